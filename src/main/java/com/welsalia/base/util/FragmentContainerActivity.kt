package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.elnevio.melrolix.R

/**
 * Shows the fragment class named in the [FRAGMENT] extra, with the intent's extras as its
 * arguments (see [BundleBuilder.startFragment]).
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_base_fragment)
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}

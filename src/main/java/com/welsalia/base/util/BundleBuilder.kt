/*
 * Collects extras into one Bundle and starts a page with them: an activity class directly, or a
 * fragment class shown by FragmentContainerActivity. The Bundle is copied into the intent only
 * when start runs, so every put made before that is sent. Built from a fragment, the page opens
 * for a result to that fragment under requestCode; built from a context, a plain startActivity is
 * used.
 */
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * Gathers extras, then opens an activity, or a fragment inside [FragmentContainerActivity] with the
 * extras as its arguments.
 */
class BundleBuilder private constructor(private val context: Context, private val fragment: Fragment?) {
    constructor(context: Context) : this(context, null)
    /**
     * Takes the fragment's context at construction, so the fragment must already be attached, or
     * requireContext throws.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    private val bundle = Bundle()

    /** Intent flags added to the page opened. */
    var flags = 0

    /** Used when built from a fragment: the page is then opened for a result to that fragment. */
    var requestCode = -1

    fun put(key: String, value: Long) = bundle.putLong(key, value)

    fun put(key: String, value: Int) = bundle.putInt(key, value)

    fun put(key: String, value: String) = bundle.putString(key, value)

    fun put(key: String, value: Parcelable) = bundle.putParcelable(key, value)

    fun putExtra(key: String, value: Long) = put(key, value)

    fun putExtra(key: String, value: Parcelable) = put(key, value)

    fun putExtras(key: String, value: Boolean) = bundle.putBoolean(key, value)

    fun putExtras(key: String, value: List<String>) = bundle.putStringArrayList(key, ArrayList(value))

    fun startActivity(activity: Class<*>, options: Bundle?) = start(Intent(context, activity), options)

    /**
     * The fragment is passed by class name; the container activity instantiates it and gives it
     * these extras as its arguments.
     */
    fun startFragment(fragment: Class<out Fragment>) =
        start(Intent(context, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.FRAGMENT, fragment.name), null)

    @Suppress("DEPRECATION")
    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(bundle).addFlags(flags)
        if (fragment != null) fragment.startActivityForResult(intent, requestCode, options)
        else context.startActivity(intent, options)
    }

    companion object {
        fun start(builder: BundleBuilder, fragment: Class<out Fragment>) = builder.startFragment(fragment)

        fun startFragment(builder: BundleBuilder, fragment: Class<out Fragment>) = builder.startFragment(fragment)

        fun launch(builder: BundleBuilder, fragment: Class<out Fragment>) = builder.startFragment(fragment)
    }
}

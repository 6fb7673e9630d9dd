package com.welsalia.common.module

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows [getLayoutId] while [progress] runs from 0 to 100 over about a second and a half, then
 * calls [navigateNext] and finishes.
 */
abstract class AhzySplashActivity : AppCompatActivity() {
    private val progressData = MutableLiveData(0)
    val progress: LiveData<Int> get() = progressData

    abstract fun getLayoutId(): Int

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        lifecycleScope.launch {
            while (progressData.value!! < 100) {
                delay(15)
                progressData.value = progressData.value!! + 1
            }
            navigateNext()
            finish()
        }
    }
}

/*
 * Splash screen that sets up app globals, records a date once and shows the observed progress on a
 * progress bar. In navigateNext it sends the user to label picking while the first-run flag is
 * true, or to the main page otherwise.
 */
package com.elnevio.melrolix.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.BundleBuilder
import com.welsalia.common.module.AhzySplashActivity
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.main.MainActivity
import com.elnevio.melrolix.util.CommonUtil
import delegate.ObservableDelegate
import util.AppGlobals

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    private var day by ObservableDelegate("", String::class.java) { "day" }
    private val progressBar: ProgressBar by lazy { findViewById(R.id.progress_bar) }
    private var isFirst by (ObservableDelegate(true, Boolean::class.javaObjectType) { null })
    override fun getLayoutId() = R.layout.activity_splash_custom


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppGlobals.prepare(this)
        AppGlobals.setUp(this)
        // day is written only while blank, so it keeps the date of the first launch, formatted as
        // year-month-day from the current time.
        if (day.isBlank()) {
            //设置每天的日期
            day = CommonUtil.formatTime(
                System.currentTimeMillis(),
                "yyyy-MM-dd"
            )
        }
        // Each progress value observed while this activity is alive is copied to progressBar.
        progress.observe(this) { progress ->
            progressBar.progress = progress
        }
    }

    override fun navigateNext() {
        // Both branches use SINGLE_TOP with CLEAR_TOP, so an existing instance of the target in
        // the task is reused and the activities above it are closed instead of a new copy being
        // stacked.
        if (isFirst) {
            //是第一次，跳到选标签页
            BundleBuilder(this)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(LeadActivity::class.java, null)
        } else {
            //不是第一次，跳到主页
            BundleBuilder(this)
                .apply { flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .startActivity(MainActivity::class.java, null)
        }
    }
}

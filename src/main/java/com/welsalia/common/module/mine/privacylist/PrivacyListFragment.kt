/*
 * Shows, as a text page, whether the personalized_recommendation argument is on.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.textPage

/** The privacy list: whether personalized recommendation is on (argument personalized_recommendation). */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Comparing with true covers missing arguments and a missing key alike, and both show the
        // off text.
        val on = arguments?.getBoolean("personalized_recommendation") == true
        return textPage("隐私清单", "个性化推荐：" + if (on) "已开启" else "已关闭")
    }
}

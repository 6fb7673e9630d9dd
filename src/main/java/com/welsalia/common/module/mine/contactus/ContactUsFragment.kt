package com.welsalia.common.module.mine.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.textPage

/** How to reach the app's makers: no contact details are given here. */
class ContactUsFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textPage("联系我们", "暂无联系方式")
}

/*
 * Shows the signed-in user's nickname as a text page, read once when the view is created.
 */
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.module.mine.textPage

/** The signed-in account: its nickname. */
class AccountSettingFragment : Fragment() {
    /**
     * With nobody signed in, or no nickname, the label ends with an empty name.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        textPage("账号管理", "昵称：" + AhzyCommonHelper.getUser(requireContext())?.nickName.orEmpty())
}

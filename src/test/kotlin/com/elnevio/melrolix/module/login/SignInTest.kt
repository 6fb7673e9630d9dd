/*
 * Tests that the sign-in screens, reached from the Mine tab header, only report that sign-in is
 * unavailable. They also check that a user set in the global user LiveData skips sign-in and opens
 * account settings instead. Because that LiveData is global, @After resets it to null so a
 * signed-in user cannot leak into the next test.
 */
package com.elnevio.melrolix.module.login

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.R
import com.elnevio.melrolix.wxapi.WXEntryActivity
import com.elnevio.melrolix.wxapi.WXPayEntryActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign-in is an outside service: its pages say it is not available. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun signOut() = AhzyGlobalLiveData.oAhzyUserLiveData.setValue(null)

    @Test
    fun theSignedOutHeaderOpensSignInWhichSaysItIsNotAvailable() {
        val main = FromStart.main(3)
        // While signed out, the header starts the WeChat login activity.
        val login = FromStart.open(bound(main.page(3), 1))

        assertTrue(login is WeChatLoginActivity)
        // The intent still lists the three channels in this order, although none of them works.
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), login.intent.getStringArrayListExtra("login_channel_list"))
        assertEquals("微信登录暂不可用", (login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text)
        // The login activity leaves its result as cancelled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).resultCode)

        // The other sign-in entry points are built directly. LoginActivity shows the notice, and
        // both wxapi callback activities finish straight away.
        val page = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("登录暂不可用", page.findViewById<TextView>(R.id.tv_user).text)
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().isFinishing)
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun aSignedInUserGetsNoSignInPageAndOpensAccountSettings() {
        // The user is set before the main screen is built, so the Mine page is created already
        // signed in.
        AhzyGlobalLiveData.oAhzyUserLiveData.setValue(User("小明", null))
        val main = FromStart.main(3)
        val mine = main.page(3)

        bound(mine, 1).performClick()
        FromStart.idle()
        // With a user present, the header starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
        val account = FromStart.open(bound(mine, 13)).shown()
        assertTrue(account is AccountSettingFragment)
        // The account page's second child shows the nickname after a fixed label prefix.
        assertEquals("昵称：小明", ((account.requireView() as ViewGroup).getChildAt(1) as TextView).text)
    }
}

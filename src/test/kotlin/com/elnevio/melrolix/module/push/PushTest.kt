/*
 * Drives the push page under Robolectric. Confirm is tapped once while each required choice is
 * still missing, and the latest toast is collected after each tap. Between taps the keyword is
 * typed and item 1 of each list is picked. A last confirm opens a screen whose reply text is
 * sampled while it grows, and after that the loading dialog must be hidden.
 */
package com.elnevio.melrolix.module.push

import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.widget.TextView
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.next
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.module.adapter.PushAdapter
import com.elnevio.melrolix.module.dialog.LoadingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @Test
    fun eachMissingChoiceHasItsToastThenAiPushStreamsTheBotsReplyBehindTheLoadingDialog() {
        val activity = open(bound(FromStart.main(0).page(0), 11))
        val push = activity.shown() as PushFragment
        val root = push.requireView()
        val toasts = mutableListOf<String>()
        fun confirm() {
            Thread.sleep(600) // the confirm button drops taps within 500 ms of the last
            held(root, "confirmView").performClick()
            FromStart.idle()
            // Reads ShadowToast's latest text even when this tap showed none, so a tap without a
            // toast leaves the previous text in the list and the check below fails.
            toasts += ShadowToast.getTextOfLatestToast()
        }
        // Taps position 1 through the adapter's click listener, as a tap would, and returns that
        // item's name for building the expected question.
        fun pick(adapter: PushAdapter): String {
            adapter.getOnItemClickListener()!!.onItemClick(adapter, root, 1)
            return adapter.getItem(1).name
        }

        confirm()
        (held(root, "keywordEdit") as EditText).setText("张三")
        confirm()
        val type = pick(push.topAdapter)
        confirm()
        val style = pick(push.centerAdapter)
        confirm()
        val area = pick(push.bottomAdapter)
        // One prompt for each missing field, in the order they are checked: the actor keyword,
        // then type, style and area.
        assertEquals(listOf("请输入你想看的演员", "请选择你想看的类型", "请选择你想看的风格", "请选择你想看的地区"), toasts)

        Thread.sleep(600)
        held(root, "confirmView").performClick()
        FromStart.idle()
        val reply = bound(next(activity).shown().requireView(), 2) as TextView
        val whole = "回答：请给我推荐几部类型为${type}，要求风格${style}，地区${area},主演张三，要求返回影片名称、主演人员，豆瓣评分以及简介"
        val shown = mutableListOf<String>()
        FromStart.until { shown += reply.text.toString(); shown.last() == whole }
        // Some sample must be a non-empty proper prefix of the full reply, which shows that the
        // text arrived in steps and not all at once.
        assertTrue(shown.any { it.isNotEmpty() && it != whole && whole.startsWith(it) })
        val loading = ShadowDialog.getLatestDialog()
        assertEquals(LoadingDialog::class.java, loading.javaClass)
        assertFalse(loading.isShowing)
    }

    /** The view that the push page's binding holds in its field [name]. */
    private fun held(root: View, name: String): View {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root)!!
        // getDeclaredField sees only fields declared on the binding's own runtime class, so name
        // must be a field of the generated binding class, not of a superclass.
        return binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View
    }
}

/*
 * Drives the AI book pages through the real screens under Robolectric, starting on the main page's
 * tab and moving from the intro to the answer page, the scenarios, the edit page and the chat. The
 * navigation helpers chain, so intro() feeds answer() and answer() feeds scenarios(), and chat()
 * reads the binding of the page shown in whichever activity the last step opened. Fixed waits go
 * through idle and the clock, while results that arrive on other threads are awaited with until.
 * The conversation is kept in shared preferences under "message_lists" and "huihua_lists" and read
 * back through MessageStore's JSON adapters.
 */
package com.elnevio.melrolix.module.book

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.idle
import com.elnevio.melrolix.FromStart.next
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.FromStart.tap
import com.elnevio.melrolix.FromStart.until
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.MessageBean
import com.elnevio.melrolix.data.entity.getContentText
import com.elnevio.melrolix.databinding.FragmentAiBookBinding
import com.elnevio.melrolix.databinding.FragmentBookTextBinding
import com.elnevio.melrolix.databinding.ItemCreateAssistantBinding
import com.elnevio.melrolix.databinding.ItemCreateUserBinding
import com.elnevio.melrolix.module.book.ai.MessageStore
import com.elnevio.melrolix.module.book.vm.AiBookVM
import com.elnevio.melrolix.util.DramaCatalog
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The AI book from the Home tab's book tile: intro, answer page, scenarios, the AI chat and the
 * edited question.
 */
@RunWith(RobolectricTestRunner::class)
class BookJobsTest {
    /**
     * A getter rather than a stored value, so each read asks the application of the test now
     * running; Robolectric builds a fresh application for every test.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)

    /**
     * Casts the bound view to TextView, so an index that names another kind of view fails the test
     * with a ClassCastException.
     */
    private fun text(view: View, n: Int) = (bound(view, n) as TextView).text.toString()

    /** Home → book tile → intro; returns the intro page. */
    private fun intro(): FragmentActivity = open(bound(FromStart.main(0).page(0), 10))

    /** The intro's answer button → the answer page. */
    private fun answer(intro: FragmentActivity): FragmentActivity =
        open(DataBindingUtil.getBinding<FragmentBookTextBinding>(intro.shown().requireView())!!.ivBtn)

    /** Intro → answer → its next button → the scenarios page. */
    private fun scenarios(): FragmentActivity = open(bound(answer(intro()).shown().requireView(), 4))

    /**
     * The !! fails the test at once if the page shown in that activity has no data binding.
     */
    private fun chat(activity: FragmentActivity) = DataBindingUtil.getBinding<FragmentAiBookBinding>(activity.shown().requireView())!!

    /** The chat's rows as (user or assistant, text), once [count] rows are shown and the reply has ended. */
    private fun rows(chat: FragmentAiBookBinding, count: Int): List<Pair<String, String>> {
        // Counts only the rows attached as children, which holds here because a chat of two to
        // four rows fits on the screen.
        val list = chat.recyclerView
        // Waiting on isLoading as well means the last assistant row is read only after its
        // streamed text has ended; comparing with false also treats a still-null loading value as
        // not done.
        until { list.childCount >= count && chat.viewModel!!.isLoading.value == false }
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            // The row's kind comes from the class of its item binding, and any other layout is
            // reported as "?" so an unexpected row shows up in the assertion.
            val who = when (DataBindingUtil.getBinding<ViewDataBinding>(row)) {
                is ItemCreateUserBinding -> "user"
                is ItemCreateAssistantBinding -> "assistant"
                else -> "?"
            }
            who to text(row, 1)
        }
    }

    /** Waits until [key] is stored and holds [part]. */
    private fun stored(key: String, part: String): String {
        // A missing key gives null, which the == true check counts as not yet stored, so this
        // waits for the first save as well as for the given text.
        until { prefs.getString(key, null)?.contains(part) == true }
        return prefs.getString(key, null).orEmpty()
    }

    /**
     * The prompt is typed one character every 200 ms, and the first-line text stays empty until
     * typing ends.
     */
    @Test
    fun theAnswerPageTypesThePromptOutThenShowsTheFirstLine() {
        val page = answer(intro()).shown()
        val view = page.requireView()
        val prompt = (page as BookAnswerFragment).viewModel().systemPrompt
        // After a second some prefix of the prompt must show; 200 ms later exactly one more
        // character must follow, so with 5 characters typed the text must equal prompt.take(6).
        idle(1000)
        val typed = text(view, 2)
        idle(200)
        assertTrue(typed.isNotEmpty() && prompt.startsWith(typed))
        assertEquals(prompt.take(typed.length + 1), text(view, 2))
        assertEquals("", text(view, 3))

        // At one character per 200 ms this is enough for the whole prompt; a 40-character prompt
        // needs 8000 ms, and more has already passed.
        idle(prompt.length * 200L)
        assertEquals(prompt, text(view, 2))
        assertEquals("？：\n喂！醒醒！醒醒", text(view, 3))
    }

    /**
     * Next cycles through the catalog's entries, and the back button closes both the scenarios
     * page and the answer page beneath it.
     */
    @Test
    fun theScenariosCycleOnNextAndBackClosesTheBookPages() {
        val intro = intro()
        val answer = answer(intro)
        val scenarios = open(bound(answer.shown().requireView(), 4))
        val view = scenarios.shown().requireView()
        val catalog = DramaCatalog.listBookContents()
        // Reads the title and introduction five times with four taps in between, so the fifth read
        // lands one past the end of the catalog.
        val seen = (0..4).map {
            if (it > 0) tap(bound(view, 5))
            text(view, 2) to text(view, 3)
        }
        // Appending catalog[0] makes five expected pairs only when the catalog holds four entries,
        // so the fifth read checks that next wraps to the first.
        assertEquals((catalog + catalog[0]).map { it.title to it.introduce }, seen)

        bound(view, 6).performClick()
        idle()
        assertTrue(scenarios.isFinishing)
        assertTrue(answer.isFinishing)
    }

    /**
     * Asking first shows the video dialog over the scenarios page, and only after it closes does
     * the chat open with the question and its reply, both also written to the two stored lists.
     */
    @Test
    fun askingTheAiPlaysTheVideoThenChatsAndKeepsTheConversation() {
        val scenarios = scenarios()
        val question = DramaCatalog.listBookContents()[0].des
        bound(scenarios.shown().requireView(), 4).performClick()
        idle()
        val video = ShadowDialog.getLatestDialog()
        val player = video.findViewById<PlayerView>(R.id.player_view).player!!
        assertTrue(video.isShowing)
        assertEquals(RawResourceDataSource.buildRawResourceUri(R.raw.ic_video), player.currentMediaItem!!.localConfiguration!!.uri)
        // peekNextStartedActivity leaves Robolectric's queue of started activities untouched, so
        // the chat started later is still there for next.
        assertTrue(shadowOf(scenarios).peekNextStartedActivity() == null)

        idle(3500)
        assertFalse(video.isShowing)
        val chat = chat(next(scenarios))
        // The expected reply is the question with 回答： in front of it.
        assertEquals(listOf("user" to question, "assistant" to "回答：$question"), rows(chat, 2))

        // containsAll rather than equality, since the stored message list may already hold
        // messages written by earlier asks.
        val messages = MessageStore.messageListAdapter.fromJson(stored("message_lists", "回答：$question"))!!
        assertTrue(messages.map { it.role to it.getContentText() }
            .containsAll(listOf("user" to question, "assistant" to "回答：$question")))
        // The last stored conversation must pair the question as its user message with the reply
        // as its assistant message.
        val conversation = MessageStore.conversationListAdapter.value.fromJson(stored("huihua_lists", "回答：$question"))!!.last()
        assertEquals(question, conversation.userBean!!.getContentText())
        assertEquals("回答：$question", conversation.assertionBean!!.getContentText())
    }

    @Test
    fun aFollowUpQuestionIsSentAndItsDraftCleared() {
        val scenarios = scenarios()
        val question = DramaCatalog.listBookContents()[0].des
        bound(scenarios.shown().requireView(), 4).performClick()
        idle(3500)
        val chat = chat(next(scenarios))
        // Waits for the first reply to finish before sending, because a send while a reply is
        // still coming is refused with a toast.
        rows(chat, 2)

        chat.inputEt.setText("然后呢")
        chat.tvSend.performClick()
        idle(200)
        assertEquals(
            listOf("user" to question, "assistant" to "回答：$question", "user" to "然后呢", "assistant" to "回答：然后呢"),
            rows(chat, 4)
        )
        // A sent question clears both the text field and the view model's draft.
        assertEquals("", chat.inputEt.text.toString())
        assertEquals("", chat.viewModel!!.draftText.value)
    }

    @Test
    fun anEditedQuestionIsAskedInTheChat() {
        val edit = open(bound(scenarios().shown().requireView(), 7))
        assertTrue(edit.shown() is BookEditFragment)
        val view = edit.shown().requireView()
        (bound(view, 2) as EditText).setText("我穿成了女帝")
        bound(view, 3).performClick()
        idle()
        val chat = chat(next(edit))
        assertEquals(listOf("user" to "我穿成了女帝", "assistant" to "回答：我穿成了女帝"), rows(chat, 2))
    }

    /**
     * The stored message list is capped at 200 entries, dropping the oldest first.
     */
    @Test
    fun aQuestionAskedAfterTwoHundredMessagesIsStillStored() {
        val edit = open(bound(scenarios().shown().requireView(), 7))
        val before = MessageStore.messageBuffer.toList()
        repeat(200) { MessageStore.saveMessage(MessageBean.createUsrMessage(MessageRole.USER, "旧问$it")!!) }
        // messageBuffer is held on MessageStore, not on a page, so the finally block puts back
        // what it held before for the tests that follow.
        try {
            (bound(edit.shown().requireView(), 2) as EditText).setText("新的一问")
            bound(edit.shown().requireView(), 3).performClick()
            idle()
            rows(chat(next(edit)), 2)
            val messages = MessageStore.messageListAdapter.fromJson(stored("message_lists", "回答：新的一问"))!!
            // Tracing the cap: 200 saved plus the new question and its reply make 202, the two
            // oldest (旧问0 and 旧问1) are dropped, and the list starts at 旧问2 whatever the buffer
            // held before.
            assertEquals(200, messages.size)
            assertEquals("旧问2", messages[0].content)
        } finally {
            MessageStore.messageBuffer.clear()
            MessageStore.messageBuffer.addAll(before)
        }
    }

    /**
     * An empty draft is refused with a toast and adds no message; a send while a reply is
     * streaming is refused and keeps its draft.
     */
    @Test
    fun sendingRefusesAnEmptyDraftAndWaitsWhileAReplyIsComing() {
        val edit = open(bound(scenarios().shown().requireView(), 7))
        (bound(edit.shown().requireView(), 2) as EditText).setText("第一问")
        bound(edit.shown().requireView(), 3).performClick()
        idle()
        val chat = chat(next(edit))
        rows(chat, 2)
        val vm = chat.viewModel as AiBookVM

        tap(chat.tvSend)
        assertEquals("请输入您要问的问题", ShadowToast.getTextOfLatestToast())
        // Still only the first question and its reply.
        assertEquals(2, vm.messages.size)

        // The next question goes out; while its reply is still coming, another waits, and the
        // reply fills its row as it comes.
        val second = "第二问：" + "女帝的第一道旨意是什么？".repeat(10)
        chat.inputEt.setText(second)
        tap(chat.tvSend)
        idle(200)
        // The long second question keeps its reply streaming long enough for the next send to meet
        // a loading state; the !! fails if loading was never set.
        assertTrue(vm.isLoading.value!!)
        chat.inputEt.setText("第三问")
        tap(chat.tvSend)
        idle(200)
        assertEquals("等待对话回复完成", ShadowToast.getTextOfLatestToast())
        assertEquals("第三问", vm.draftText.value)

        val reply = "回答：$second"
        val shown = mutableListOf<String>()
        // Row 3 is the second reply's row; each pass of the wait records its current text, so
        // partial texts seen while streaming are kept.
        until { chat.recyclerView.getChildAt(3)?.let { shown += text(it, 1) }; vm.isLoading.value == false }
        // At least one recorded text must be a non-empty proper prefix of the full reply, which
        // shows the row filled in steps, not all at once.
        assertTrue(shown.any { it.isNotEmpty() && it != reply && reply.startsWith(it) })
        assertEquals(listOf("user" to second, "assistant" to reply), rows(chat, 4).drop(2))
    }
}

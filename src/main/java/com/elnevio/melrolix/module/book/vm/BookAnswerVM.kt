/*
 * Holds the answer screen's state. This covers a fixed system prompt, a turn counter, the full
 * answer and the streamed answer as LiveData, a streaming flag, and the typewriter job.
 */
package com.elnevio.melrolix.module.book.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel
import kotlinx.coroutines.Job

/*
 * 书籍回答相关VM
 */
class BookAnswerVM : MYBaseViewModel() {
    val systemPrompt =
        "你是一名市场审核员\n终日面对着乏味的产品审核\n被绩效与任务裹挟着\n日复一日……\n哐当！\n谁？（你四处张望）\n你看到的只有周围的同事们，在盯着测试机屏幕测试着产品\n你觉得大概是自己太累了\n才会误听……"

    var turn = 0

    val answer: MutableLiveData<String> = MutableLiveData("")

    var isStreaming = false
    val streamingAnswer: MutableLiveData<String> = MutableLiveData("")

    /** The typewriter's run; BookAnswerFragment starts it once for this view model. */
    var typewriterJob: Job? = null
}

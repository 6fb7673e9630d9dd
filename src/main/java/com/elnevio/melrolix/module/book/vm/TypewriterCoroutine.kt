/*
 * Reveals systemPrompt one character at a time, posting each growing prefix to answer with a 200
 * ms pause per character; an empty prompt posts nothing.
 */
package com.elnevio.melrolix.module.book.vm

import kotlinx.coroutines.delay

suspend fun BookAnswerVM.typewriter() {
    // typewriter
    var text = ""
    systemPrompt.forEachIndexed { index, char ->
        text += char
        answer.postValue(text)
        // For a 10-character prompt this holds from the fourth character on, so isStreaming and
        // the first listed line are posted on each of the last seven steps.
        if (text.length >= systemPrompt.length - 6) {
            isStreaming = true
            streamingAnswer.postValue(
                listOf(
                    "？：\n喂！醒醒！醒醒",
                    " 你：\n（迷茫，特别迷茫）我真该去医院了",
                    "？：\n你没病，你睁开眼睛看看！",
                    " 你：\n睁开眼有啥？黑漆漆的",
                    "？：\n嘻嘻！"
                ).first()
            )
        }
        delay(200)
    }
}

/*
 * Exposes one fixed multi-line passage as LiveData for the book text screen.
 */
package com.elnevio.melrolix.module.book.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel

/*
 * 书籍文本相关VM
 */
class BookTextVM : MYBaseViewModel() {
    /**
     * The list has a single element, so [0] yields that passage. Its lines are concatenated with
     * newline characters into one string.
     */
    val text = MutableLiveData(
        listOf(
            "命运的诡谲，如影随形\n" +
                    "如果有一天，我在这个十字路口重新作出选择\n" +
                    "会不会拥有不一样的命运……\n" +
                    "穿梭，眩晕\n" +
                    "在书中的世界，我可以主宰自己的一生吗？\n" +
                    "生命……理应被主宰吗？\n" +
                    "终有一天\n" +
                    "我会大步踏出，无畏选择，无畏前方！\n" +
                    "小姐，你醒了？\n" +
                    "这帝位，你当与我一同坐上……\n" +
                    "将士们，我带你们回家！\n" +
                    "………………\n" +
                    "你的选择呢？陌生的人啊~\n" +
                    "穿越\n" +
                    "你醒了吗？"
        )[0]
    )
}

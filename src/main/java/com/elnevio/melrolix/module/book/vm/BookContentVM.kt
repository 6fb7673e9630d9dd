/*
 * Holds four fixed story routes, each a BookContent built from three strings, and exposes the one
 * at selectedIndex through contents.
 */
package com.elnevio.melrolix.module.book.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.data.entity.BookContent
import com.elnevio.melrolix.module.base.MYBaseViewModel

/*
 * 书籍相关VM
 */
class BookContentVM : MYBaseViewModel() {

    /**
     * Read only while contents is being built, so assigning it later leaves contents unchanged.
     */
    var selectedIndex = 0
    /**
     * The list is built and indexed once at construction. selectedIndex is declared above and is
     * still 0 here, so contents always starts as the first route, and later picks must post a new
     * value. An index outside 0..3 would throw during construction.
     */
    val contents: MutableLiveData<BookContent> = MutableLiveData(
        listOf(
            BookContent(
                "恶毒女配觉醒线",
                "人设：穿成原著中下场凄惨的恶毒女配。\n\n核心任务：拒绝作死剧本，远离男女主，专心搞事业。\n专属体验：打脸原主角团，收割原本属于女主的资源与机缘，将“必死局”走成“女帝/女首富之路”。\n\n风险预告：需时刻对抗剧情修正力，原女主光环会带来意外麻烦。\n\n可解锁标签：#反套路 #女配觉醒 #专心事业 #逆天改",
                "主角这次穿越成了古代下场凄惨的恶毒女配，请对改设定开始对话"
            ),
            BookContent(
                "卑微路人崛起线",
                "人设：穿成全书毫无存在感的背景板或工具人。\n\n核心任务：在剧情夹缝中猥琐发育，利用上帝视角捡漏。\n\n专属体验：提前拿到秘境宝藏，结交未来大佬于微时，默默建立自己的情报网与势力，成为幕后“操盘手”。\n\n风险预告：力量弱小，一步行差踏错便会被大势碾碎。",
                "主角这次穿越成了全书毫无存在感的背景板工具人，请对该设定开始对话"
            ),
            BookContent(
                "天命反派逆袭线",
                "人设：穿成注定被主角团推翻的终极反派。\n\n核心任务：要么洗白改革，要么就坏得彻底、颠覆世界。\n\n专属体验：开局即拥有人人畏惧的势力与力量。可以选择利用权力做好事（“这个反派过于正能量”），也可以选择完善计划、彻底击败主角团（“我才是天命”）。\n\n风险预告：与整个世界的气运之子为敌，每一步都是悬崖上的舞蹈。",
                "主角这次穿成注定被主角团推翻的终极反派，请对该设定开始对话"
            ),
            BookContent(
                "悲情白月光救赎线",
                "人设：穿成原著中早逝、成为主角心魔的白月光。\n\n核心任务：打破必死魔咒，同时治愈书中那个因你之死而黑化的悲情角色（反派/男配）。\n\n专属体验：情感拉扯极致，以温柔或智慧化解偏执与疯狂，将BE美学扭转为双向救赎。\n\n风险预告：自身生存压力巨大，且治愈对象可能危险且难以掌控。",
                "主角这次穿成穿成原著中早逝、成为主角心魔的白月光，请对该设定开始对话"
            )
        )[selectedIndex]
    )

}

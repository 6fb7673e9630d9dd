/*
 * Supplies fixed, in-code catalog data for the app's drama screens: story setups, free-text tags,
 * three groups of category labels and two ranked lists of performers. Everything lives in one
 * stateless object, so callers can use any function in any order with no setup. Each function
 * builds its list from literals on every call, with no network, database or caching behind it. The
 * two functions that take an Int only use it to pick which hard-coded list to return.
 */
package com.elnevio.melrolix.util

import com.elnevio.melrolix.data.entity.BookContent
import com.elnevio.melrolix.data.entity.LabelBean
import com.elnevio.melrolix.data.entity.StarBean

/**
 * Because this is a Kotlin object with no fields, there is one shared instance, and no call can
 * change what a later call returns.
 */
object DramaCatalog {
/**
 * Returns the four story setups in a fixed order, which callers can rely on when they show or
 * index them. Each entry has a short title, a longer multi-paragraph introduction split by newline
 * escapes for display, and a one-sentence des string. Each des line describes the role the
 * protagonist takes and ends by asking to start a conversation on that premise.
 */
fun listBookContents(): List<BookContent> {
    return listOf(
        BookContent(
            title = "恶毒女配觉醒线",
            introduce = "人设：穿成原著中下场凄惨的恶毒女配。\n\n核心任务：拒绝作死剧本，远离男女主，专心搞事业。\n专属体验：打脸原主角团，收割原本属于女主的资源与机缘，将“必死局”走成“女帝/女首富之路”。\n\n风险预告：需时刻对抗剧情修正力，原女主光环会带来意外麻烦。\n\n可解锁标签：#反套路 #女配觉醒 #专心事业 #逆天改",
            des = "主角这次穿越成了古代下场凄惨的恶毒女配，请对改设定开始对话",
        ),
        BookContent(
            title = "卑微路人崛起线",
            introduce = "人设：穿成全书毫无存在感的背景板或工具人。\n\n核心任务：在剧情夹缝中猥琐发育，利用上帝视角捡漏。\n\n专属体验：提前拿到秘境宝藏，结交未来大佬于微时，默默建立自己的情报网与势力，成为幕后“操盘手”。\n\n风险预告：力量弱小，一步行差踏错便会被大势碾碎。",
            des = "主角这次穿越成了全书毫无存在感的背景板工具人，请对该设定开始对话",
        ),
        BookContent(
            title = "天命反派逆袭线",
            introduce = "人设：穿成注定被主角团推翻的终极反派。\n\n核心任务：要么洗白改革，要么就坏得彻底、颠覆世界。\n\n专属体验：开局即拥有人人畏惧的势力与力量。可以选择利用权力做好事（“这个反派过于正能量”），也可以选择完善计划、彻底击败主角团（“我才是天命”）。\n\n风险预告：与整个世界的气运之子为敌，每一步都是悬崖上的舞蹈。",
            des = "主角这次穿成注定被主角团推翻的终极反派，请对该设定开始对话",
        ),
        BookContent(
            title = "悲情白月光救赎线",
            introduce = "人设：穿成原著中早逝、成为主角心魔的白月光。\n\n核心任务：打破必死魔咒，同时治愈书中那个因你之死而黑化的悲情角色（反派/男配）。\n\n专属体验：情感拉扯极致，以温柔或智慧化解偏执与疯狂，将BE美学扭转为双向救赎。\n\n风险预告：自身生存压力巨大，且治愈对象可能危险且难以掌控。",
            des = "主角这次穿成穿成原著中早逝、成为主角心魔的白月光，请对该设定开始对话",
        )
    )
}
/**
 * Returns plain strings rather than label objects, in the exact order written, with no sorting or
 * filtering. The grouping across source lines only aids reading; the result is one flat list.
 */
fun listTags(): List<String> {
    return listOf(
        "宫斗", "宅斗", "权谋","江湖",
        "甜宠", "虐恋", "霸总","契约婚姻","重生","复仇","虐渣","爽文","女配觉醒","穿越",
        "种田", "医妃", "美食", "基建", "系统", "神豪", "签到", "直播", "红包群","萌宝", "团宠","奶爸","天才宝宝","萌娃助攻",
        "快穿", "穿书", "反派攻略", "女配逆袭",
        "末世", "丧尸", "无限流", "规则怪谈",
        "娱乐圈", "电竞", "律师", "医生", "职场", "反套路",
        "沙雕", "喜剧", "女配觉醒",
        "战神", "赘婿", "神医", "兵王", "神豪",
        "悬疑", "探案", "推理", "惊悚",
        "修仙", "玄幻", "星际", "西幻",
        "年代文", "民国", "知青", "致富"
    )
}

/**
 * Chooses a label set from type. A value of 0 gives the seven format labels, 1 gives the seventeen
 * genre labels, and any other value gives the eight region labels. For example, listLabels(2),
 * listLabels(-1) and listLabels(99) all return the same region list.
 */
fun listLabels(type: Int): List<LabelBean> {
    // The when is exhaustive thanks to the else branch, and every branch returns, so the function
    // can never fall through without a result.
    when (type) {
        0 -> {
            return listOf(
                LabelBean("短剧"),
                LabelBean("电视剧"),
                LabelBean("电影"),
                LabelBean("综艺"),
                LabelBean("动漫"),
                LabelBean("少儿"),
                LabelBean("纪录片"),
            )
        }
        // Only an exact match on 1 reaches this branch. Any new label group needs its own case
        // added here, or it will be served the region list.
        1 -> {
            return listOf(
                LabelBean("青春"),
                LabelBean("古装"),
                LabelBean("爱情"),
                LabelBean("都市"),
                LabelBean("喜剧"),
                LabelBean("战争"),
                LabelBean("谍战"),
                LabelBean("偶像"),
                LabelBean("警匪"),
                LabelBean("冒险"),
                LabelBean("穿越"),
                LabelBean("仙侠"),
                LabelBean("悬疑"),
                LabelBean("家庭"),
                LabelBean("历史"),
                LabelBean("年代"),
                LabelBean("农村")
            )
        }
        else -> {
            // This fallback catches every type value other than 0 and 1, so a wrong type value
            // gives region labels rather than an error.
            return listOf(
                LabelBean("内地"),
                LabelBean("中国台湾"),
                LabelBean("中国香港"),
                LabelBean("韩国"),
                LabelBean("美国"),
                LabelBean("英国"),
                LabelBean("日本"),
                LabelBean("泰国")
            )
        }
    }
}

/**
 * Returns the ranked performer list for type 0, or the second list for any other type value. In
 * both lists, each StarBean takes nine positional arguments in the same order, so changing the
 * constructor's parameter order would silently shift the data.
 */
fun listStars(type: Int): List<StarBean> {
    if (type == 0) {
        // These ten entries have the seventh argument running 1 through 10 in list order. Their
        // last argument is a string running from "1" to "10".
        return listOf(
            StarBean(
                "李柯以",
                "00后顶流",
                "ic_header2",
                "1070万",
                "《十八岁太奶奶驾到》、《夫人她专治不服》、《她入室》",
                "毕业于北京服装学院",
                1,
                "“短剧一姐”，以甜酷气质和塑造复杂“高认知角色”（如穿越智者、女将军）的能力著称",
                "1"
            ),
            StarBean(
                "韩雨彤",
                "00后顶流",
                "ic_header1",
                "1000万",
                "《保护我方城主大人》、《厉总，你找错夫人了》、《戏精美人》",
                "天津音乐学院影视表演硕士科班出身",
                2,
                "与演员曾辉组成 “落日雨辉”CP人气极高。2025年入选“星辰大海”计划并获得年度匠心演员奖。",
                "2"
            ),
            StarBean(
                "刘念",
                "2001年/河南郑州 ",
                "ic_header3",
                "980万",
                "  《念念有词》、《请君入我怀》、《成何体统》",
                "前AKB48 Team SH成员，毕业于四川传媒学院",
                3,
                "从女团偶像成功转型。其主演短剧创下播放量与热度双破亿纪录，被认为是少数能经受央视镜头考验的短剧演员。",
                "3"
            ),
            StarBean(
                "王格格",
                "2008年出生",
                "ic_launcher",
                "950万",
                "《情靡》、《簪花女王》、《深情诱引》",
                "待补充",
                4,
                "有“短剧女王”之称4，作品播放量极高。",
                "4"
            ),
            StarBean(
                "余茵",
                "1998年",
                "ic_launcher",
                "900万",
                "《好一个乖乖女》、《娇莺》、《宴律，你的白月光回国了》",
                "待补充",
                5,
                "被称为 “短剧圈的特种兵演员”，以高强度拍戏著称。凭借《好一个乖乖女》出圈，演技获认可，已跨界参演传统长剧",
                "5"
            ),
            StarBean(
                "岳雨婷",
                "2001年/江苏苏州 ",
                "ic_launcher",
                "890万",
                "《攻心为上》、《重生宠妾进阶录》",
                "编导转行演员",
                6,
                "“从幕后编导转至幕前，擅长多种角色类型。外语能力强，有“短剧界四大美女之一”的称号。",
                "6"
            ),
            StarBean(
                "郭宇欣",
                "待补充",
                "ic_launcher",
                "850万",
                "《状元郎夫人又掀桌了》、《盛夏芬德拉》",
                "中央戏剧学院毕业",
                7,
                "科班出身的“演技派”。以细腻、富有层次的表演见长，被认为能提升短剧的内容质感，有“短剧演技教科书”的潜力。",
                "7"
            ),
            StarBean(
                "王小亿",
                "未知",
                "ic_launcher",
                "800万",
                "《云渺》系列、《春光再撩我入怀》、《我真是你亲妈》",
                "以个体户身份在短剧赛道发展",
                8,
                "短剧女王”与“云渺女神”。戏路宽广，风格多变，能驾驭从极致拉扯的甜宠到清冷大女主等多种角色。凭借《云渺》系列跃升顶流，开创了短剧IP系列化的先河。",
                "8"
            ),
            StarBean(
                "徐艺真",
                "1998年/重庆 ",
                "ic_launcher",
                "760万",
                "《哎呀！皇后娘娘来打工》、《闪婚后，傅先生马甲藏不住了》",
                "毕业于浙江传媒学院表演系 ",
                9,
                "科班出身的 “微短剧女王”。以严谨态度对待表演，致力于推动短剧精品化。其主演的短剧曾创下充值流水破亿的纪录，并获得“年度微短剧女演员”等奖项。 ",
                "9"
            ),
            StarBean(
                "赵佳",
                "吉林长春",
                "ic_launcher",
                "700万",
                "《引她入室》、《破晓》、《妖妃在上》",
                " 毕业于北京电影学院，签约听花岛",
                10,
                "“大青衣脸”的实力派。以大气、清冷的形象和细腻演技著称，擅长塑造复杂、高智商的成熟女性角色，被誉为“复仇赛道的神”。",
                "10"
            ),
        )
    } else {
        // Any non-zero type, negative numbers included, lands here. These eight entries restart
        // the seventh argument at 1 and run to 8. Their last string argument continues from "11"
        // to "18", so that value never repeats across the two lists, while the seventh does.
        return listOf(
            StarBean(
                "王培延",
                "00后",
                "ic_header7",
                "1050万",
                "《粉红王爷》、《十八岁太奶奶驾到》系列、《夫人她专治不服》系列",
                "待补充",
                1,
                "00后黑马顶流，因《粉红王爷》人气暴涨，被誉为“新晋短剧一哥”。主演的《十八岁太奶奶驾到》系列是爆款IP。",
                "11"
            ),
            StarBean(
                "王道铁",
                "待补充",
                "ic_header5",
                "1000万",
                "待补充",
                "毕业于中央戏剧学院",
                2,
                "叔圈男神天花板”，以精湛演技著称，是实力派代表。",
                "12"
            ),
            StarBean(
                "陈添祥",
                "2002年/湖南",
                "ic_header6",
                "940万",
                "《朕与她》、《花落见流萤》、《仙剑三生情》",
                "中华女子学院播音系",
                3,
                "劳模”顶流与“疯批美学”代言人。以一年近30部的高产和极强的角色塑造力闻名，古装现代皆宜。",
                "13"
            ),
            StarBean(
                "卡戎 ",
                "待补充",
                "ic_launcher",
                "900万",
                "《婚夜，燃尽》、《向周舟》",
                "待补充",
                4,
                "新晋人气王，凭借《婚夜，燃尽》等剧人气飙升，以清冷深情的“人夫感”角色出圈。",
                "14"
            ),
            StarBean(
                "刘萧旭 ",
                "待补充",
                "ic_launcher",
                "900万",
                "《幸得相遇离婚时》、《掌心窥爱》、《盛夏芬德拉》",
                "待补充",
                5,
                "“叔圈”黑马与顶流。凭借《幸得相遇离婚时》等高品质剧集赢得口碑，被誉为拥有“电影质感”的演技派。",
                "15"
            ),
            StarBean(
                "王凯沐",
                "1993年 / 山西长治 ",
                "ic_launcher",
                "900万",
                "《知京冬风雪》、《他犯规心动》、《心动还请告诉我》",
                "模特转型，毕业于浙江传媒学院",
                6,
                "“西装暴徒”与全能演员。从国际名模转型，以188cm身高和扎实演技塑造了众多霸总、高干形象，商业价值高。",
                "16"
            ),
            StarBean(
                "梁思伟",
                "待补充",
                "ic_launcher",
                "900万",
                "《与黑夜共枕》",
                "待补充",
                7,
                " 阳光帅气的“劳模”演员。关联热剧数量极高，凭借在《与黑夜共枕》等剧中精准演绎“疯批霸总”等角色树立鲜明人设。",
                "17"
            ),
            StarBean(
                "白方文",
                "待补充",
                "ic_launcher",
                "900万",
                "《云端捕手》、《大叔罗曼史》",
                "待补充",
                8,
                "待补充",
                "18"
            ),
        )
    }
}
}

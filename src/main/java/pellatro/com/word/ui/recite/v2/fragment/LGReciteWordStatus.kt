/*
 * Defines integer codes for word-recitation states: values 1 to 3 name the ordered, normal and
 * review group modes, and 4 to 7 mark which task or round has ended.
 */
package pellatro.com.word.ui.recite.v2.fragment

/**
 * The codes are plain Int constants, so callers compare raw numbers, and nothing here keeps a
 * stored state within 1 to 7.
 */
object LGReciteWordStatus {

    /**
     * 按顺序背单词状态
     * */
    const val RECITE_GROUP_ORDER = 1

    /**
     * 普通背诵状态
     * */
    const val RECITE_GROUP_NORMAL = 2

    /**
     * 复习单词状态
     * */
    const val RECITE_GROUP_REVIEW = 3


    /**
     * 今日可以背的单词任务结束
     * */
    const val RECITE_TODAY_TASK_END = 4

    /**
     * 复习完组内所有单词
     * */
    const val RECITE_GROUP_ALL_TASK_END = 5


    /**
     * 今日复习任务完成
     * */
    const val RECITE_GROUP_TODAY_TASK_END = 6


    /**
     * 背诵所有单词结束-一轮背诵结束
     * */
    const val RECITE_ALL_END = 7


}

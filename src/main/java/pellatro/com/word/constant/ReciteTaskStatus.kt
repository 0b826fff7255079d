/*
 * Plain Int codes for the stages of a recite task, from choosing an order to finishing; no code
 * here uses 6.
 */
package pellatro.com.word.constant

object ReciteTaskStatus {
    /**
     * Stage 1, choosing the recite order; stage 2 follows as normal reciting.
     */
    const val RECITE_TASK_CHOOSE_ORDER = 1
    const val RECITE_TASK_NORMAL = 2
    // 3.复习中
    const val RECITE_TASK_REVIEW = 3
    // 4.结束
    const val RECITE_TASK_END = 4
    // 5.选择词组，完成该词组的背诵内容等待点击下一组
    const val RECITE_TASK_FINISH_GROUP = 5
    // 7或其他 完成背单词
    const val RECITE_TASK_FINISH = 7
}

package pellatro.com.word.onlineword

/**
 * 单词联想常量
 */
object WordViewConstant {
    /**
     * 例句
     */
    const val Word_View_Sentence = 1

    /**
     * 同义词
     */
    const val Word_View_Synonyms = 2

    /**
     * 反义词
     */
    const val Word_View_Antonym = 3

    /**
     * 相似词
     */
    const val Word_View_Similar = 4

    /**
     * 词典
     */
    const val Word_View_Dictionary = 5

    /**
     * 笔记
     */
    const val Word_View_Note = 6

    /**
     * 短句
     */
    const val Word_View_ShortSentence = 7

    /**
     * 题目
     */
    const val Word_View_Question = 8

    /**
     * 英译英
     */
    const val Word_View_ENEN = 9

    /**
     * 词根记忆
     */
    const val Word_View_WordRoot = 10

}

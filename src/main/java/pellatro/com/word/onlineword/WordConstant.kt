/*
 * Integer codes that tell US (1) and UK (2) word pronunciation apart.
 */
package pellatro.com.word.onlineword

object WordConstant {
    const val Word_Pronunciation_US = 1
    const val Word_Pronunciation_UK = 2
}

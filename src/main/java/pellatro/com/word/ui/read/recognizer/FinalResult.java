/*
 * Result subclass adding a final total score and return code, which toString prints together.
 */
package pellatro.com.word.ui.read.recognizer;

public class FinalResult extends Result {
    // 最终总分
    public float total_score;
    // 返回值
    public int ret;

    @Override
    public String toString() {
        return "返回值：" + ret + "，总分：" + total_score;
    }
}

package pellatro.com.word.ui.read.recognizer;

/**
 * Callback that receives the filled report with score and error words after each final evaluation
 * result.
 */
public interface ReadVideoEvaluateListener {
    void onEvaluateResult(ReadReportParam evaluateParam);

}

package pellatro.com.word.ui.recite;

import android.content.Context;

import pellatro.com.word.ui.review.act.ReViewActivity;

/**
 * The review hub the home screen's review button opens: the pack panel and the choice between
 * reviewing by word pack and by date, as ReViewActivity shows them. Login is required.
 */
public class ReviewChooseActivity extends ReViewActivity {

    public static void start(Context context) {
        show(context, ReviewChooseActivity.class);
    }
}

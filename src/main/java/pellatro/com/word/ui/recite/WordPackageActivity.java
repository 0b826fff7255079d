package pellatro.com.word.ui.recite;

import android.content.Context;

import pellatro.com.word.ui.recite.v2.activity.WordPackageActivityV2;

/**
 * Older entry to the pack list of one category (ChoosePackedgeActivity, WordPackListFragment); it
 * opens the same screen as the current one, WordPackageActivityV2.
 */
public class WordPackageActivity {

    public static void start(Context context, String id, String name) {
        WordPackageActivityV2.start(context, id, name);
    }
}

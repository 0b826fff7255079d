/*
 * Checks that ShapeWordDialog, given word id "102" and shown, loads that word from the server and
 * fills the word and translation views.
 */
package pellatro.com.word.views;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import pellatro.com.word.AppTest;
import pellatro.com.word.R;
import pellatro.com.word.view.ShapeWordDialog;

import static org.junit.Assert.assertEquals;

/**
 * Tapping a similar word on the recite screen opens its card, loaded from the server by id.
 */
public class ShapeWordDialogTest extends AppTest {

    @Test
    public void similarWordCardShowsTheLoadedWord() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShapeWordDialog dialog = new ShapeWordDialog(activity);
        // The id is set before show so the request is made for it; settle lets the answer arrive
        // before the views are read.
        dialog.setWordId("102");
        dialog.show();
        settle();
        assertEquals("ability", ((TextView) dialog.findViewById(R.id.tv_word)).getText().toString());
        assertEquals("n. 能力；才能", ((TextView) dialog.findViewById(R.id.tv_translate)).getText().toString());
    }
}

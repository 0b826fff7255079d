/*
 * Bottom sheet for editing a note: it opens prefilled with the note given to the constructor,
 * sends the trimmed text to the listener when save is tapped, and sizes its window to full width
 * and two thirds of the screen height.
 */
package pellatro.com.word.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;

import pellatro.com.word.R;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

public class AddNoteDialog extends BaseBottomDialog {
    private String note;
    private clickNoteDialogListener dialogListener;

    /**
     * The note may be null or empty, in which case the field keeps its layout default; the
     * listener may be null, in which case save does nothing.
     */
    public AddNoteDialog(String note, clickNoteDialogListener dialogListener) {
        this.note = note;
        this.dialogListener = dialogListener;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_add_note;
    }

    private EditText noteEt;

    private TextView noteSave;

    @Override
    protected void initRootView(Bundle outState) {
        super.initRootView(outState);
        noteEt = (EditText) mRootView.findViewById(R.id.noteEt);
        noteSave = (TextView) mRootView.findViewById(R.id.noteSave);
        if (!TextUtils.isEmpty(note)) {
            noteEt.setText(note);
        }
        noteSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogListener != null) {
                    // Saving does not dismiss the dialog; the listener decides whether to close
                    // it.
                    dialogListener.clickSave(noteEt.getText().toString().trim());
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // A screen 2340 px tall gives 2340 * 2 / 3 = 1560 px; the layout is set in onStart, once
        // the dialog's window exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 2 / 3);
    }

    public interface clickNoteDialogListener {
        void clickSave(String note);
    }
}

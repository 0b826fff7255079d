/*
 * A detail screen that wires up three views from its layout. A back button closes the activity,
 * the title text is set to a fixed string, and the list is given a vertical layout manager.
 */
package pellatro.com.word.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pellatro.com.word.R;
import pellatro.com.word.base.BaseActivity;

public class BeanDetailActivity extends BaseActivity {
    private ImageView back;
    private TextView title_t;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bean_detail);
        // Must run after setContentView, because findViewById only finds views in the inflated
        // layout and would return null before it.
        findView();
    }

    private void findView() {
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title_t = findViewById(R.id.title_t);
        title_t.setText("明细");

        list = findViewById(R.id.list);
        // Items are stacked top to bottom; the false flag means the list is not reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(manager);
    }
}

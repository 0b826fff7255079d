/*
 * Reads every stored message once in initData, orders them, splits them between the two lists and
 * writes the read flag back row by row. Both lists are filled only after that loop. The upper list
 * has no empty view: its whole section, ll_active, is hidden when there are no reminders. The
 * lower list shows a 暂无消息 placeholder instead.
 */
package pellatro.com.word.ui.recite;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.ui.recite.adapter.ActiveRemindAdapter;
import pellatro.com.word.ui.recite.adapter.SysMessageAdapter;

/**
 * Messages kept in the local SysMessagedb table: activity reminders (type 44) above, replies,
 * mnemonic and error contributions and system messages below, newest first. Opening the screen
 * marks them read, which clears the dot on the home screen. Opened through AbsBaseActivity.show.
 */
public class MessageActivity extends AbsBaseActivity {

    /**
     * Type value that sends a message to the reminder list; every other type, including any
     * unknown one, goes to the lower list.
     */
    private static final int TYPE_ACTIVE_REMIND = 44;

    private ActiveRemindAdapter activeRemindAdapter;
    private SysMessageAdapter sysMessageAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("消息");

        RecyclerView rvActive = findViewById(R.id.rv_active);
        rvActive.setLayoutManager(new LinearLayoutManager(this));
        activeRemindAdapter = new ActiveRemindAdapter();
        rvActive.setAdapter(activeRemindAdapter);

        RecyclerView rvMessage = findViewById(R.id.recycler);
        rvMessage.setLayoutManager(new LinearLayoutManager(this));
        sysMessageAdapter = new SysMessageAdapter();
        View emptyView = LayoutInflater.from(this).inflate(R.layout.word_empty_view, null);
        ((TextView) emptyView.findViewById(R.id.tv_empty)).setText("暂无消息");
        sysMessageAdapter.setEmptyView(emptyView);
        rvMessage.setAdapter(sysMessageAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        List<SysMessagedb> all = SQLite.select().from(SysMessagedb.class).queryList();
        // Sorts descending on currentTime: o2 is compared first, so a message at 200 sorts before
        // one at 100. Sorting before the split keeps both lists newest first.
        Collections.sort(all, new Comparator<SysMessagedb>() {
            @Override
            public int compare(SysMessagedb o1, SysMessagedb o2) {
                return Long.compare(o2.getCurrentTime(), o1.getCurrentTime());
            }
        });
        List<SysMessagedb> active = new ArrayList<>();
        List<SysMessagedb> messages = new ArrayList<>();
        for (SysMessagedb messagedb : all) {
            if (messagedb.getType() == TYPE_ACTIVE_REMIND) {
                active.add(messagedb);
            } else {
                messages.add(messagedb);
            }
            // Only rows still at 0 are written, so reopening the screen after everything is read
            // issues no updates; each unread row gets its own update() call.
            if (messagedb.getRead() == 0) {
                messagedb.setRead(1);
                messagedb.update();
            }
        }
        findViewById(R.id.ll_active).setVisibility(active.isEmpty() ? View.GONE : View.VISIBLE);
        activeRemindAdapter.setNewData(active);
        sysMessageAdapter.setNewData(messages);
    }
}

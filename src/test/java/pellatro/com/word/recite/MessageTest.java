/*
 * Seeds unread rows into SysMessagedb through the message helper, then opens MessageActivity from
 * the host and reads both of its lists. The test checks which list each row lands in, and that no
 * unread row remains once the screen has opened. A second test opens the screen with no rows at
 * all.
 */
package pellatro.com.word.recite;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.db.table.SysMessagedb_Table;
import pellatro.com.word.ui.recite.MessageActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The messages kept in SysMessagedb; opening the screen marks them read. */
public class MessageTest extends ReciteTest {

    /**
     * Saves one unread row; sysid is appended to the date text so each row gets its own date, and
     * time sets its place in the newest-first order.
     */
    private static void message(int sysid, int type, String title, long time) {
        SysMessagedb m = new SysMessagedb();
        m.setSysid(sysid);
        m.setType(type);
        m.setTitle(title);
        m.setDate("2026-12-1" + sysid);
        m.setCurrentTime(time);
        m.setRead(0);
        m.save();
    }

    @Test
    public void showsRemindersAndMessagesAndMarksThemRead() throws Exception {
        message(1, 33, "你的反馈已回复", 100);
        message(2, 11, "你的助记被采纳", 200);
        message(3, 44, "周末背词挑战开始了", 300);
        MessageActivity.show(ctx(), MessageActivity.class);
        MessageActivity a = open(MessageActivity.class, next());
        // rv_active holds the reminder list: the type 44 row appears there, while the type 11 and
        // 33 rows go to recycler.
        List<String> reminders = texts(a.findViewById(R.id.rv_active));
        List<String> messages = texts(a.findViewById(R.id.recycler));
        assertTrue(reminders.toString(), reminders.get(0).contains("周末背词挑战开始了"));
        // newest first: the mnemonic message (type 11) before the feedback reply (type 33)
        assertEquals("助记贡献", messages.get(0));
        assertTrue(messages.contains("你的反馈已回复"));
        // No row with read equal to 0 is left, so opening the screen marked all three rows read,
        // the reminder included.
        assertFalse(SQLite.select().from(SysMessagedb.class).where(SysMessagedb_Table.read.eq(0)).hasData());
        shot(a, "recite_messages");
    }

    @Test
    public void noMessagesSaysSo() {
        MessageActivity.show(ctx(), MessageActivity.class);
        MessageActivity a = open(MessageActivity.class, next());
        assertTrue(texts(a.getWindow().getDecorView()).contains("暂无消息"));
    }
}

package pellatro.com.word.db;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pellatro.com.word.db.table.SysMessagedb;
import pellatro.com.word.db.table.SysMessagedb_Table;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The local database as MyApplication opens it, through the checked-in DBFlow adapters. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /** The home screen's unread-message dot asks whether any message has read == 0. */
    @Test
    public void unreadMessageQueryFindsOnlyUnreadRows() {
        SysMessagedb seen = new SysMessagedb();
        seen.setMessageId(1);
        seen.setRead(1);
        seen.save();
        assertFalse(SQLite.select().from(SysMessagedb.class).where(SysMessagedb_Table.read.eq(0)).hasData());

        SysMessagedb fresh = new SysMessagedb();
        fresh.setMessageId(2);
        fresh.setRead(0);
        fresh.save();
        assertTrue(SQLite.select().from(SysMessagedb.class).where(SysMessagedb_Table.read.eq(0)).hasData());
    }
}

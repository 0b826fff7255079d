package pellatro.com.word.db.table;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

/**
 * Version-3 migration of SysMessagedb: adds the `read` column (unread = 0). Rows that existed
 * before keep NULL there, which SysMessagedb_Table loads as 0.
 */
public class SysMessagedb_3 extends AlterTableMigration<SysMessagedb> {

    public SysMessagedb_3(Class<SysMessagedb> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        addColumn(SQLiteType.INTEGER, "read");
    }
}

/*
 * Each time the database opens, this listener points SQLite's temp_store_directory at a "temp"
 * folder inside the app's database directory. It does this at most once per listener instance, and
 * only while a stored preference flag allows it. Any exception turns that flag off, so later runs
 * skip the attempt. The create, upgrade and downgrade hooks do nothing.
 */
package pellatro.com.word.db.helper;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.database.DatabaseHelperListener;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.io.File;

import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class DBFlowDatabaseHelperListener implements DatabaseHelperListener {

    private boolean isTempStoreDirSet = false;

    Context context;

    public DBFlowDatabaseHelperListener(Context context) {
        this.context = context;
    }

    @Override
    public void onOpen(DatabaseWrapper databaseWrapper) {
        if (isTempStoreDirSet || !isTempStoreDirFixEnable()) {
            return;
        }
        try {
            // 将 SQLite 临时文件目录指向一个可读写的应用内目录

            String databaseDirectory = context.getDatabasePath("foo").getParentFile().getPath();

            // The base path is the parent of a dummy database file's path, which is the app's
            // database directory.
            String tempDirectory = databaseDirectory + "/temp";
            File dir = new File(tempDirectory);
            boolean exist = dir.exists();
            // This continues only if an existing path is a directory or a missing one was just
            // created; an existing plain file stops it.
            if ((exist && dir.isDirectory())
                    || (!exist && dir.mkdir())) {
                if (dir.canRead() && dir.canWrite()) {
                    databaseWrapper.execSQL("PRAGMA temp_store_directory = '" + tempDirectory + "'");
                    LogUtils.logI("DBFlowDatabaseHelperListener", "temp_store_directory changed :" + tempDirectory);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Disabling is saved through shared preferences, so later listeners return early too.
            setTempStoreDirFixEnable(false);
        }
        isTempStoreDirSet = true;
    }

    @Override
    public void onCreate(DatabaseWrapper databaseWrapper) {
    }

    @Override
    public void onUpgrade(DatabaseWrapper databaseWrapper, int oldVersion, int newVersion) {

    }

    @Override
    public void onDowngrade(DatabaseWrapper databaseWrapper, int oldVersion, int newVersion) {

    }

    void setTempStoreDirFixEnable(boolean enable) {
        SharedPreferencesUtils.setTempStoreDirFixEnable(enable);
    }
    private boolean isTempStoreDirFixEnable() {
        return SharedPreferencesUtils.isTempStoreDirFixEnable();
    }
}

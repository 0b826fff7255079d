package pellatro.com.word;

import android.app.Application;
import android.media.MediaPlayer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.raizlabs.android.dbflow.config.DatabaseConfig;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import java.io.File;
import java.util.List;

import pellatro.com.word.db.database.WordDatabase;
import pellatro.com.word.db.helper.DBFlowDatabaseHelperListener;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.ui.shop.bean.GoodsCate;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * The application: loads the stored account and opens the local word database. The SDKs start
 * only after the privacy consent (AppBaseInitHelper).
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    /** The player of the mini listen bar; MainActivity stops and releases it. */
    public static MediaPlayer mediaPlayer;

    /** Goods categories shown as the goods tab's pages. */
    public static List<GoodsCate> mGoodsCate;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the day/night choice of the personal tab (1 night) holds from the start
        AppCompatDelegate.setDefaultNightMode(SharedPreferencesUtils.getDayNightModel(this) == 1
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        Factory.init();
        FlowManager.init(new FlowConfig.Builder(this)
                .addDatabaseConfig(new DatabaseConfig.Builder(WordDatabase.class)
                        .helperListener(new DBFlowDatabaseHelperListener(this))
                        .build())
                .build());
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static MyApplication newInstance() {
        return instance;
    }

    /** Where downloaded packs and user data files are kept. */
    public static File getCacheDirFile() {
        return instance.getCacheDir();
    }

    public static void showToast(String msg) {
        Toast.makeText(instance, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        Toast.makeText(instance, resId, Toast.LENGTH_SHORT).show();
    }
}

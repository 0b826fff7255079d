package pellatro.com.word.utils;

import android.content.Context;

/**
 * App market pages.
 */
public class MarketUtils {

    private static final MarketUtils TOOLS = new MarketUtils();

    public static MarketUtils getTools() {
        return TOOLS;
    }

    /** Opens the app's page in an installed app market (see APPUtil.openApplicationMarket). */
    public void startMarket(Context context, String packageName) {
        APPUtil.openApplicationMarket(context, packageName);
    }
}

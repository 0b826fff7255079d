/*
 * Keeps loading dialogs in a static map by caller key and uses a shared IdentUtil flag so only one
 * dialog shows at a time; setHint and dismiss look dialogs up by that key.
 */
package pellatro.com.word.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import pellatro.com.word.ui.other.dialog.DialogWait;

public class WaitUtils {

	private static Map<String, DialogWait> dialogs = new HashMap<String, DialogWait>();
	public static void show(Context context, String key) {
		// If the flag is already set, nothing is stored, so isRunning stays false for this key.
		if(!IdentUtil.getIsShowLoading()) {
			IdentUtil.setIsShowLoading(true);
			DialogWait dialog = new DialogWait(context);
			dialogs.put(key, dialog);
			dialog.show();
		}
	}


	public static void setHint(String key,String hint) {
		DialogWait dialog = dialogs.get(key);
		if (dialog.isShowing()) {
			dialog.setHint(hint);
		}
	}

	public static void dismiss(String key) {
		DialogWait dialog = dialogs.get(key);
		 IdentUtil.setIsShowLoading(false);
		try {
			if (dialog.isShowing()) {
				dialog.dismiss();
			}
			dialogs.remove(key);
		} catch (Exception e) {
			dialogs.remove(key);
		}
	}
	
	public static boolean isRunning(String key) {
		return dialogs.containsKey(key);
	}

}

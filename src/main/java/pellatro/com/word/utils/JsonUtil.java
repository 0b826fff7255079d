package pellatro.com.word.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pellatro.com.word.factory.Factory;

/**
 * JSON through the app's Gson, and the speech dictation result.
 */
public class JsonUtil {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return Factory.getGson().fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return Factory.getGson().toJson(object);
    }

    /** Same as toJson. */
    public static String GsonString(Object object) {
        return toJson(object);
    }

    /**
     * The words of a dictation result, joined: {"ws":[{"cw":[{"w":"..."}]}, ...]} takes the first
     * candidate "w" of each "ws" entry. Malformed JSON gives what was read before the fault.
     */
    public static String parseIatResult(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                JSONArray candidates = words.getJSONObject(i).getJSONArray("cw");
                if (candidates.length() > 0) {
                    text.append(candidates.getJSONObject(0).getString("w"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return text.toString();
    }
}

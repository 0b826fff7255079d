package pellatro.com.word.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per numeric key, each bound to the base URL of that key's host. The keys are the
 * ones HttpBBSUtil uses (3 TOEFL, 5 community resource, 6 activities, 7 groups and pop ads, 13 GRE,
 * 14 IELTS, 16 CET, 17 GMAT, 18 kaoyan) plus MAIN, the app's own API used by HttpUtil.
 * <p>
 * When the system property {@code word.server} is set (e.g. {@code http://127.0.0.1:8080}), key N
 * resolves to {@code <word.server>/N/} and MAIN to {@code <word.server>/main/}; otherwise each key
 * keeps the host the code names.
 */
public class RetrofitProvider {

    /**
     * Key of the main API host, https://words.example.
     */
    public static final int MAIN = 0;

    private static final String SERVER_PROPERTY = "word.server";

    private static final Map<Integer, Retrofit> INSTANCES = new HashMap<>();

    private static OkHttpClient client;

    private static Gson gson;

    private RetrofitProvider() {
    }

    public static synchronized Retrofit getInstance(int key) {
        Retrofit retrofit = INSTANCES.get(key);
        if (retrofit == null) {
            if (client == null) {
                client = new OkHttpClient.Builder().build();
                // BaseResult<Void> has a data field of type Void, which Gson would try to build
                // reflectively; it is always read as null instead.
                gson = new GsonBuilder().registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
                    @Override
                    public void write(JsonWriter out, Void value) throws IOException {
                        out.nullValue();
                    }

                    @Override
                    public Void read(JsonReader in) throws IOException {
                        in.skipValue();
                        return null;
                    }
                }).create();
            }
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl(key))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            INSTANCES.put(key, retrofit);
        }
        return retrofit;
    }

    /**
     * The base URL of a key, always ending in "/".
     */
    public static String getBaseUrl(int key) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null && !server.isEmpty()) {
            // make sure the key is known before redirecting it
            getHost(key);
            while (server.endsWith("/")) {
                server = server.substring(0, server.length() - 1);
            }
            return server + "/" + (key == MAIN ? "main" : String.valueOf(key)) + "/";
        }
        return getHost(key);
    }

    /**
     * A full URL on one of the known hosts goes to the same path under that key's base URL, so
     * that it follows word.server too; any other URL is returned unchanged.
     */
    public static String mapUrl(String url) {
        if (url == null) {
            return null;
        }
        for (int key : KEYS) {
            String host = getHost(key);
            String bare = host.substring(0, host.length() - 1);
            if (url.equals(bare) || url.startsWith(host)) {
                return getBaseUrl(key) + url.substring(Math.min(url.length(), host.length()));
            }
        }
        return url;
    }

    private static final int[] KEYS = {MAIN, 3, 5, 6, 7, 13, 14, 16, 17, 18};

    private static String getHost(int key) {
        switch (key) {
            case MAIN:
                return "https://words.example/";
            case 3:
                return "https://toefl.word-app.example/";
            case 5:
                return "https://bbs.word-app.example/";
            case 6:
                return "https://media.example/";
            case 7:
                return "https://cdn.example/";
            case 13:
                return "https://gre.word-app.example/";
            case 14:
                return "https://ielts.word-app.example/";
            case 16:
                return "http://cet.word-app.example/";
            case 17:
                return "https://gmat.word-app.example/";
            case 18:
                return "https://kaoyan.word-app.example/";
            default:
                throw new IllegalArgumentException("unknown host key " + key);
        }
    }
}

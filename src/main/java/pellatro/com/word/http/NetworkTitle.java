package pellatro.com.word.http;

/**
 * Host prefixes that callers put before server-relative image and audio paths.
 */
public class NetworkTitle {

    /**
     * The main API host without a trailing slash; the paths appended to it start with "/". It
     * follows the word.server setting, like RetrofitProvider.MAIN.
     */
    public static final String WORDS_NEW = stripSlash(RetrofitProvider.getBaseUrl(RetrofitProvider.MAIN));

    /**
     * Image host of the CET course site; the paths appended to it have no leading slash.
     */
    public static final String CET = "http://band-test.example/";

    private NetworkTitle() {
    }

    private static String stripSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}

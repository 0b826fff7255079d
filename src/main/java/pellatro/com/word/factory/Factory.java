/*
 * Holds process-wide helpers in one eagerly built instance: a shared Gson parser, a fixed pool of
 * four worker threads, and a typed accessor for the application object. init restores the saved
 * account from preferences, which needs app() to return the running application.
 */
package pellatro.com.word.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pellatro.com.word.MyApplication;
import pellatro.com.word.factory.persistent.Account;

public class Factory {
    // 单例模式
    private static final Factory instance;
    private final Executor executor;
    private final Gson gson;

    static {
        // The static initializer creates the instance once, when the class is first used.
        instance = new Factory();
    }

    private Factory() {
        // 线程池
        executor = Executors.newFixedThreadPool(4);
        gson = new GsonBuilder().create();
    }

    public static MyApplication app() {
        return (MyApplication) MyApplication.getInstance();
    }

    /**
     * 返回一个全局Json解析器
     */
    public static Gson getGson() {
        return instance.gson;
    }

    public static void init(){
        // 加载本地保存的账户信息
        Account.load();
    }

}

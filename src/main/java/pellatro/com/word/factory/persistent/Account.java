/*
 * Keeps the signed-in user's session in static fields and mirrors it into a private
 * SharedPreferences file named after the class. Login and setter methods update the fields. They
 * then write the User object as encrypted JSON under one key, and the account, uid, token and
 * encrypted password under separate keys. load reads the scalar values back, while getUser reads
 * the User object lazily. isLogin and getUid reload from storage while uid is still 0, so callers
 * need not call load first.
 */
package pellatro.com.word.factory.persistent;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import pellatro.com.word.bean.account.User;
import pellatro.com.word.common.utils.EncryptUtil;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.utils.LogUtils;

public class Account {
    private static final String KEY_ACCOUNT = "KEY_ACCOUNT";
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_PS = "KEY_PS";
    private static final String KEY_U_ID = "KEY_U_ID";
    private static final String KEY_USER = "KEY_USER";
    /**
     * Starts as "1", the same fallback load uses when no token is stored; setLogout replaces it
     * with an empty string.
     */
    private static String token = "1";
    /**
     * A value of 0 means no logged-in user; isLogin and getUid treat it as not yet loaded.
     */
    private static int uid;
    private static String password;
    private static String account;
    private static User user;

    /**
     * apply writes in the background, so the new values are visible in memory at once but reach
     * disk later.
     */
    private static void save() {
        getAccountSp().edit()
                .putString(KEY_ACCOUNT, account)
                .putInt(KEY_U_ID, uid)
                .putString(KEY_TOKEN, token)
                .putString(KEY_PS, EncryptUtil.encrypt(password))
                .apply();
    }

    private static SharedPreferences getAccountSp() {
        return Factory.app()
                .getSharedPreferences(Account.class.getSimpleName(), Context.MODE_PRIVATE);
    }

    public static String getToken() {
        return token;
    }

    public static User getUser() {
        // loadUser's result is not kept in the user field, so each call while user is null rereads
        // and decrypts the preferences; it returns null when no User was ever saved.
        if (user == null) {
            return loadUser();
        } else
            return user;
    }

    private static User loadUser() {
        SharedPreferences sp = getAccountSp();
        String userJson = sp.getString(KEY_USER, "");
        // A missing or empty entry means no User was saved, so decryption and parsing are skipped.
        if (TextUtils.isEmpty(userJson)) {
            return null;
        }
        userJson = EncryptUtil.decrypt(userJson);
        User user = Factory.getGson().fromJson(userJson, User.class);
        return user;
    }

    /**
     * Copies uid, account and password out of the User, then persists both the User JSON and the
     * scalar keys.
     */
    public static void login(User user) {
        Account.user = user;
        uid = user.getUid();
        account = user.getAccount();
        password = user.getRealPass();
        LogUtils.logI("Account", "上报了loginuid"+uid);
        saveUser(user);
        save();
    }

    private static void saveUser(User user) {
        String userJson = Factory.getGson().toJson(user);
        userJson = EncryptUtil.encrypt(userJson);
        SharedPreferences sp = getAccountSp();
        sp.edit().putString(KEY_USER, userJson).apply();
    }

    /**
     * Leaves uid and password as they were; only token and account change before saving.
     */
    public static void login(String token, String account) {
        Account.token = token;
        Account.account = account;
        save();
    }

    public static void setLoginInfo(String account, String password) {
        Account.account = account;
        Account.password = password;
        save();
    }

    public static void login(String account, String password, String token) {
        Account.token = token;
        Account.account = account;
        Account.password = password;
        save();
    }

    /**
     * Requires a logged-in or previously saved user, because the User returned by getUser is
     * modified directly.
     */
    public static void setPassword(String password) {
        User user = getUser();
        user.setPassword(password);
        Account.password = password;
        saveUser(user);
        save();
    }

    /**
     * Nickname, photo and email live only inside the User object, so only the User JSON is
     * rewritten, not the scalar keys.
     */
    public static void setNickName(String nickname) {
        User user = getUser();
        user.setNickname(nickname);
        saveUser(user);
    }

    public static void setPhoto(String photo) {
        User user = getUser();
        user.setPhoto(photo);
        saveUser(user);
    }

    /**
     * The phone number also becomes the account name, so both the scalar keys and the User JSON
     * are rewritten.
     */
    public static void setPhone(String phone) {
        User user = getUser();
        Account.account = phone;
        user.setPhone(phone);
        saveUser(user);
        save();
    }

    public static void setEmail(String useremail) {
        User user = getUser();
        user.setUseremail(useremail);
        saveUser(user);
    }

    public static void load() {
        // Any exception ends the load early, and fields assigned before it keep their new values.
        // For example, if decryption throws, token, uid and account are already updated, but
        // password keeps its old value.
        try {
            SharedPreferences sp = getAccountSp();
            token = sp.getString(KEY_TOKEN, "1");
            uid = sp.getInt(KEY_U_ID, 0);
            account = sp.getString(KEY_ACCOUNT, null);
            password = EncryptUtil.decrypt(sp.getString(KEY_PS, null));
            LogUtils.logI("Account", "上报了uid"+uid);
        } catch (Exception e) {
            return;
        }
    }

    public static String getAccount() {
        return account;
    }

    public static String getPassword() {
        return password;
    }

    public static boolean isLogin() {
        // After a restart, the first check reads the saved values. If the stored uid is 0, every
        // call reloads.
        if (uid == 0) {
            load();
        }
        return uid != 0 && !TextUtils.isEmpty(token);
    }


    public static int getUid() {
        if (uid == 0) {
            load();
        }
        return uid;
    }

    /**
     * Clears token and uid so that isLogin returns false; account, password and the saved User
     * stay in storage.
     */
    public static void setLogout() {
        token = "";
        uid = 0;
        save();
    }
}

/*
 * Holds a one-tap login offer: the account and password to log in with, plus the name and icon of
 * the other app and of this app, set once in the constructor and only read through getters.
 */
package pellatro.com.word.ui.login.quickLogin;

public class QuickLoginData {
    private String account;
    private String password;
    private String otherAppName;
    /**
     * A resource id for the other app's icon, not the image itself.
     */
    private int otherAppIconResId;
    private String currentAppName;
    private int currentAppIconResId;

    public QuickLoginData(String account, String password, String otherAppName, int otherAppIconResId,
                          String currentAppName, int currentAppIconResId) {
        this.account = account;
        this.password = password;
        this.otherAppName = otherAppName;
        this.otherAppIconResId = otherAppIconResId;
        this.currentAppName = currentAppName;
        this.currentAppIconResId = currentAppIconResId;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getOtherAppName() {
        return otherAppName;
    }

    public int getOtherAppIconResId() {
        return otherAppIconResId;
    }

    public String getCurrentAppName() {
        return currentAppName;
    }

    public int getCurrentAppIconResId() {
        return currentAppIconResId;
    }
}

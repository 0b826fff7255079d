package pellatro.com.word.ui.login.quickLogin;

public class QuickLoginData {
    private String account;
    private String password;
    private String otherAppName;
    private int otherAppIconResId;
    private String currentAppName;
    private int currentAppIconResId;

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

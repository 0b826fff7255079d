/*
 * Carries one string, chat, readable only by its getter.
 */
package pellatro.com.word.bean.account;

public class AccountLoginData {
    private String chat;

    public String getChat() {
        return chat;
    }
}

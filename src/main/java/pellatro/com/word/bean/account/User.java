/*
 * Account record with an int uid and string profile values; uid, account and realPass can only be
 * read, while nickname, photo, phone and useremail have both getter and setter, so profile edits
 * are written back onto the same object.
 */
package pellatro.com.word.bean.account;

public class User {
    private int uid;
    private String account;
    private String realPass;
    /**
     * Write-only here: setPassword stores it but no getter returns it, whereas realPass can only
     * be read.
     */
    private String password;
    private String nickname;
    private String photo;
    private String phone;
    private String useremail;

    public int getUid() {
        return uid;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getUseremail() {
        return useremail;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRealPass() {
        return realPass;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUseremail(String useremail) {
        this.useremail = useremail;
    }
}

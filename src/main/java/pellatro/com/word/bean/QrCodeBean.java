/*
 * A read-only pair of strings, qrCode and wechat, with no checks.
 */
package pellatro.com.word.bean;

public class QrCodeBean {
    private String qrCode;
    private String wechat;

    public String getQrCode() {
        return qrCode;
    }

    public String getWechat() {
        return wechat;
    }
}

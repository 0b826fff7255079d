/*
 * Holds five string settings behind plain getters and setters with no checks, and implements
 * Serializable so an instance can be written and read back whole through Java serialization.
 */
package pellatro.com.word.ui.vod.bean;

import java.io.Serializable;

public class LiveSdk implements Serializable {

    /**
     * Every field is null until its setter runs, and each setter stores its argument as given,
     * null or empty included.
     */
    private String livesdkid;
    private String clientKey;
    private String auditionKey;
    private String classroom;
    private String sdkType;

    public String getLivesdkid() {
        return livesdkid;
    }

    public void setLivesdkid(String livesdkid) {
        this.livesdkid = livesdkid;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    public String getAuditionKey() {
        return auditionKey;
    }

    public void setAuditionKey(String auditionKey) {
        this.auditionKey = auditionKey;
    }

    public String getClassroom() {
        return classroom;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public String getSdkType() {
        return sdkType;
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }
}

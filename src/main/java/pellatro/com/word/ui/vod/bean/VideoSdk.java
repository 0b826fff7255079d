/*
 * A video entry with sdk, name and pwd strings, all read-only. Its ischeck flag can be changed
 * after parsing.
 */
package pellatro.com.word.ui.vod.bean;

import java.io.Serializable;

public class VideoSdk implements Serializable {
    private String sdk;
    private String name;
    private String pwd;
    private boolean ischeck;

    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getSdk() {
        return sdk;
    }

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }
}

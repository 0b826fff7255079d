// Plain stand-in for the Gensee live and recorded video SDK (not served by the registry): only the
// members this app calls. Holds what the app sets; no site is ever contacted with it.
package com.gensee.entity;

import com.gensee.common.ServiceType;

public class InitParam {
    private ServiceType serviceType;
    private String domain;
    private String nickName;
    private String liveId;
    private String vodPwd;
    private String joinPwd;

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setVodPwd(String vodPwd) {
        this.vodPwd = vodPwd;
    }

    public void setJoinPwd(String joinPwd) {
        this.joinPwd = joinPwd;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLiveId() {
        return liveId;
    }
}

package com.jd.campus.plugin.yocial.message.bean;

import java.io.Serializable;

/**
 * A user's chat account, as the web API answers it.
 */
public class IMUserBean implements Serializable {

    private String userId;
    private String accountId;
    private String nickName;
    private String yunSmaImageUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getYunSmaImageUrl() {
        return yunSmaImageUrl;
    }

    public void setYunSmaImageUrl(String yunSmaImageUrl) {
        this.yunSmaImageUrl = yunSmaImageUrl;
    }
}

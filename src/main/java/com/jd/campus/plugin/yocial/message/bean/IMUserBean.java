/*
 * Holds the chat account id that queryIMUserInfo returns; the JSON converter fills it through the
 * setter.
 */
package com.jd.campus.plugin.yocial.message.bean;

/**
 * A user's chat account, as the web API answers it.
 */
public class IMUserBean {

    private String accountId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}

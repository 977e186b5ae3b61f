/*
 * Process-wide holder of the signed-in user. info is null until the host sets it, and
 * NetWorkManager reads it on every request to add the userId header.
 */
package com.jd.yocial.baselib.interfaces;

/**
 * The signed-in user, set by the host app when the user signs in.
 */
public class UserInfoBean {

    private static final UserInfoBean instance = new UserInfoBean();

    private Info info;

    public static UserInfoBean getInstance() {
        return instance;
    }

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Immutable: a changed user means a new Info passed to setInfo.
     */
    public static class Info {
        private final String userId;
        private final String yunSmaImageUrl;

        public Info(String userId, String yunSmaImageUrl) {
            this.userId = userId;
            this.yunSmaImageUrl = yunSmaImageUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getYunSmaImageUrl() {
            return yunSmaImageUrl;
        }
    }
}

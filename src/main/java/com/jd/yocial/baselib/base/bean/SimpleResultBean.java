/*
 * Only isResultOk exposes the code, so callers test success without reading the number. A bean
 * built with the no-argument constructor has code 0 and counts as ok, while -1 does not.
 */
package com.jd.yocial.baselib.base.bean;

/**
 * The web API's answer to a call that returns no data: a code (0 is ok) and a message.
 */
public class SimpleResultBean {

    private int code;

    private String message;

    public SimpleResultBean() {
    }

    public SimpleResultBean(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isResultOk() {
        return code == 0;
    }
}

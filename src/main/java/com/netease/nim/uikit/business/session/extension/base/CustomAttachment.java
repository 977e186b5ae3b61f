/*
 * Base of the custom attachments: it keeps the wire type and bean class, fills the bean from the
 * "data" object through fastjson, and writes both back in toJson.
 */
package com.netease.nim.uikit.business.session.extension.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * A custom message's attachment over its bean. Its JSON is {"type": type, "data": the bean}.
 */
public abstract class CustomAttachment<B> implements MsgAttachment {

    private final int type;
    private final Class<B> beanClass;
    protected B bean;

    protected CustomAttachment(int type, Class<B> beanClass) {
        this.type = type;
        this.beanClass = beanClass;
    }

    /**
     * Package-private, so only the parser in this package fills it; null data leaves the bean
     * null.
     */
    void fromJson(JSONObject data) {
        bean = data == null ? null : data.toJavaObject(beanClass);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("type", type);
        json.put("data", JSON.toJSON(bean));
        return json.toJSONString();
    }
}

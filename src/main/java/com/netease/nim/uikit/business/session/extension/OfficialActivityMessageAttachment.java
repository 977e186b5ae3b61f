/*
 * Attachment for wire type TYPE_OFFICIAL_ACTIVITY (1) whose data is a SystemMessageBean; the base
 * class does the JSON work and these accessors expose the bean.
 */
package com.netease.nim.uikit.business.session.extension;

import com.netease.nim.uikit.business.session.bean.SystemMessageBean;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachParser;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachment;

/**
 * An official activity: a picture, a text and a link.
 */
public class OfficialActivityMessageAttachment extends CustomAttachment<SystemMessageBean> {

    public OfficialActivityMessageAttachment() {
        super(CustomAttachParser.TYPE_OFFICIAL_ACTIVITY, SystemMessageBean.class);
    }

    public SystemMessageBean getSystemMessageBean() {
        return bean;
    }

    public void setSystemMessageBean(SystemMessageBean bean) {
        this.bean = bean;
    }
}

/*
 * Attachment for wire type TYPE_OFFICIAL_TIP (2) whose data is a SystemMessageBean; the base class
 * does the JSON work and these accessors expose the bean.
 */
package com.netease.nim.uikit.business.session.extension;

import com.netease.nim.uikit.business.session.bean.SystemMessageBean;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachParser;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachment;

/**
 * An official tip: a text with links, and pictures or a card.
 */
public class OfficialTipMessageAttachment extends CustomAttachment<SystemMessageBean> {

    public OfficialTipMessageAttachment() {
        super(CustomAttachParser.TYPE_OFFICIAL_TIP, SystemMessageBean.class);
    }

    public SystemMessageBean getSystemMessageBean() {
        return bean;
    }

    public void setSystemMessageBean(SystemMessageBean bean) {
        this.bean = bean;
    }
}

/*
 * Attachment for wire type TYPE_INTERACTION (5), reusing the activity assistant bean for its data;
 * the base class reads and writes the JSON, and these accessors expose the bean.
 */
package com.netease.nim.uikit.business.session.extension;

import com.netease.nim.uikit.business.session.bean.ActivityAssistantMessageBean;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachParser;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachment;

/**
 * A like, comment or follow by another user.
 */
public class InteractionMessageAttachment extends CustomAttachment<ActivityAssistantMessageBean> {

    public InteractionMessageAttachment() {
        super(CustomAttachParser.TYPE_INTERACTION, ActivityAssistantMessageBean.class);
    }

    public ActivityAssistantMessageBean getActivityAssistantMessageBean() {
        return bean;
    }

    /**
     * Replaces the bean that toJson will write.
     */
    public void setActivityAssistantMessageBean(ActivityAssistantMessageBean bean) {
        this.bean = bean;
    }
}

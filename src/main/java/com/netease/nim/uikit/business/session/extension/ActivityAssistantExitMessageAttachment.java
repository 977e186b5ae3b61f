/*
 * Attachment for wire type TYPE_EXIT_ACTIVITY_ASSISTANT (4) whose data is an
 * ActivityAssistantMessageBean; the base class reads and writes the JSON, and these accessors
 * expose the bean it holds.
 */
package com.netease.nim.uikit.business.session.extension;

import com.netease.nim.uikit.business.session.bean.ActivityAssistantMessageBean;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachParser;
import com.netease.nim.uikit.business.session.extension.base.CustomAttachment;

/**
 * The activity assistant's notice that a user left an activity.
 */
public class ActivityAssistantExitMessageAttachment extends CustomAttachment<ActivityAssistantMessageBean> {

    public ActivityAssistantExitMessageAttachment() {
        super(CustomAttachParser.TYPE_EXIT_ACTIVITY_ASSISTANT, ActivityAssistantMessageBean.class);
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

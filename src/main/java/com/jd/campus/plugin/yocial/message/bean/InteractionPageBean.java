/*
 * Immutable description of one interaction tab: the three values are fixed at construction and
 * only read back, so a changed tab needs a new instance.
 */
package com.jd.campus.plugin.yocial.message.bean;

/**
 * A tab of the interaction screen: its title, its system account and its message type.
 */
public class InteractionPageBean {

    private final String title;
    private final String pageId;
    private final int type;

    public InteractionPageBean(String title, String pageId, int type) {
        this.title = title;
        this.pageId = pageId;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getPageId() {
        return pageId;
    }

    public int getType() {
        return type;
    }
}

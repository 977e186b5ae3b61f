/*
 * Both flags default to false, so the empty instance that checkFollowRelation posts when the
 * answer has no data reads as no follow in either direction.
 */
package com.jd.campus.plugin.yocial.message.bean;

import java.io.Serializable;

/**
 * The follow relation with a user: whether the signed-in user follows him, and he the signed-in user.
 */
public class SimpleFollowResult implements Serializable {

    private boolean focus;
    private boolean focusedMe;

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean isFocusedMe() {
        return focusedMe;
    }

    public void setFocusedMe(boolean focusedMe) {
        this.focusedMe = focusedMe;
    }
}

/*
 * Holds the per-session hooks a chat screen consults: its option buttons, a check run before each
 * send, the results of screens it starts, and sticker attachments. The defaults let every message
 * through, ignore results and create no sticker attachment.
 */
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What a chat screen lets its session change: the option buttons, the check before a send and
 * the results of the screens it opens.
 */
public class SessionCustomization implements Serializable {

    /** Buttons of the chat's input options. */
    public ArrayList<OptionsButton> buttons;

    /**
     * Serializable, like the customization holding it, so a customization with its buttons can
     * travel inside an Intent extra or a fragment's arguments.
     */
    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    /**
     * Checks a message before it is sent: 0 send, 1 blocked (not sent), 2 sent for third-party
     * review, 3 sent for review.
     */
    public int isAllowSendMessage(IMMessage message) {
        return 0;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }
}

/*
 * Classifies an account string as a system, official, interaction or activity-assistant account.
 * Only isSystemAccount consults the set held by SystemMessageCache; the other checks compare
 * against its fixed account constants, calling equals on the constant so a null account yields
 * false.
 */
package com.netease.nim.uikit.impl.provider;

import com.netease.nim.uikit.impl.cache.SystemMessageCache;

public class DefaultSystemProvider {

    public boolean isSystemAccount(String account) {
        return SystemMessageCache.getInstance().getSystemMap().contains(account);
    }

    public boolean isOfficialSystemAccount(String account) {
        return SystemMessageCache.OFFICIAL_SYSTEM_ACCOUNT.equals(account);
    }

    public boolean isInteractionSystemAccount(String account) {
        return SystemMessageCache.INTERACTION_COMMENT_ACCOUNT.equals(account) ||
                SystemMessageCache.INTERACTION_LIKE_ACCOUNT.equals(account) ||
                SystemMessageCache.INTERACTION_FOLLOW_ACCOUNT.equals(account);
    }

    public boolean isActivityAssistantAccount(String account) {
        return SystemMessageCache.ACTIVITY_ASSISTANT.equals(account);
    }
}

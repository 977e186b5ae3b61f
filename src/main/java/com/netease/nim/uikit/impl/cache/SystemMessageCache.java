/*
 * Picks, once per process, which set of five system account ids is in effect and exposes them as a
 * list that filters system notifications from ordinary chats. The static block copies either the
 * debug or the production set into the five unsuffixed fields according to the host type. The
 * lazily created singleton then copies those fields into its list in its constructor, so the
 * static block must run first.
 */
package com.netease.nim.uikit.impl.cache;

import com.jd.yocial.baselib.config.AppConfigLib;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 系统通知账号过滤
 */

public class SystemMessageCache {

    public static String OFFICIAL_SYSTEM_ACCOUNT_PROD = "20190808001"; //官方系统通知
    public static String INTERACTION_COMMENT_ACCOUNT_PROD = "20190808004"; //互动：评论
    public static String INTERACTION_LIKE_ACCOUNT_PROD = "20190808003";
    public static String INTERACTION_FOLLOW_ACCOUNT_PROD = "20190808005";
    public static String ACTIVITY_ASSISTANT_PROD = "20190808002";


    //测试环境
    public static String OFFICIAL_SYSTEM_ACCOUNT_DEBUG = "20190606001"; //官方系统通知
    public static String INTERACTION_COMMENT_ACCOUNT_DEBUG = "20190606004"; //互动：评论
    public static String INTERACTION_LIKE_ACCOUNT_DEBUG = "20190606003";
    public static String INTERACTION_FOLLOW_ACCOUNT_DEBUG = "20190606005";
    public static String ACTIVITY_ASSISTANT_DEBUG = "20190606002";


    public static String OFFICIAL_SYSTEM_ACCOUNT;
    public static String INTERACTION_COMMENT_ACCOUNT;
    public static String INTERACTION_LIKE_ACCOUNT;
    public static String INTERACTION_FOLLOW_ACCOUNT;
    public static String ACTIVITY_ASSISTANT;

    static {
        // Only the exact strings debug or test select the debug ids; any other value, including
        // null, falls through to production, because the literal is the receiver of equals.
        String type = AppConfigLib.getHostType();
        if ("debug".equals(type) || "test".equals(type)) {
            OFFICIAL_SYSTEM_ACCOUNT = OFFICIAL_SYSTEM_ACCOUNT_DEBUG;
            INTERACTION_COMMENT_ACCOUNT = INTERACTION_COMMENT_ACCOUNT_DEBUG;
            INTERACTION_LIKE_ACCOUNT = INTERACTION_LIKE_ACCOUNT_DEBUG;
            INTERACTION_FOLLOW_ACCOUNT = INTERACTION_FOLLOW_ACCOUNT_DEBUG;
            ACTIVITY_ASSISTANT = ACTIVITY_ASSISTANT_DEBUG;
        } else {
            OFFICIAL_SYSTEM_ACCOUNT = OFFICIAL_SYSTEM_ACCOUNT_PROD;
            INTERACTION_COMMENT_ACCOUNT = INTERACTION_COMMENT_ACCOUNT_PROD;
            INTERACTION_LIKE_ACCOUNT = INTERACTION_LIKE_ACCOUNT_PROD;
            INTERACTION_FOLLOW_ACCOUNT = INTERACTION_FOLLOW_ACCOUNT_PROD;
            ACTIVITY_ASSISTANT = ACTIVITY_ASSISTANT_PROD;
        }
    }

    /**
     * The holder is initialized on the first getInstance call, which can only happen after this
     * class's static block has run, so the list is built from ids that have already been chosen.
     */
    static class InstanceHolder {
        final static SystemMessageCache instance = new SystemMessageCache();
    }

    public static SystemMessageCache getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The live list is returned, so a caller that adds or removes entries changes it for every
     * other user of the singleton.
     */
    public List<String> getSystemMap() {
        return systemMap;
    }

    List<String> systemMap = new ArrayList<>();

    /**
     * Values are copied at construction, in the order official, comment, like, follow, activity
     * assistant; reassigning the public static fields later does not change a list that already
     * exists.
     */
    public SystemMessageCache(){
        systemMap.clear();
        systemMap.add(OFFICIAL_SYSTEM_ACCOUNT);
        systemMap.add(INTERACTION_COMMENT_ACCOUNT);
        systemMap.add(INTERACTION_LIKE_ACCOUNT);
        systemMap.add(INTERACTION_FOLLOW_ACCOUNT);
        systemMap.add(ACTIVITY_ASSISTANT);
    }
}

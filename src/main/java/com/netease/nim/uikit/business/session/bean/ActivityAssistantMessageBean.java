/*
 * A plain serializable holder that fastjson fills from a custom message's "data" object by
 * property name and writes back into it; any field the JSON lacks stays null.
 */
package com.netease.nim.uikit.business.session.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A notice about another user: who (user id, nickname, avatar, school), what (text, time in ms as a decimal string, pictures, card titles) and the resource a tap opens.
 */
public class ActivityAssistantMessageBean implements Serializable {

    private String userId;
    private String nickName;
    private String yunSmaImageUrl;
    private String schoolName;
    private String msg;
    private String noticeTime;
    private List<String> pictures;
    private List<String> titles;
    private List<String> subTitles;
    /**
     * Kept as the raw string from the JSON; nothing here checks its value.
     */
    private String resourceType;
    private String resourceId;

    /**
     * fastjson fills the bean through these setters and reads it back through these getters when
     * writing the data JSON, so renaming an accessor changes the JSON key it maps to.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getYunSmaImageUrl() {
        return yunSmaImageUrl;
    }

    public void setYunSmaImageUrl(String yunSmaImageUrl) {
        this.yunSmaImageUrl = yunSmaImageUrl;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    /**
     * The list lists are stored and returned as the same reference, so changes a caller makes to a
     * returned list show up in the bean.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    public List<String> getSubTitles() {
        return subTitles;
    }

    public void setSubTitles(List<String> subTitles) {
        this.subTitles = subTitles;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}

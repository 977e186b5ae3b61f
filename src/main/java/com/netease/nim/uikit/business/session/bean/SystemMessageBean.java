/*
 * A plain serializable holder that fastjson fills from a custom message's "data" object by
 * property name and writes back into it; any field the JSON lacks stays null.
 */
package com.netease.nim.uikit.business.session.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An official notice: its text, time (ms, as a decimal string), pictures, card titles and the resource or urls a tap opens.
 */
public class SystemMessageBean implements Serializable {

    /**
     * Both type fields are kept as the raw strings from the JSON; nothing here checks their
     * values.
     */
    private String messageType;
    private String officialMsgType;
    private String msg;
    private String noticeTime;
    private List<String> pictures;
    private List<String> titles;
    private List<String> subTitles;
    private List<String> urls;
    private String resourceType;
    private String resourceId;

    /**
     * fastjson fills the bean through these setters and reads it back through these getters when
     * writing the data JSON, so renaming an accessor changes the JSON key it maps to.
     */
    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getOfficialMsgType() {
        return officialMsgType;
    }

    public void setOfficialMsgType(String officialMsgType) {
        this.officialMsgType = officialMsgType;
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
     * The lists are stored and returned as the same reference, so changes a caller makes to a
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

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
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

/*
 * Carries one quick-match result from the web API to the screens, and is Serializable so it can go
 * into an intent or a bundle. A freshly built instance has null ids, a zero index and a null line
 * list; P2pMessageViewModel posts one of these when no partner came back.
 */
package com.jd.campus.plugin.yocial.message.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The quick match's partner (user id, chat account, avatar) and the pair card: match index, planet and card lines.
 */
public class PairCoproductionCardBean implements Serializable {

    private String userId;
    private String accountId;
    private String yunSmaImageUrl;
    private int matchIndexVal;
    private String starTypeName;
    /**
     * Null in an empty card, so check it before iterating, for example with
     * CollectionUtils.isEmpty.
     */
    private List<String> matchCardInfos;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getYunSmaImageUrl() {
        return yunSmaImageUrl;
    }

    public void setYunSmaImageUrl(String yunSmaImageUrl) {
        this.yunSmaImageUrl = yunSmaImageUrl;
    }

    public int getMatchIndexVal() {
        return matchIndexVal;
    }

    public void setMatchIndexVal(int matchIndexVal) {
        this.matchIndexVal = matchIndexVal;
    }

    public String getStarTypeName() {
        return starTypeName;
    }

    public void setStarTypeName(String starTypeName) {
        this.starTypeName = starTypeName;
    }

    public List<String> getMatchCardInfos() {
        return matchCardInfos;
    }

    public void setMatchCardInfos(List<String> matchCardInfos) {
        this.matchCardInfos = matchCardInfos;
    }
}

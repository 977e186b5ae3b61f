/*
 * A single shared instance, created on first use through a holder class, serves as the message
 * module's implementation of the collaboration interface and registers itself under that interface
 * in initModuleCollboration. It keeps the recent-contact list most recently handed to
 * setUserChatSessionList, and checkUserChatSession scans that list to tell whether a user already
 * has a chat session. applyBlackList first resolves a user id to an IM account id with a web
 * request, then adds that account to or removes it from the IM client's blacklist. Until the list
 * has been set, every session check answers false.
 */
package com.jd.campus.plugin.yocial.message.module;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.api.ApiService;
import com.jd.campus.plugin.yocial.message.bean.IMUserBean;
import com.jd.yocial.baselib.module.BaseModuleCollborationPresenter;
import com.jd.yocial.baselib.module.IMessageModuleCollboration;
import com.jd.yocial.baselib.module.IModuleCollaboration;
import com.jd.yocial.baselib.net.NetWorkManager;
import com.jd.yocial.baselib.net.response.BaseResponse;
import com.jd.yocial.baselib.util.CollectionUtils;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IMessageModuleCollboration 实现类
 */
public class MessageModuleCollborationPresenter extends BaseModuleCollborationPresenter implements IMessageModuleCollboration {

    /**
     * The holder class is only initialized on the first call, so the instance is built once,
     * lazily, with the JVM's class-initialization locking.
     */
    public static MessageModuleCollborationPresenter getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * 初始化模块
     */
    public static void init() {
        //初始化每个模块协作者
        getInstance();
    }

    /**
     * Returns a new one-entry map that binds the message collaboration interface to this
     * singleton.
     */
    @Override
    public Map<Class<? extends IModuleCollaboration>, IModuleCollaboration> initModuleCollboration() {
        Map<Class<? extends IModuleCollaboration>, IModuleCollaboration> map = new HashMap<>();
        map.put(IMessageModuleCollboration.class,this);
        return map;
    }


    @Override
    public boolean checkUserChatSession(String userId) {
        boolean result = false;
        // An empty user id, a null list or an empty list gives false without scanning.
        if(!TextUtils.isEmpty(userId) && !CollectionUtils.isEmpty(recentContacts)){
            for (int i = 0; i < recentContacts.size(); i++) {
                RecentContact contact = recentContacts.get(i);
                // The caller's id is compared with what UserInfoHelper.getUserId maps each contact
                // id to, not with the raw contact id, and the first match ends the scan.
                if(userId.equals(UserInfoHelper.getUserId(contact.getContactId()))){
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void applyBlackList(final boolean add, final String userId) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId",userId);
        // The request body is a JSON string such as {"userId":"42"}; the call is asynchronous, so
        // this method returns before the blacklist has changed.
        NetWorkManager.getInstance().getApiService(ApiService.class).queryIMUserInfo(jsonObject.toJSONString())
                .map(new Function<BaseResponse<IMUserBean>, String>() {
                    @Override
                    public String apply(BaseResponse<IMUserBean> imUserBeanBaseResponse) throws Exception {
                        // A null response or null data becomes an empty string rather than null,
                        // because an RxJava 2 map step may not emit null.
                        if(imUserBeanBaseResponse!=null && imUserBeanBaseResponse.getData()!=null){
                            return imUserBeanBaseResponse.getData().getAccountId();
                        }else {
                            return "";
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String accid) throws Exception {
                        if (TextUtils.isEmpty(accid)) {
                            return; // a user the web API doesn't know has no IM account
                        }
                        // add true adds the account to the blacklist, false removes it; both calls
                        // run on an io thread because of observeOn.
                        if (add) {
                            NIMClient.getService(FriendService.class).addToBlackList(accid);
                        } else {
                            NIMClient.getService(FriendService.class).removeFromBlackList(accid);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or mapping failures are only printed; the blacklist is left as
                        // it was and the caller is not told.
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void setUserChatSessionList(List<RecentContact> recentContacts) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up in checkUserChatSession.
        this.recentContacts = recentContacts;
    }

    /**
     * Null until setUserChatSessionList is first called.
     */
    List<RecentContact> recentContacts;

    static class InstanceHolder {
        static final MessageModuleCollborationPresenter instance = new MessageModuleCollborationPresenter();
    }
}

/*
 * Runs the chat screen's web calls on an io thread and delivers each answer on the main thread
 * into the live data keyed by its result class. An observer of PairCoproductionCardBean,
 * SimpleResultBean or SimpleFollowResult therefore gets the outcome of the matching call. Failures
 * become placeholder values, except for the follow-relation check.
 */
package com.jd.campus.plugin.yocial.message.vm;

import com.alibaba.fastjson.JSONObject;
import com.jd.campus.plugin.yocial.message.api.ApiService;
import com.jd.campus.plugin.yocial.message.bean.PairCoproductionCardBean;
import com.jd.campus.plugin.yocial.message.bean.SimpleFollowResult;
import com.jd.yocial.baselib.base.bean.SimpleResultBean;
import com.jd.yocial.baselib.net.NetWorkManager;
import com.jd.yocial.baselib.net.response.BaseResponse;
import com.jd.yocial.baselib.viewmodel.ProjectViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The chat's web API calls; each result is posted to the live data of its class.
 */
public class P2pMessageViewModel extends ProjectViewModel {

    /**
     * Asks the network manager for the service on every call instead of keeping one.
     */
    private ApiService api() {
        return NetWorkManager.getInstance().getApiService(ApiService.class);
    }

    /**
     * Builds the body field that every user call takes; for example "42" becomes {"userId":"42"}.
     */
    private static String userJson(String userId) {
        JSONObject json = new JSONObject();
        json.put("userId", userId);
        return json.toJSONString();
    }

    private <T> void post(Observable<T> call, Consumer<T> onResult, Consumer<Throwable> onError) {
        // Observing on the main thread is needed because the callbacks call setValue on live data,
        // which must run on the main thread.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onResult, onError);
    }

    /** Posts the partner with his card; a card without a chat account when nobody was found. */
    public void matchFriend() {
        post(api().matchFriend("{}"), new Consumer<BaseResponse<PairCoproductionCardBean>>() {
            @Override
            public void accept(BaseResponse<PairCoproductionCardBean> response) {
                PairCoproductionCardBean card = response.getData();
                // Never posts null, so observers can read the card without a null check.
                getLiveData(PairCoproductionCardBean.class).setValue(card == null ? new PairCoproductionCardBean() : card);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // To observers, a failed request looks the same as a match that found nobody.
                getLiveData(PairCoproductionCardBean.class).setValue(new PairCoproductionCardBean());
            }
        });
    }

    public void followUser(String userId) {
        post(api().followUser(userJson(userId)), new Consumer<SimpleResultBean>() {
            @Override
            public void accept(SimpleResultBean result) {
                getLiveData(SimpleResultBean.class).setValue(result);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Code -1 makes isResultOk false; the message is the exception's own and may be
                // null.
                getLiveData(SimpleResultBean.class).setValue(new SimpleResultBean(-1, throwable.getMessage()));
            }
        });
    }

    public void checkFollowRelation(String userId) {
        post(api().checkFollowRelation(userJson(userId)), new Consumer<BaseResponse<SimpleFollowResult>>() {
            @Override
            public void accept(BaseResponse<SimpleFollowResult> response) {
                getLiveData(SimpleFollowResult.class).setValue(response.getData() == null ? new SimpleFollowResult() : response.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Nothing is posted on failure, so observers keep whatever value they last had.
                throwable.printStackTrace();
            }
        });
    }
}

package com.jd.campus.plugin.yocial.message.api;

import com.jd.campus.plugin.yocial.message.bean.IMUserBean;
import com.jd.campus.plugin.yocial.message.bean.PairCoproductionCardBean;
import com.jd.campus.plugin.yocial.message.bean.SimpleFollowResult;
import com.jd.yocial.baselib.base.bean.SimpleResultBean;
import com.jd.yocial.baselib.net.response.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The web API calls of the message module. Each takes its parameters as a JSON object in the
 * form field "body".
 */
public interface ApiService {

    /** {"userId"}: the user's chat account. */
    @FormUrlEncoded
    @POST("api/im/queryIMUserInfo")
    Observable<BaseResponse<IMUserBean>> queryIMUserInfo(@Field("body") String json);

    /** {}: a partner for the 3-minute quick match and the pair card; no data when nobody waits. */
    @FormUrlEncoded
    @POST("api/match/quickMatch")
    Observable<BaseResponse<PairCoproductionCardBean>> matchFriend(@Field("body") String json);

    /** {"userId"}: follows the user. */
    @FormUrlEncoded
    @POST("api/follow/follow")
    Observable<SimpleResultBean> followUser(@Field("body") String json);

    /** {"userId"}: whether the signed-in user follows him and he follows the signed-in user. */
    @FormUrlEncoded
    @POST("api/follow/relation")
    Observable<BaseResponse<SimpleFollowResult>> checkFollowRelation(@Field("body") String json);
}

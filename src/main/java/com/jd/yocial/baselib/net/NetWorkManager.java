/*
 * Builds one Retrofit instance when the class loads and hands out services made from it. Every
 * request passes through an interceptor that reads the current user.
 */
package com.jd.yocial.baselib.net;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.jd.yocial.baselib.config.AppConfigLib;
import com.jd.yocial.baselib.interfaces.UserInfoBean;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The web API client: Retrofit on the settings' base url, with RxJava 2 calls and JSON bodies.
 * Each call names the signed-in user in its "userId" header.
 */
public class NetWorkManager {

    private static final NetWorkManager instance = new NetWorkManager();

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppConfigLib.get("api_base_url"))
            .client(new OkHttpClient.Builder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Read per request, so a sign-in after startup applies to the next call; with
                    // no user, the request goes out unchanged.
                    UserInfoBean.Info user = UserInfoBean.getInstance().getInfo();
                    Request request = chain.request();
                    if (user != null && user.getUserId() != null) {
                        // header replaces any userId header already on the request.
                        request = request.newBuilder().header("userId", user.getUserId()).build();
                    }
                    return chain.proceed(request);
                }
            }).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(new Retrofit2ConverterFactory())
            .build();

    public static NetWorkManager getInstance() {
        return instance;
    }

    public <T> T getApiService(Class<T> service) {
        // Each call builds a new proxy over the shared client.
        return retrofit.create(service);
    }
}

package com.jd.yocial.baselib.net;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.jd.yocial.baselib.config.AppConfigLib;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The web API client: Retrofit on the settings' base url, with RxJava 2 calls and JSON bodies.
 */
public class NetWorkManager {

    private static final NetWorkManager instance = new NetWorkManager();

    private final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(AppConfigLib.get("api_base_url"))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(new Retrofit2ConverterFactory())
            .build();

    public static NetWorkManager getInstance() {
        return instance;
    }

    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }
}

package com.talmedex.ool.user.network;

import android.util.SparseArray;

import c.a.a.h;
import c.n;

import com.talmedex.ool.user.config.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ApiClient {

    /**
     * Volatile, so the double-checked lock in getInstance never hands out a partly built instance.
     */
    private static volatile ApiClient instance;
    private n.a_2 retrofit;

    /**
     * Holds one service per server type, created on the first request for that type and reused
     * afterwards.
     */
    private static SparseArray<ApiService> serviceCache = new SparseArray<>(2);

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    private ApiClient() {
        TokenInterceptor tokenInterceptor = new TokenInterceptor();

        // Both timeouts are 20000 ms, and every request passes through TokenInterceptor.
        OkHttpClient httpclient = new OkHttpClient.Builder()
                .b(20000, TimeUnit.MILLISECONDS)
                .a(20000, TimeUnit.MILLISECONDS)
                .a(tokenInterceptor)
                .build();

        retrofit = new n.a_2()
                .a(httpclient)
                .a(com.baronzhang.retrofit2.converter.a_2.a())
                .a(h.a());
    }

    public ApiService getDefaultService() {
        return getService(0);
    }

    public ApiService getService(int type) {
        ApiService service = serviceCache.get(type);
        if (service == null) {
            // The base URL comes from AppConfig.getServerUrl for this type. getDefaultService uses
            // type 0.
            service = retrofit.a(AppConfig.getServerUrl(type)).a().a(ApiService.class);
            serviceCache.put(type, service);
        }
        return service;
    }

}

/*
 * Provides one process-wide Retrofit setup and hands out ApiService proxies per server type. The
 * private constructor builds a single OkHttp client with the token interceptor, plus a shared
 * Retrofit builder; getService then binds that builder to the base URL for a type and caches the
 * proxy so later calls for that type reuse it.
 */
package com.talmedex.ool.user.network;

import android.util.SparseArray;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

import com.talmedex.ool.user.config.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class ApiClient {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ApiClient instance;
    private Retrofit.Builder retrofitBuilder;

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

        OkHttpClient httpclient = new OkHttpClient.Builder()
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .addInterceptor(tokenInterceptor)
                .build();

        retrofitBuilder = new Retrofit.Builder()
                .client(httpclient)
                .addConverterFactory(com.baronzhang.retrofit2.converter.FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    public ApiService getDefaultService() {
        return getService(0);
    }

    public ApiService getService(int type) {
        ApiService service = serviceCache.get(type);
        if (service == null) {
            // Reuses the one builder, changing only its base URL, so each type gets its own proxy;
            // getDefaultService asks for type 0.
            service = retrofitBuilder.baseUrl(AppConfig.getServerUrl(type)).build().create(ApiService.class);
            serviceCache.put(type, service);
        }
        return service;
    }

}

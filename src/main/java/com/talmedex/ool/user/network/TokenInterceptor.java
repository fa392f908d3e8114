/*
 * Rewrites every outgoing request to carry a JSON Content-Type header and, when a cached token
 * exists, a token query parameter.
 */
package com.talmedex.ool.user.network;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.talmedex.ool.user.util.CacheUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends rather than replaces, so a request already carrying Content-Type ends
        // up with two values.
        Request.Builder builder = request.newBuilder().addHeader("Content-Type", "application/json;charset=UTF-8");
        String token = CacheUtils.getToken();
        HttpUrl url = null;
        // A null or empty token leaves the original URL untouched.
        if (!TextUtils.isEmpty(token)) {
            // append the token as a query parameter
            url = request.url().newBuilder().addQueryParameter("token", token).build();
        }
        if (url != null) {
            builder.url(url);
        }
        return chain.proceed(builder.build());
    }
}

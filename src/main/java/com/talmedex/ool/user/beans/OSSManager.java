/*
 * Fetches images from Alibaba Cloud OSS buckets and passes the decoded bitmaps to a listener, with
 * a local cache in front of the user's head image. OSS clients are kept per endpoint URI in a
 * static map, so every OSSManager instance for the same URI shares one client. Each client gets
 * temporary credentials by calling the app's token API through ApiClient. loadOSSImage sends an
 * async GET and decodes the stream with an ImageDisplayer sized to the target. headCacheImage
 * checks LocalCacheManager first and downloads from USER_BUCKET only on a cache miss with a
 * non-empty key.
 */
package com.talmedex.ool.user.beans;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import retrofit2.Response;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.talmedex.ool.user.network.ApiClient;
import com.talmedex.ool.user.entity.OssToken;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class OSSManager {

    /**
     * All four endpoint constants resolve to the same AppConfig.getServerUrl(0) value when the
     * class loads, so clients built from any of them share one entry in ossClients.
     */
    public static final String AEndpoint = com.talmedex.ool.user.config.AppConfig.getServerUrl(0);
    public static final String HEndpoint = com.talmedex.ool.user.config.AppConfig.getServerUrl(0);
    public static final String FEndpoint = com.talmedex.ool.user.config.AppConfig.getServerUrl(0);
    /**
     * Bucket names go in as the first argument of GetObjectRequest; USER_BUCKET is the only one
     * this class uses itself.
     */
    public static final String MESSAGE_BUCKET = "chargerbaby-noticeimage";
    public static final String USER_BUCKET = "chargerbaby-userheadimage";
    public static final String ADVERT_BUCKET = "chargerbaby-adimage";
    public static final String FEEDBACK_BUCKET = "chargerbaby-feedbackimage";
    public static final String WITHDRAW_BUCKET = "chargerbaby-cashimage";
    public static final String NEndpoint = com.talmedex.ool.user.config.AppConfig.getServerUrl(0);

    private OSS oss;

    /**
     * Static and keyed by endpoint URI, so it lives for the whole process, is shared by every
     * OSSManager instance, and holds one OSSClient per distinct URI.
     */
    private static Map<String, OSS> ossClients = new HashMap<>();

    private OSSManager(String uri) {
        oss = ossClients.get(uri);
        if (oss == null) {
            // The SDK calls this provider when it needs credentials. It fetches a token with a
            // blocking Retrofit execute() call and maps id, secret, token and expiration into an
            // OSSFederationToken.
            oss = new OSSClient(Utils.getApp(), uri, new OSSFederationCredentialProvider() {
                @Override
                public OSSFederationToken getFederationToken() {
                    try {
                        Response<HttpResult<OssToken>> response = ApiClient.getInstance()
                                .getService(0)
                                .getOssToken().execute();
                        // If the body is missing, or an IOException is thrown, the provider
                        // returns null and the SDK gets no credentials for that request.
                        if (response.body() == null) {
                            return null;
                        }
                        OssToken ossToken = response.body().getDatas();
                        String ak = ossToken.getId();
                        String sk = ossToken.getSecret();
                        String token = ossToken.getToken();
                        String expiratonTime = ossToken.getExpiration();
                        return new OSSFederationToken(ak, sk, token, expiratonTime);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            });
            ossClients.put(uri, oss);
        }
    }

    /**
     * Returns a new wrapper on every call, but the OSS client is reused through ossClients, so
     * repeated calls do not rebuild clients.
     */
    public static OSSManager getInstance(String uri) {
        return new OSSManager(uri);
    }

    private void downloadImage(String key, final OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback){
        GetObjectRequest getObjectRequest = new GetObjectRequest(USER_BUCKET, key);
        oss.asyncGetObject(getObjectRequest, callback);
    }

    public interface OnLoadImageListen{
        void loadImage(Bitmap bitmap);
    }

    public void loadOSSImage(String bucket, String key, final OnLoadImageListen listen){
        // With no ImageView, the decode target falls back to a 50 by 50 dp square.
        loadOSSImage(bucket, key, null,listen);
    }

    public void loadOSSImage(String bucket, String key, ImageView imageView, final OnLoadImageListen listen){
        // One displayer per call, so each download decodes for its own target.
        final ImageDisplayer displayer;
        // With no view, the displayer is sized to 50 dp converted to pixels for this device on
        // each side; otherwise it takes its bounds from the given view.
        if (imageView == null){
            displayer = new ImageDisplayer(ConvertUtils.dp2px(50), ConvertUtils.dp2px(50));
        }else {
            displayer = new ImageDisplayer(imageView);
        }
        GetObjectRequest getObjectRequest = new GetObjectRequest(bucket, key);
        oss.asyncGetObject(getObjectRequest, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                InputStream inputStream = result.getObjectContent();
                try {
                    Bitmap bitmap = displayer.autoResizeFromStream(inputStream);
                    // A null decode result calls no listener at all. Only a decode IOException or
                    // a request failure reports null to the listener.
                    if (bitmap != null){
                        listen.loadImage(bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    listen.loadImage(null);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Log.e("OSSManager", "图片错误");
                listen.loadImage(null);
            }
        });
    }

    public void headCacheImage(String key, ImageView imageView, OnLoadImageListen listener){
        // On a local cache hit the bitmap goes straight to imageView and the listener is not
        // called. On a miss, the download callback notifies the listener and then stores the
        // bitmap, so the next call is served from the cache.
        Bitmap bitmap = LocalCacheManager.getInstance().getBitmapFromLocal();
        if (bitmap == null) {
            // A null or empty key skips the download, so neither imageView nor the listener hears
            // anything.
            if (!StringUtils.isEmpty(key)){
                loadOSSImage(USER_BUCKET, key, imageView, new OnLoadImageListen() {
                    @Override
                    public void loadImage(Bitmap bitmap) {
                        if (bitmap != null) {
                            listener.loadImage(bitmap);
                            LocalCacheManager.getInstance().setBitmapToLocal(bitmap);
                        }
                    }
                });
            }
        } else {
            imageView.setImageBitmap(bitmap);
        }
    }

    public void headCacheImage(String key, OnLoadImageListen listener) {
        // Unlike the ImageView variant, a bitmap downloaded here goes to the listener but is not
        // written to LocalCacheManager, and a failed request reaches the listener as null.
        Bitmap bitmap = LocalCacheManager.getInstance().getBitmapFromLocal();
        if (bitmap == null) {
            if (!StringUtils.isEmpty(key)){
                loadOSSImage(USER_BUCKET, key, listener);
            }
        } else {
            listener.loadImage(bitmap);
        }
    }
}

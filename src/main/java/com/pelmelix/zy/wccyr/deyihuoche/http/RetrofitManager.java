/*
 * Every ApiServer call goes out through one shared OkHttpClient. Its interceptor adds an
 * App-Version header to each request, and a Bearer Authorization header when a stored user exists.
 * apiServer() reads the base URL on every call and rebuilds the Retrofit service only when that
 * URL differs from the cached one, so the client and its timeouts carry over across rebuilds.
 * json() posts a JSON body on the io scheduler and hands the raw String reply to the observer on
 * the Android main thread. downloadFile() returns a Call that has not been started.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http;

import com.pelmelix.zy.wccyr.deyihuoche.MyApplication;
import com.pelmelix.zy.wccyr.deyihuoche.model.UserInfo;
import com.pelmelix.zy.wccyr.deyihuoche.util.ManifestUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 所有经 ApiServer 的请求都从这里发出。服务器地址每次请求时按保存的 ip/port（系统配置）取，
 * 设置改过就重建 Retrofit；登录后的请求带上 token。
 */
public class RetrofitManager {

    /**
     * Content type for json() bodies, with UTF-8 named explicitly so the server decodes Chinese
     * text correctly.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    /**
     * volatile is what makes the double-checked locking in getInstance() sound: without it another
     * thread could see a non-null but not fully built instance.
     */
    private static volatile RetrofitManager instance;

    private final OkHttpClient mClient;
    private String mBaseUrl;
    private ApiServer mApiServer;

    private RetrofitManager() {
        // Built once for the app's lifetime. Each of the three timeouts is 15 seconds. Because the
        // interceptor runs per request, a login or logout takes effect on the next call without
        // rebuilding anything.
        mClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The header value is "5-" followed by the manifest versionName, so
                    // versionName 2.1.0 is sent as "5-2.1.0".
                    Request.Builder builder = chain.request().newBuilder()
                            .addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()));
                    // 登录、取验证码时还没有用户
                    UserInfo user = SpUtil.getUser();
                    if (user != null) {
                        builder.addHeader("Authorization", "Bearer " + user.getToken());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    public static RetrofitManager getInstance() {
        // The first check skips the lock once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two managers.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    /**
     * synchronized keeps mApiServer and mBaseUrl consistent when two threads call at once.
     * RequestUrl.getBaseUrl() must not return null, or the equals call below throws.
     */
    private synchronized ApiServer apiServer() {
        String baseUrl = RequestUrl.getBaseUrl();
        // Rebuilds when nothing is cached yet, or when the saved ip/port now yields a different
        // URL. An unchanged URL reuses the existing service.
        if (mApiServer == null || !baseUrl.equals(mBaseUrl)) {
            mApiServer = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(mClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiServer.class);
            // Set only after build() succeeds. If Retrofit rejects the URL (for example one not
            // ending in "/"), both cached fields keep their old values.
            mBaseUrl = baseUrl;
        }
        return mApiServer;
    }

    /**
     * 以 json 为请求体 POST 到 url（相对服务器地址），结果在主线程交给 observer。
     */
    public void json(String url, String json, Observer<String> observer) {
        // The subscription starts the request immediately. Network and HTTP failures arrive at
        // observer.onError on the main thread, and ScalarsConverterFactory gives the body as an
        // unparsed String.
        apiServer().post(url, RequestBody.create(JSON, json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 下载文件（如新版安装包）；由调用方决定在哪个线程执行。
     */
    public Call<ResponseBody> downloadFile(String url) {
        // The returned Call is not executed here; the caller must call execute() or enqueue() and
        // close the ResponseBody.
        return apiServer().downloadFile(url);
    }
}

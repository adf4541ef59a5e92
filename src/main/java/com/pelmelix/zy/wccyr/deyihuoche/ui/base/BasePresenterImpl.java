/*
 * Runs the app's HTTP requests for an attached view and routes each reply to overridable hooks or
 * to view actions. A view is set with attachView and cleared with detachView, and each direct use
 * of the shared mView is guarded by a null check. Each request method first returns with a toast
 * when NetWorkUtil reports no connection. The JSON calls go through RetrofitManager with an
 * AbstractStringObserver, and all but login wrap their payload in a BaseRequest carrying the
 * stored user. Image download, multipart image upload and PDF download build their own
 * OkHttpClient, whose interceptor adds version and token headers, and write file bodies to a
 * caller-given path.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.base;

import com.pelmelix.zy.wccyr.deyihuoche.Const.ResponseCode;
import com.pelmelix.zy.wccyr.deyihuoche.MyApplication;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.http.AbstractStringObserver;
import com.pelmelix.zy.wccyr.deyihuoche.http.RequestUrl;
import com.pelmelix.zy.wccyr.deyihuoche.http.RetrofitManager;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.ListBaseResponse;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.login.LoginResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.UserInfo;
import com.pelmelix.zy.wccyr.deyihuoche.util.FileUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ManifestUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.NetWorkUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * V is the view type whose callbacks the request methods drive; subclasses override the empty
 * hooks below to receive results.
 */
public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected static final String COMMON_SUCCESS = "0000";
    protected static final String COMMON_NOT_LOGIN = "0002";

    /**
     * Set by attachView and cleared by detachView; replies arrive asynchronously and may land
     * after the view has gone, which is why every view call below first checks it for null.
     */
    protected V mView;

    @Override
    public void attachView(V baseView) {
        this.mView = baseView;
    }

    @Override
    public void detachView() {
        // After detaching, pending callbacks still run, but their view calls are skipped and
        // showToast drops its message.
        this.mView = null;
    }

    /**
     * Empty by default. receiptData, loadListData, pay, uploadImg and downloadPDF call it on
     * success, but the data argument differs: receiptData passes only the server message,
     * downloadPDF the saved file path, and the others the raw response text.
     */
    @Override
    public void loadSuccess(String data, String url) {

    }

    /**
     * Called by loadListData and pay right after the two-argument loadSuccess, with the status the
     * caller passed in, so a subclass can tell apart several requests to the same URL.
     */
    @Override
    public void loadSuccess(String data, String url, int status) {

    }

    /**
     * Called by downloadImg once the image file is fully written, with the file path as data and
     * the type and position given to that call.
     */
    @Override
    public void loadImgSuccess(String data, int type, int position) {

    }

    /**
     * Called by login only after the returned user data has been stored with SpUtil.setUser.
     */
    @Override
    public void loginSuccess(String message, String requestUrl) {

    }

    @Override
    public void checkSuccess(String message, String type) {

    }

    /**
     * Called on a non-success code: login, receiptData and loadListData pass the raw response
     * text, uploadImg passes only the server message.
     */
    @Override
    public void loadError(String msg, String url) {

    }

    @Override
    public void checkError() {

    }


    /**
     * 登录
     */
    public void login(Object o, final String requestUrl, boolean showLoading) {

        // Returning before the loading dialog is shown means a missing connection never leaves a
        // dialog open.
        if (!(NetWorkUtil.isNetConnected(MyApplication.getApplication()))) {
            showToast("当前没有网络链接");
            return;
        }

        // showLoading controls only the show; the observer callbacks below dismiss the dialog
        // regardless of it.
        if (showLoading && mView != null) {
            mView.showLoadingDialog();
        }

        // Unlike the other JSON calls, the object is serialized as it stands, with no BaseRequest
        // wrapper and no user name or user type.
        LogUtils.json(JsonUtils.toJson(o, o.getClass()));
        RetrofitManager.getInstance().json(requestUrl, JsonUtils.toJson(o, o.getClass()), new AbstractStringObserver() {
            @Override
            protected void onSuccess(String result) {

                LogUtils.json(result);
                LoginResponse loginResponse = JsonUtils.fromJson(result, LoginResponse.class);

                // Codes are tested in order: expired login first, then success, and any other code
                // is an error that hands the raw result to loadError and shows the server message.
                if (ResponseCode.RESPONSE_LOGIN_EXPIRED == loginResponse.getCode()) {
                    if (mView != null) {
                        mView.expiresToken();
                    }
                } else if (ResponseCode.RESPONSE_SUCCESS == loginResponse.getCode()) {
                    // Storing the user before loginSuccess lets requests started from that hook
                    // find the new user name and token through SpUtil.getUser.
                    SpUtil.setUser(loginResponse.getData());
                    loginSuccess(loginResponse.getMsg(), requestUrl);

                } else {
                    loadError(result, requestUrl);
                    showToast(loginResponse.getMsg());
                }


            }


            @Override
            protected void onFail(Throwable e) {
                showToast(R.string.connect_failuer_toast);

            }


            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

                // The blank test comes first so the contains checks only run on a message with
                // text. For example, "HTTP 504 Gateway Timeout" shows the timeout toast, while
                // "HTTP 401 Unauthorized" shows the re-login toast and calls expiresToken; any
                // other message is only logged.
                if (StringUtils.isBlank(e.getMessage()) || e.getMessage().contains("timeout") || e.getMessage().contains("504")) {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                } else if (e.getMessage().contains("401") || e.getMessage().contains("403")) {
                    ToastUtil.showMsg("请重新登录");
                    if (null != mView) {
                        mView.expiresToken();
                    }
                }
            }
        });

    }

    public void receiptData(Object o, final String requestUrl, boolean showLoading) {

        if (!(NetWorkUtil.isNetConnected(MyApplication.getApplication()))) {
            showToast("当前没有网络链接");
            return;
        }

        if (showLoading && mView != null) {
            mView.showLoadingDialog();
        }

        // With a stored user, the request carries its userName and the fixed userType 15; without
        // one, both fields stay unset. A null o leaves data unset.
        UserInfo userInfo = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (userInfo != null) {
            baseRequest.setUserName(userInfo.getUserName());
            baseRequest.setUserType(15);
        }
        if (o != null) {
            baseRequest.setData(o);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));
        RetrofitManager.getInstance().json(requestUrl, JsonUtils.toJson(baseRequest, BaseRequest.class), new AbstractStringObserver() {
            @Override
            protected void onSuccess(String response) {

                LogUtils.json(response);
                BaseResponse baseResponse = JsonUtils.fromJson(response, BaseResponse.class);

                // Success shows the server message and passes that message, not the raw response,
                // to loadSuccess. The attestation and update codes open view dialogs without
                // calling any hook.
                if (ResponseCode.RESPONSE_SUCCESS == (baseResponse.getCode())) {
                    showToast(baseResponse.getMsg());
                    loadSuccess(baseResponse.getMsg(), requestUrl);

                } else if (ResponseCode.RESPONSE_LOGIN_EXPIRED == baseResponse.getCode()) {
                    if (mView != null) {
                        mView.expiresToken();
                    }
                } else if (ResponseCode.RESPONSE_ATTESTATION == baseResponse.getCode()) {
                    if (mView != null) {
                        mView.showAttestationDialog();
                    }
                } else if (ResponseCode.RESPONSE_ATTESTATION_CAR == baseResponse.getCode()) {
                    if (mView != null) {
                        mView.showAttestationCarDialog();
                    }
                } else if (ResponseCode.RESPONSE_UPDATE == baseResponse.getCode()) {
                    if (mView != null) {
                        mView.showUpdateDialog(baseResponse.getMsg());
                    }
                } else {
                    showToast(baseResponse.getMsg());
                    loadError(response, requestUrl);
                }

            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
            }

            @Override
            public void onFail(Throwable e) {
                showToast(R.string.connect_failuer_toast);
                // Besides the connect failure toast, onFail here asks the view to exit, which
                // login's onFail does not do.
                if (mView != null) {
                    mView.exit();
                }

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

                // Unlike login, this matches the exception class name instead of "timeout", and
                // only 401 leads to re-login; a message such as "HTTP 403 Forbidden" is only
                // logged.
                if (StringUtils.isBlank(e.getMessage()) || e.getMessage().contains("SocketTimeoutException") || e.getMessage().contains("504")) {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                } else if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("401")) {
                    ToastUtil.showMsg("请重新登录");
                    if (null != mView) {
                        mView.expiresToken();
                    }

                }
            }

        });

    }

    /**
     * 加载列表
     */
    public void loadListData(Object o, final String requestUrl, boolean showLoading, int status) {


        if (!(NetWorkUtil.isNetConnected(MyApplication.getApplication()))) {
            showToast("当前没有网络链接");
            return;
        }

        if (showLoading && mView != null) {
            mView.showLoadingDialog();

        }

        // Same BaseRequest wrapping as receiptData: stored user name and userType 15 when a user
        // exists, and o as data when not null.
        UserInfo userInfo = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (userInfo != null) {
            baseRequest.setUserName(userInfo.getUserName());
            baseRequest.setUserType(15);
        }
        if (o != null) {
            baseRequest.setData(o);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));
        RetrofitManager.getInstance().json(requestUrl, JsonUtils.toJson(baseRequest, BaseRequest.class), new AbstractStringObserver() {
            @Override
            protected void onSuccess(String response) {
                // The dialog is dismissed here before parsing and again in onComplete, so
                // dismissLoadingDialog has to tolerate being called twice.
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

                LogUtils.d(requestUrl);
                LogUtils.json(response);

                ListBaseResponse baseResponse = JsonUtils.fromJson(response, ListBaseResponse.class);

                // The response is parsed with ListBaseResponse rather than BaseResponse.
                if (ResponseCode.RESPONSE_LOGIN_EXPIRED == (baseResponse).getCode()) {
                    if (mView != null) {
                        mView.expiresToken();
                    }
                } else if (ResponseCode.RESPONSE_SUCCESS == baseResponse.getCode()) {
                    // Both overloads receive the raw response text; a subclass overriding both
                    // handles the same reply twice.
                    loadSuccess(response, requestUrl);
                    loadSuccess(response, requestUrl, status);

                } else if (ResponseCode.RESPONSE_ATTESTATION == baseResponse.getCode()) {
                    if (mView != null) {
                        mView.showAttestationDialog();
                    }
                } else if (ResponseCode.RESPONSE_ATTESTATION_CAR == baseResponse.getCode()) {
                    if (mView != null) {
                        mView.showAttestationCarDialog();
                    }
                } else if (ResponseCode.RESPONSE_UPDATE == baseResponse.getCode()) {
                    if (mView != null) {
                        mView.showUpdateDialog(baseResponse.getMsg());
                    }
                } else {
                    loadError(response, requestUrl);
                    showToast(baseResponse.getMsg());

                }

            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
            }

            @Override
            public void onFail(Throwable e) {
                // On failure the view is asked to exit before the toast is shown, so the toast
                // depends on the view still being attached after exit.
                if (mView != null) {
                    mView.exit();
                }
                showToast(R.string.connect_failuer_toast);

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

                if (StringUtils.isBlank(e.getMessage()) || e.getMessage().contains("SocketTimeoutException") || e.getMessage().contains("504")) {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                } else if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("401")) {
                    ToastUtil.showMsg("请重新登录");
                    if (null != mView) {
                        mView.expiresToken();
                    }

                }
            }
        });

    }

    /**
     * 发送支付请求
     */
    public void pay(Object o, final String requestUrl, boolean showLoading, int status) {


        if (!(NetWorkUtil.isNetConnected(MyApplication.getApplication()))) {
            showToast("当前没有网络链接");
            return;
        }

        if (showLoading && mView != null) {
            mView.showLoadingDialog();

        }

        UserInfo userInfo = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (userInfo != null) {
            baseRequest.setUserName(userInfo.getUserName());
            baseRequest.setUserType(15);
        }
        if (o != null) {
            baseRequest.setData(o);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));
        // Same wrapping and observer wiring as loadListData, but the reply's code is never
        // examined.
        RetrofitManager.getInstance().json(requestUrl, JsonUtils.toJson(baseRequest, BaseRequest.class), new AbstractStringObserver() {
            @Override
            protected void onSuccess(String response) {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

                LogUtils.d(requestUrl);
                LogUtils.json(response);
                // Whatever the server returns reaches both hooks, so subclasses have to read the
                // response code themselves to tell payment success from error.
                loadSuccess(response, requestUrl);
                loadSuccess(response, requestUrl, status);


            }

            @Override
            public void onComplete() {
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }
            }

            @Override
            public void onFail(Throwable e) {
                if (mView != null) {
                    mView.exit();
                }
                showToast(R.string.connect_failuer_toast);

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(e.getMessage());
                if (mView != null) {
                    mView.dismissLoadingDialog();
                }

                if (StringUtils.isBlank(e.getMessage()) || e.getMessage().contains("SocketTimeoutException") || e.getMessage().contains("504")) {
                    ToastUtil.showMsg("连接超时，请稍后再试");
                } else if (StringUtils.isNotBlank(e.getMessage()) && e.getMessage().contains("401")) {
                    ToastUtil.showMsg("请重新登录");
                    if (null != mView) {
                        mView.expiresToken();
                    }

                }
            }
        });

    }

    /**
     * 图片下载
     */
    public void downloadImg(String url, final String path, final int imgType, final int position, boolean showLoading) {

        if (!(NetWorkUtil.isNetConnected(MyApplication.getApplication()))) {
            showToast("当前没有网络链接");
            return;
        }

        if (showLoading && mView != null) {
            mView.showLoadingDialog();
        }
        UserInfo userInfo = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (userInfo != null) {
            baseRequest.setUserName(userInfo.getUserName());
            baseRequest.setUserType(15);
        }
        // Image downloads use getBaseUrlWithoutSlash(), while uploads and PDF downloads use getBaseUrl().
        LogUtils.d(RequestUrl.getBaseUrlWithoutSlash() + url);

        try {

            // A separate client is built for each call, with 15-second connect, read and write
            // timeouts and no retry on connection failure.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Headers are added inside the interceptor, so the token is read from
                            // SpUtil when the request goes out, not when the client is built. A
                            // version name of "2.1" gives the header value "5-2.1".
                            Request.Builder builder = chain.request().newBuilder()
                                    .addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()));
                            // Without a stored user the request goes out with no token, as in
                            // RetrofitManager, and the server's 401 reply signs the driver out.
                            UserInfo user = SpUtil.getUser();
                            if (user != null) {
                                builder.addHeader("Authorization", "Bearer " + user.getToken());
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .retryOnConnectionFailure(false)
                    .build();

            Request request = new Request.Builder()
                    .url(RequestUrl.getBaseUrlWithoutSlash() + url)
                    .get()
                    .build();

            // enqueue returns at once; OkHttp runs the callbacks below later on its dispatcher
            // thread, not on the thread that called downloadImg.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // No response arrived at all, so the dialog is closed if this call opened it
                    // and the download error toast is shown.
                    if (showLoading && mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    showToast("下载照片数据错误");

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The dialog is dismissed only if this call opened it, as in uploadImg.
                    if (showLoading && mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    // Only status 200 inspects the body by content type; 401 shows the body text
                    // and signs out through expiresToken, and any other status shows the HTTP
                    // reason phrase.
                    if (response.code() == 200) {
                        InputStream is = null;
                        // Copy buffer: each read moves at most 2048 bytes, so a 5000-byte image is
                        // written in chunks of 2048, 2048 and 904.
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;

                        ResponseBody body = response.body();
                        long length = body.contentLength();
                        LogUtils.d("length:" + length);

                        // Media types and charset names are case-insensitive, so the header is
                        // matched in lower case. Any other type or charset matches no case, and
                        // nothing is written or shown. Switching on a null String throws
                        // NullPointerException, so the header must be present.
                        String type = response.header("Content-Type").toLowerCase(Locale.ROOT);
                        LogUtils.d(response.header("Content-Type"));
                        // For example, a header of "application/json;charset=UTF-8" lowers to the
                        // second label below, while "image/jpeg" matches no case. A header written
                        // with a space after the semicolon matches neither JSON label.
                        switch (type) {
                            case "application/json":
                            case "application/json;charset=utf-8": {

                                String json = response.body().string();
                                LogUtils.json(json);

                                // A JSON reply carries a status instead of image bytes. Only the
                                // server error, expired login and update codes lead to a reaction;
                                // any other code, success included, ends without a toast or a hook
                                // call.
                                BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);

                                if (baseResponse.getCode()==ResponseCode.RESPONSE_SERVER_ERROR){
                                    showToast(baseResponse.getMsg());
                                }

                                else if (ResponseCode.RESPONSE_LOGIN_EXPIRED == (baseResponse).getCode()) {
                                    if (mView != null) {
                                        mView.expiresToken();
                                    }
                                } else if (ResponseCode.RESPONSE_UPDATE == baseResponse.getCode()) {
                                    if (mView != null) {
                                        mView.showUpdateDialog(baseResponse.getMsg());
                                    }
                                }


                                break;
                            }
                            // Only this exact type is treated as image data. FileOutputStream
                            // opens without append, so an earlier file at path is overwritten.
                            case "application/force-download;charset=utf-8": {
                                // OkHttp reports an unknown length as -1, as for a chunked body,
                                // which is written too; only an empty body is skipped.
                                if (length != 0) {
                                    try {
                                        is = response.body().byteStream();
                                        File file = FileUtils.createFile(path);
                                        fos = new FileOutputStream(file);
                                        while ((len = is.read(buf)) != -1) {
                                            fos.write(buf, 0, len);
                                        }
                                        fos.flush();
                                        // The file path goes in the data argument of
                                        // loadImgSuccess.
                                        loadImgSuccess(path, imgType, position);

                                    } catch (Exception ex) {
                                        // Any error while creating, reading or writing shows the
                                        // download error toast and skips loadImgSuccess; the
                                        // finally block below still closes both streams.
                                        LogUtils.d(ex);
                                        showToast("下载照片数据错误");
                                    } finally {
                                        // Each stream is closed if it was opened.
                                        if (is != null) {
                                            is.close();
                                        }
                                        if (fos != null) {
                                            fos.close();
                                        }
                                    }

                                }

                                break;
                            }

                        }
                    } else if (401 == response.code()) {
                        // The body is read as text for the toast before the view is told the token
                        // expired.
                        showToast(response.body().string());
                        if (null != mView) {
                            mView.expiresToken();
                        }
                    } else {
                        showToast(response.message());
                    }
                    // Releases the connection whichever branch ran or left the body unread.
                    response.close();


                }
            });

        } catch (Exception e) {

        }


    }

    /**
     * 上传图片
     */
    public void uploadImg(final String requestUrl, Object o, final List<ImgModel> imgList, String imgKey, final int imgTag, boolean showLoading) {


        if (!(NetWorkUtil.isNetConnected(MyApplication.getApplication()))) {
            showToast("当前没有网络链接");
            return;
        }

        if (showLoading && mView != null) {
            mView.showLoadingDialog();
        }
        //重新封装的对象，主要是添加用户信息
        UserInfo userInfo = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (userInfo != null) {
            baseRequest.setUserName(userInfo.getUserName());
            baseRequest.setUserType(15);
        }
        if (o != null) {
            baseRequest.setData(o);
        }

        LogUtils.d(requestUrl);
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));

        try {
            // Same interceptor headers as downloadImg; adding the timeouts after the interceptor
            // does not change how either applies.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder()
                                    .addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()));
                            UserInfo user = SpUtil.getUser();
                            if (user != null) {
                                builder.addHeader("Authorization", "Bearer " + user.getToken());
                            }
                            return chain.proceed(builder.build());
                        }
                    }).connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .build();
            // Collects the image parts added by the switch below, followed by one formData part
            // holding the JSON BaseRequest.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            String fileName;
            File file;
            RequestBody requestBody;

            // 认证接口的前几张图片使用固定的文件名上传
            switch (requestUrl) {
                // A requestUrl matching no case, or an authIdentity URL whose imgTag matches no
                // inner case, adds no image parts, so only formData is sent.
                case "glZuul/glSys/rest/res/driver/authIdentity":
                    switch (imgTag) {
                        // Fixed names depend only on the position in imgList. For example, three
                        // images go up as 1.jpg, 5.jpg and the third file's own name, each under
                        // the part name imgKey.
                        case 1: {

                            for (int i = 0; i < imgList.size(); i++) {
                                if (i == 0) {
                                    fileName = "1.jpg";
                                } else if (i == 1) {
                                    fileName = "5.jpg";
                                } else {
                                    fileName = imgList.get(i).getFile().getName();
                                }

                                file = imgList.get(i).getFile();
                                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(imgKey, fileName, requestBody);
                                LogUtils.d(file.getName());

                            }

                            break;
                        }

                        // Two fixed slots: a one-image list uses only 10.jpg, and a third image
                        // keeps its own file name.
                        case 2: {

                            for (int i = 0; i < imgList.size(); i++) {
                                if (i == 0) {
                                    fileName = "10.jpg";
                                } else if (i == 1) {
                                    fileName = "20.jpg";
                                } else {
                                    fileName = imgList.get(i).getFile().getName();
                                }
                                file = imgList.get(i).getFile();
                                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(imgKey, fileName, requestBody);
                                LogUtils.d(file.getName());


                            }

                            break;
                        }
                        // Only the first image gets a fixed name here; every later one keeps its
                        // own file name.
                        case 4: {
                            for (int i = 0; i < imgList.size(); i++) {
                                if (i == 0) {
                                    fileName = "15.jpg";
                                } else {
                                    fileName = imgList.get(i).getFile().getName();
                                }
                                file = imgList.get(i).getFile();
                                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(imgKey, fileName, requestBody);
                                LogUtils.d(file.getName());


                            }

                            break;
                        }

                    }
                    break;
                case "glZuul/glSys/rest/res/vehivle/authIdentity":
                    switch (imgTag) {
                        // Three fixed slots: a four-image list goes up as 1.jpg, 5.jpg, 25.jpg and
                        // the fourth file's own name.
                        case 3: {
                            for (int i = 0; i < imgList.size(); i++) {
                                if (i == 0) {
                                    fileName = "1.jpg";
                                } else if (i == 1) {
                                    fileName = "5.jpg";
                                } else if (i == 2) {
                                    fileName = "25.jpg";
                                } else {
                                    fileName = imgList.get(i).getFile().getName();
                                }
                                file = imgList.get(i).getFile();
                                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(imgKey, fileName, requestBody);
                                LogUtils.d(file.getName());


                            }

                            break;
                        }

                        // Only the first image is renamed, to 10.jpg; the rest keep their own
                        // names.
                        case 5: {
                            for (int i = 0; i < imgList.size(); i++) {
                                if (i == 0) {
                                    fileName = "10.jpg";
                                } else {
                                    fileName = imgList.get(i).getFile().getName();
                                }
                                file = imgList.get(i).getFile();
                                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(imgKey, fileName, requestBody);
                                LogUtils.d(file.getName());


                            }

                            break;
                        }
                        // Two fixed slots, 30.jpg and 35.jpg, then each further image under its
                        // own name.
                        case 6: {
                            for (int i = 0; i < imgList.size(); i++) {
                                if (i == 0) {
                                    fileName = "30.jpg";
                                } else if (i == 1) {
                                    fileName = "35.jpg";
                                } else {
                                    fileName = imgList.get(i).getFile().getName();
                                }
                                file = imgList.get(i).getFile();
                                requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                                builder.addFormDataPart(imgKey, fileName, requestBody);
                                LogUtils.d(file.getName());


                            }
                            break;
                        }
                    }
                    break;

                case "glZuul/glTran/rest/driverTransport/abnormal":
                case "glZuul/glTran/rest/driverTransport/uploadLoadPicture":
                case "glZuul/glTran/rest/driverTransport/uploadUnLoadPicture":
                case "glZuul/glTran/rest/driverTransport/uploadReceipt":
                case "glZuul/glSys/rest/qms/complain/addComplain":
                // These endpoints keep each file's own name; an empty imgList sends the formData
                // part alone.
                case "glZuul/glSys/rest/sys/photoUpload/photoUploadPortrait": {
                    for (int i = 0; i < imgList.size(); i++) {
                        file = imgList.get(i).getFile();
                        requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                        builder.addFormDataPart(imgKey, file.getName(), requestBody);
                        LogUtils.d(file.getName());


                    }
                    break;
                }
            }


            // Added after the images, so the JSON request is the last part of the body.
            builder.addFormDataPart("formData", JsonUtils.toJson(baseRequest, BaseRequest.class));
            // FORM sets the multipart/form-data content type; without setType OkHttp's builder
            // would use multipart/mixed.
            RequestBody body = builder.setType(MultipartBody.FORM).build();
            Request request = new Request.Builder()
                    .url(RequestUrl.getBaseUrl() + requestUrl)
                    .post(body)
                    .build();
            client.newCall(request).enqueue(new Callback() {

                @Override
                public void onFailure(Call call, IOException e) {
                    // The dialog is closed only if this call opened it, before the message checks
                    // below.
                    if (showLoading && mView != null) {
                        mView.dismissLoadingDialog();
                    }

                    try {
                        // A 401 or 403 in the message signs the user out, yet the lines after the
                        // try still log the error and show the timeout toast, so both messages
                        // appear.
                        if (StringUtils.isNotBlank(e.getMessage())) {
                            if (e.getMessage().contains("401") || e.getMessage().contains("403")) {
                                ToastUtil.showMsg("请重新登录");
                                if (null != mView) {
                                    mView.expiresToken();
                                }

                            }
                        }


                    } catch (NullPointerException e1) {
                        LogUtils.d(e1);
                    } catch (Throwable throwable) {
                        LogUtils.d(e);
                        showToast("请求超时，请检查网络状况是否良好");
                        // Any other throwable from the block is logged, toasted and rethrown,
                        // skipping the lines after the try.
                        throw throwable;
                    }
                    LogUtils.d(e);
                    showToast("请求超时，请检查网络状况是否良好");

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    if (showLoading && mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    try {
                        // The body is read once up front for every status, because a ResponseBody
                        // can only be consumed once; the 401 branch reuses the same text.
                        String result = response.body().string();

                        if (response.code() == 200) {

                            LogUtils.json(result);
                            // A 200 with a blank body is reported as a timeout instead of being
                            // parsed.
                            if (StringUtils.isNotBlank(result)) {

                                BaseResponse baseResponse = JsonUtils.fromJson(result, BaseResponse.class);

                                // Unlike receiptData, success hands the raw result, not the
                                // message, to loadSuccess before the toast.
                                if (ResponseCode.RESPONSE_SUCCESS == (baseResponse).getCode()) {
                                    loadSuccess(result, requestUrl);
                                    showToast(baseResponse.getMsg());

                                } else if (ResponseCode.RESPONSE_LOGIN_EXPIRED == (baseResponse).getCode()) {
                                    if (mView != null) {
                                        mView.expiresToken();
                                    }
                                } else if (ResponseCode.RESPONSE_UPDATE == baseResponse.getCode()) {
                                    if (mView != null) {
                                        mView.showUpdateDialog(baseResponse.getMsg());
                                    }
                                } else {
                                    // loadError gets only the server message here, not the raw
                                    // body as in the JSON calls.
                                    loadError(baseResponse.getMsg(), requestUrl);
                                    showToast(baseResponse.getMsg());

                                }

                            } else {
                                showToast("请求超时，请稍后再试");
                            }


                        }

                         else if (401 == response.code()) {
                            showToast(result);
                            if (null != mView) {
                                mView.expiresToken();
                            }
                        } else {
                            showToast(response.message());
                        }


                    } catch (Exception e) {
                        // Any exception while reading, parsing or dispatching the reply ends in
                        // the timeout toast.
                        LogUtils.d(e);
                        showToast("请求超时，请稍后再试");
                    }
                }

            });
        } catch (Exception e) {
            // Reached when building the client, parts or request throws; no callback will run
            // then, so the dialog opened above is closed here.
            LogUtils.d("333333");
            LogUtils.d(e);
            if (showLoading && mView != null) {
                mView.dismissLoadingDialog();
            }
            showToast("上传失败，请重试");
        }


    }

    /**
     * 下载pdf
     */
    public void downloadPDF(final String requestUrl, Object o, final String path, boolean showloading) {


        if (!(NetWorkUtil.isNetConnected(MyApplication.getApplication()))) {
            showToast("当前没有网络链接");
            return;
        }

        if (showloading && mView != null) {
            mView.showLoadingDialog();

        }

        UserInfo userInfo = SpUtil.getUser();
        BaseRequest baseRequest = new BaseRequest();
        if (userInfo != null) {
            baseRequest.setUserName(userInfo.getUserName());
            baseRequest.setUserType(15);
        }
        if (o != null) {
            baseRequest.setData(o);
        }
        LogUtils.json(JsonUtils.toJson(baseRequest, BaseRequest.class));


        try {

            // Same 15-second timeouts, no retry, and the same App-Version and Authorization
            // headers as downloadImg.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request.Builder builder = chain.request().newBuilder()
                                    .addHeader("App-Version", "5-" + ManifestUtil.getVersionName(MyApplication.getApplication()));
                            UserInfo user = SpUtil.getUser();
                            if (user != null) {
                                builder.addHeader("Authorization", "Bearer " + user.getToken());
                            }
                            Request request = builder.build();
                            return chain.proceed(request);
                        }
                    }).build();

            // Unlike downloadImg's GET, this is a POST whose JSON body carries the BaseRequest
            // with the user fields and o.
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                            JsonUtils.toJson(baseRequest, BaseRequest.class));

            Request request = new Request.Builder()
                    .url(RequestUrl.getBaseUrl() + requestUrl)
                    .post(requestBody)
                    .build();


            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Dismisses the dialog whether or not showloading opened it.
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    LogUtils.d(e);
                    showToast("请求超时，请检查网络状况是否良好");


                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Same routing as downloadImg: status 200 is read by content type, 401 signs
                    // out, and any other status shows the reason phrase.
                    if (response.code() == 200) {
                        InputStream is = null;
                        byte[] buf = new byte[2048];
                        int len = 0;
                        FileOutputStream fos = null;

                        ResponseBody body = response.body();
                        long length = body.contentLength();
                        LogUtils.d("length:" + length);

                        String type = response.header("Content-Type").toLowerCase(Locale.ROOT);
                        LogUtils.d(response.header("Content-Type"));
                        switch (type) {

                            // A PDF body is streamed to path in 2048-byte chunks, then loadSuccess
                            // receives the path and the request URL, so an override can open the
                            // saved file.
                            case "application/pdf": {
                                if (length != 0) {
                                    try {
                                        is = response.body().byteStream();
                                        File file = FileUtils.createFile(path);
                                        fos = new FileOutputStream(file);
                                        while ((len = is.read(buf)) != -1) {
                                            fos.write(buf, 0, len);
                                        }
                                        fos.flush();
                                        loadSuccess(path, requestUrl);
                                        if (mView != null) {
                                            mView.dismissLoadingDialog();
                                        }


                                    } catch (Exception ex) {
                                        LogUtils.d(ex);
                                        // A failed create, read or write shows the save failure
                                        // toast and skips loadSuccess; both streams are still
                                        // closed in finally.
                                        showToast("文件保存失败");
                                    } finally {
                                        if (is != null) {
                                            is.close();
                                        }
                                        if (fos != null) {
                                            fos.close();
                                        }
                                    }


                                }
                                break;
                            }

                            case "application/json":
                            case "application/json;charset=utf-8": {

                                String json = response.body().string();
                                LogUtils.json(json);

                                // Same code handling as the image download: only server error,
                                // expired login and update react, and success or any other code
                                // ends silently.
                                BaseResponse baseResponse = JsonUtils.fromJson(json, BaseResponse.class);


                                if (baseResponse.getCode()==ResponseCode.RESPONSE_SERVER_ERROR){
                                    showToast(baseResponse.getMsg());
                                }
                                else if (ResponseCode.RESPONSE_LOGIN_EXPIRED == (baseResponse).getCode()) {
                                    if (mView != null) {
                                        mView.expiresToken();
                                    }
                                } else if (ResponseCode.RESPONSE_UPDATE == baseResponse.getCode()) {
                                    if (mView != null) {
                                        mView.showUpdateDialog(baseResponse.getMsg());
                                    }
                                }


                                break;
                            }


                        }
                    } else if (401 == response.code()) {
                        // 401 signs out without a toast, unlike downloadImg and uploadImg.
                        if (mView != null) {
                            mView.expiresToken();
                        }
                    } else {
                        showToast(response.message());
                    }
                    // Runs after every status branch whatever showloading was; after a saved PDF
                    // the dialog was already dismissed once above.
                    if (mView != null) {
                        mView.dismissLoadingDialog();
                    }
                    // Closes the response to release its connection whether or not the body was
                    // read.
                    response.close();

                }
            });

        } catch (Exception e) {

        }


    }


    /**
     * 显示提示消息
     */
    protected void showToast(String msg) {
        // Messages go through the view, so with no attached view showToast drops them; the
        // ToastUtil.showMsg calls above do not depend on the view.
        if (null != mView) {
            mView.showToastMsg(msg);
        }
    }

    /**
     * 显示提示消息
     */
    protected void showToast(int resId) {
        // Resource-id variant, used above for the connect failure string.
        if (null != mView) {
            mView.showToastMsg(resId);
        }
    }

}

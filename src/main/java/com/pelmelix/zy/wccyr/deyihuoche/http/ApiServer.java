package com.pelmelix.zy.wccyr.deyihuoche.http;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Describe: 服务器接口
 */

public interface ApiServer {

    /** 传bean */
    @POST("{url}")
    Observable<String> post(@Path(value = "url", encoded = true) String url, @Body RequestBody body);

    /** 传表单 */
    @FormUrlEncoded
    @POST("{url}")
    Observable<String> post(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, String> map);

    /** get */
    @GET("{url}")
    Observable<String> get(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, String> map);


    /** 上传文件 */
    @Multipart
    @POST("uploadex")
    Observable<String> uploadFile(@Part("bizType") RequestBody type, @Part MultipartBody.Part file);

    /** 可传表单，可传文件 */
    @Multipart
    @POST("{url}")
    Observable<String> uploadFile(@Path("url") String url,
                                  @PartMap Map<String, RequestBody> params);

    /** 文件下载 */
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);

}

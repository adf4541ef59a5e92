/*
 * Callback reporting written length, total length and whether the transfer finished.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http.okhttp;

/**
* 上传/下载进度监听接口
*/
public interface ProgressListener {
    void onProgress(long hasWrittenLen, long totalLen, boolean hasFinish);
}

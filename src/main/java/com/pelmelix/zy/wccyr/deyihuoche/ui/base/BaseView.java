package com.pelmelix.zy.wccyr.deyihuoche.ui.base;

/**
 * What every presenter may ask of its screen, whatever the screen's own contract adds. Calls can
 * come from okhttp threads (uploads, downloads), so implementations must not assume the main
 * thread.
 */
public interface BaseView {

    void showLoadingDialog();

    void dismissLoadingDialog();

    /**
     * The server answered 401: the stored session is no longer valid.
     */
    void expiresToken();

    void exit();

    /**
     * The server answered 201: the driver has not finished real-name verification.
     */
    void showAttestationDialog();

    /**
     * The server answered 202: the driver has no verified vehicle.
     */
    void showAttestationCarDialog();

    /**
     * The server answered 402 (this version is too old); msg is the server's text.
     */
    void showUpdateDialog(String msg);

    void showToastMsg(String msg);

    void showToastMsg(int msg);
}

package com.pelmelix.zy.wccyr.deyihuoche.ui.base;

/**
 * A presenter is attached to one view between the screen's onCreate and onDestroy. The result
 * hooks are called by BasePresenterImpl's request methods; url is the request path the call was
 * made with, so a presenter can tell its requests apart.
 */
public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();

    void loadSuccess(String data, String url);

    /**
     * status is the number the request was sent with, handed back unchanged.
     */
    void loadSuccess(String data, String url, int status);

    void loadImgSuccess(String data, int type, int position);

    void loginSuccess(String message, String requestUrl);

    void checkSuccess(String message, String type);

    void loadError(String msg, String url);

    void checkError();
}

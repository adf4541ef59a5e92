/*
 * Receives raw string responses from an RxJava stream and passes them to subclass callbacks:
 * onSuccess for each value and onFail for stream errors. After either kind of failure it calls
 * onComplete, which subclasses must supply.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http;

import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AbstractStringObserver implements Observer<String> {
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(String value) {
        // An exception thrown by onSuccess is logged and reported with a retry toast here, so it
        // never reaches onError.
        try {
            onSuccess(value);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());

            ToastUtil.showMsg("发生错误，请重试!");
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(e.getMessage());
        onFail(e);
        onComplete();
    }

    protected abstract void onSuccess(String value) throws Exception;

    protected abstract void onFail(Throwable e);
}

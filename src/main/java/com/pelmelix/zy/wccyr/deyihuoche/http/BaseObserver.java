/*
 * Routes each parsed BaseBean response: values whose code marks success go to onSuccess and others
 * to showErrorMsg. Stream errors go to onFail, followed by the empty onComplete hook.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.base.BaseBean;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver implements Observer<BaseBean> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseBean value) {
        // A null value or an exception from onSuccess ends up in the catch, which only logs it and
        // calls onComplete.
        try {
            if (value.isSuccess()) {
                onSuccess(value);
            } else {
                value.showErrorMsg();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());

            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        onFail();
        onComplete();

    }


    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(BaseBean value);

    public abstract void onFail();
}

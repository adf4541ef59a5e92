/*
 * Links the waybill screen to its presenter. The presenter loads the waybill detail and the
 * loading notice, posts each transport step (ready, load, leave, arrive, upload), deletes the
 * waybill and downloads its contract PDF. The view receives the detail, the notice text or its
 * failure, the endpoint of a finished step, and the download result.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.order;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.OrderRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface OrderContract {
    interface View extends BaseView{
        void initSuccess(OrderModel data);

        void initNoticeSuccess(String notice);

        void initNoticeError();

        /**
         * All step endpoints share this callback, so the url is what identifies the step that
         * succeeded.
         */
        void loadSuccess(String url);

        void downloadSuccess(String name);
    }
    abstract class AbstractPresenter extends BasePresenterImpl<OrderContract.View> {
        abstract void initData(String keyId);
        abstract void ready(OrderRequest request);
        abstract void load(OrderRequest request);
        abstract void leave(OrderRequest request);
        abstract void arrive(OrderRequest request);
        abstract void upload(OrderRequest request);
        abstract void downloadPdf(String keyId,String fileName);
        abstract void delete(String keyId);
        abstract void initNotice();
    }
}

/*
 * Pairs the vehicle-list screen with its presenter: the view receives row actions and action
 * outcomes, and the presenter starts the list fetch and sends delete or set-current requests.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.list;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;

public interface CarListContract {
    interface View extends BaseView {
        /**
         * model is the tapped row; type is its action flag, e.g. "CAR_DELETE".
         */
        void gotoDetail(LoadListModel model, String type);

        /**
         * Called after any successful receiptData reply, including set-current-vehicle, not only
         * delete.
         */
        void deleteSuccess();

        void deleteError();
    }

    abstract class AbstractPresenter extends BasePresenterImpl<CarListContract.View> {
        abstract void initAdapterPresenter(AdapterPresenter presenter);

        abstract void deleteCar(ImgRequest request);

        abstract void changeCar(ImgRequest request);
    }
}

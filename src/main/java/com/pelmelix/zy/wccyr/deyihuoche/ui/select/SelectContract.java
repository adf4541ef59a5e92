/*
 * Pairs the filter screen's loaders with its callbacks: loadGoodsType, loadGoodsCategory and
 * loadCar on the presenter are answered by loadGoodsTypeSuccess, loadGoodsCategorySuccess and
 * loadCarSuccess on the view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.select;

import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.CarTypeModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface SelectContract {

    interface View extends BaseView {
        void loadGoodsTypeSuccess(List<SpinnerModel> data);

        void loadGoodsCategorySuccess(List<SpinnerModel> data);

        void loadCarSuccess(CarTypeModel data);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<SelectContract.View> {

        abstract void loadGoodsType();

        /**
         * code is the value of a chosen goods type.
         */
        abstract void loadGoodsCategory(String code);

        abstract void loadCar();
    }
}

/*
 * Ties the heat map screen to its presenter. The presenter's package-private initData takes the
 * area request, and the view receives the parsed result through loadDataSuccess.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.MapRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.MapListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface GaodeMapContract {
    interface View extends BaseView {
        void loadDataSuccess(MapListModel mapListModel);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
        abstract void initData(MapRequest mapRequest);
    }
}

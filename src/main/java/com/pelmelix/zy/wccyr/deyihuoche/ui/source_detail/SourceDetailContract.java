/*
 * Ties SourceDetailActivity to SourceDetailPresenter. initData answers through initDataSuccess,
 * loot answers through lootSuccess, and request failures are reported through lootError.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.source_detail;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.DeliverModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LootModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface SourceDetailContract {
    interface View extends BaseView {

        void initDataSuccess(DeliverModel model);
        void lootSuccess(LootModel model,String msg);
        void lootError(String msg);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<SourceDetailContract.View> {
        abstract void initData(String keyId);
        abstract void loot(String keyId);
    }
}

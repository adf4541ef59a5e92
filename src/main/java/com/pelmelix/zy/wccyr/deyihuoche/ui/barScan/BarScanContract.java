package com.pelmelix.zy.wccyr.deyihuoche.ui.barScan;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

/**
 * The scanner asks nothing of the backend: the scanned text goes back to the caller.
 */
public interface BarScanContract {
    interface View extends BaseView {
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View> {
    }
}

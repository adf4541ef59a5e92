/*
 * Pairs the PDF screen with a presenter that declares no operations.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.pdf;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface PDFContract {

    abstract class AbstractPresenter extends BasePresenterImpl<View> {

    }

    interface View extends BaseView {

    }
}

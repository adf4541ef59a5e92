/*
 * Declares the callbacks the exception screen receives and the operations its presenter performs.
 * checkStatus runs first, and its result through checkSuccess selects the next step. That step is
 * either initData, for new-report options, or initUnusualData followed by one loadImgs per stored
 * file. initUnusual uploads a finished report. Each result returns through the View method named
 * for it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.unusual;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.CancelRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.UnusualModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface UnusualContract {

    interface View extends BaseView {
        void initSuccess(List<SpinnerModel> models);
        void initError(String msg);
        void uploadSuccess(String msg);
        void checkSuccess(int isSub);
        void checkError(String msg);
        void initUnusualSuccess(UnusualModel model);
        void loadImgsSuccess(String path,int position);
    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>{
        abstract void initData();
        abstract void initUnusual(CancelRequest request, List<ImgModel> imgs);
        abstract void checkStatus(String keyId);
        abstract void initUnusualData(String keyId);
        /**
         * position is passed back unchanged in loadImgsSuccess so the view can detect the last
         * file.
         */
        abstract void loadImgs(String url,String path,int position);
    }
}

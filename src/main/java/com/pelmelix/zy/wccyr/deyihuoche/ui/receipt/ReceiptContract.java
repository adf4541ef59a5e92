/*
 * Defines the two sides of the receipt screen. The presenter fetches three image URL groups,
 * downloads each image to a local path with its index, submits each of the three image groups with
 * a JobRequest, and deletes an image by name and group code. The view receives one callback per
 * step.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.receipt;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ImgUrlModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface ReceiptContract
{
    interface View extends BaseView
    {
        void initError(String msg);
        /**
         * Callers read the outer list as load, unload and receipt groups, in that order.
         */
        void loadUrlSuccess(List<List<ImgUrlModel>> list);
        void loadLoadsSuccess(String path, int position);
        void loadUnloadsSuccess(String path, int position);
        void loadReceiptsSuccess(String path, int position);

        void loadSuccess();
        void uploadSuccess();
        void receiptSuccess();

        void deleteSuccess(int type);
        void deleteError(String msg);

    }

    abstract class AbstractPresenter extends BasePresenterImpl<View>
    {
        abstract void loadImg(String keyId);
        abstract void loadLoads(String url, String path, int position);
        abstract void loadUnloads(String url, String path, int position);
        abstract void loadReceipts(String url, String path, int position);

        abstract void initLoad(JobRequest request, List<ImgModel> imgs);
        abstract void initUpload(JobRequest request, List<ImgModel> imgs);
        abstract void initReceipt(JobRequest request, List<ImgModel> imgs);

        /**
         * type is the group code that is passed back unchanged to deleteSuccess.
         */
        abstract void deleteImg(String keyId, int type, String imgName);
    }
}

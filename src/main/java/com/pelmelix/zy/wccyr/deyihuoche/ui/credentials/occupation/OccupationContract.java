/*
 * Links the certificate screen to its presenter: the view gets a success or error callback after
 * an upload, and the presenter takes the image list and request to send.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.occupation;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

import java.util.List;

public interface OccupationContract {
	
	interface View extends BaseView {
		void receiptSuccess();
		
		void receiptError();
	}
	
	abstract class AbstractPresenter extends BasePresenterImpl<View> {
		abstract void receiptImg(List<ImgModel> list, ImgRequest model);
		
	}
}

/*
 * Sends the certificate image and request through the inherited uploadImg with a fixed endpoint
 * and fixed extra arguments, then maps the outcome to the view callbacks.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.credentials.occupation;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.ImgRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;

import java.util.List;

public class OccupationPresenter extends OccupationContract.AbstractPresenter {
	
	@Override
	void receiptImg(List<ImgModel> list, ImgRequest model) {
		// The list carries whatever zipImg stored in slot 0.
		uploadImg("glZuul/glSys/rest/res/driver/authIdentity", model, list, "driver_Identity", 4, true);
	}
	
	@Override
	public void loadSuccess(String data, String url) {
		// Any success finishes the screen; the body and path are ignored.
		mView.receiptSuccess();
	}
	
	@Override
	public void loadError(String msg, String url) {
		// The message and URL are dropped; the view's receiptError does nothing, so the screen
		// stays open.
		mView.receiptError();
	}
}

/*
 * Declares the settings screen's view and presenter base types, adding no members to BaseView or
 * BasePresenterImpl.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface SettingContract {
	
	interface View extends BaseView {

	}

	abstract class AbstractPresenter extends BasePresenterImpl<View> {

	}
	
}

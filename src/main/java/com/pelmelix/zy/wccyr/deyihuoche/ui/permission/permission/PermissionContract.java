/*
 * Declares the permission screen's view and presenter base types, adding no members to BaseView or
 * BasePresenterImpl.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.permission;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface PermissionContract {
	
	interface View extends BaseView {

	}

	abstract class AbstractPresenter extends BasePresenterImpl<View> {

	}
	
}

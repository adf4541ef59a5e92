/*
 * Declares the cache screen's view and presenter base types, adding no members to BaseView or
 * BasePresenterImpl.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.cache;

import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;

public interface CacheContract {
	
	interface View extends BaseView {

	}

	abstract class AbstractPresenter extends BasePresenterImpl<View> {

	}
	
}

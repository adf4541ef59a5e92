/*
 * Concrete presenter for the area contract, with only inherited behavior.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.load_area;

public class LoadAreaPresenter extends LoadAreaContract.AbstractPresenter {
}

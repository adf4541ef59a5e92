/*
 * Concrete presenter for the system settings screen; it adds no behaviour of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.system;

public class SystemPresenter extends SystemContract.AbstractPresenter {

}

/*
 * Concrete presenter for the settings screen; it adds no behaviour of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting;

public class SettingPresenter extends SettingContract.AbstractPresenter {

}

/*
 * Concrete presenter for the privacy menu; it adds no behaviour of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.setting_secret;

public class SettingSecretPresenter extends SettingSecretContract.AbstractPresenter {

}

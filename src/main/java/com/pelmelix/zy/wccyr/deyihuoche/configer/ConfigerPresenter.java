/*
 * Presenter for the configuration screen; it adds no behaviour to its contract base.
 */
package com.pelmelix.zy.wccyr.deyihuoche.configer;

public class ConfigerPresenter extends ConfigerContract.AbstractPresenter {

    public ConfigerPresenter() {

    }
}

/*
 * Presenter for the settings screen; it adds no behavior of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.config;

public class ConfigPresenter extends ConfigContract.AbstractPresenter{
}

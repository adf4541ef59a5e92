/*
 * Presenter for the deletion-notice screen; it adds nothing to its base.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.logoff_next;

public class LogoffNextPresenter extends LogoffNextContract.AbstractPresenter{
}

/*
 * Concrete presenter for TelActivity; it adds nothing to the contract's abstract presenter.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.tel;

public class TelPresenter extends TelContract.AbstractPresenter {
}

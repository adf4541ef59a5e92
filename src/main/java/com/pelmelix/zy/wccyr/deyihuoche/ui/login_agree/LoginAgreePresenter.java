/*
 * Concrete presenter for the agreement screen, with nothing beyond its base.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree;

public class LoginAgreePresenter extends LoginAgreeContract.AbstractPresenter {


}

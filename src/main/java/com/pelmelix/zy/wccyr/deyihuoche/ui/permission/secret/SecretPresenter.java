/*
 * Concrete presenter for the privacy-policy screen; it adds no behaviour of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.secret;

public class SecretPresenter extends SecretContract.AbstractPresenter {

}

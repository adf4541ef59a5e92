/*
 * Concrete presenter for the permission screen; it adds no behaviour of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.permission;

public class PermissionPresenter extends PermissionContract.AbstractPresenter {

}

/*
 * Concrete presenter for the cache screen; it adds no behaviour of its own.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.cache;

public class CachePresenter extends CacheContract.AbstractPresenter {

}

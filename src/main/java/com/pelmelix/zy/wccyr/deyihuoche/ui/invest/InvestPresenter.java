/*
 * Concrete presenter for the contract, relying only on inherited behavior.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.invest;

public class InvestPresenter extends InvestContract.AbstractPresenter {
}

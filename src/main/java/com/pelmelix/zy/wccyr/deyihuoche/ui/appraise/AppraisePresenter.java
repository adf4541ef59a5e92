/*
 * Presenter for the evaluation screen, taking all behaviour from its contract base.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.appraise;

public class AppraisePresenter extends AppraiseContract.AbstractPresenter {
}

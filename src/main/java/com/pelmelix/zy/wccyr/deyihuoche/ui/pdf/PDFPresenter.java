/*
 * Presenter for the PDF screen; it adds nothing to its base.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.pdf;

public class PDFPresenter extends PDFContract.AbstractPresenter {
}

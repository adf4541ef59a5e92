/*
 * An empty, concrete presenter for the scan screen's contract.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.barScan;

/**
 * BaseMVPActivity builds it reflectively through its no-argument constructor.
 */
public class BarScanPresenter extends BarScanContract.AbstractPresenter {
}

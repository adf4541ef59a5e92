/*
 * Holds the three tab counts as ints, so a count that is never filled reads as 0 rather than null.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * The driver's waybill counts per dispatch tab.
 */
public class CountModel {

    private int waitLoadNum;
    private int inTransitNum;
    private int finishNum;

    public int getWaitLoadNum() {
        return waitLoadNum;
    }

    public int getInTransitNum() {
        return inTransitNum;
    }

    public int getFinishNum() {
        return finishNum;
    }
}

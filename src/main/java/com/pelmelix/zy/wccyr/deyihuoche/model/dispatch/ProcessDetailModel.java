package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * One handling step of a cancel request. handleNode is the step's code as text ("15" on the second
 * step means it is already decided), handleNodeLabel its name.
 */
public class ProcessDetailModel {

    private String handleNode;
    private String handleNodeLabel;
    private String handleTime;

    public String getHandleNode() {
        return handleNode;
    }

    public String getHandleNodeLabel() {
        return handleNodeLabel;
    }

    public String getHandleTime() {
        return handleTime;
    }
}

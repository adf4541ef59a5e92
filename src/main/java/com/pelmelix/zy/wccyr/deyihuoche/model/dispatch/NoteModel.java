package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

import java.io.Serializable;

/**
 * One step of a waybill's record. Serializable because it travels inside OrderModel.
 */
public class NoteModel implements Serializable {

    private String nodeLabel;
    private String createTime;

    public String getNodeLabel() {
        return nodeLabel;
    }

    public String getCreateTime() {
        return createTime;
    }
}

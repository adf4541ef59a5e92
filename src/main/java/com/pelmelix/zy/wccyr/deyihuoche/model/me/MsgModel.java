package com.pelmelix.zy.wccyr.deyihuoche.model.me;

/**
 * Shared by three replies, each filling its own fields: a message (body and time), a complaint
 * (time, handling status and result) and the unread count on the home screen (msgNum only).
 */
public class MsgModel {

    private String keyId;
    private String body;
    private String createTimeLabel;
    private String complainTime;
    /**
     * 5 once the complaint has been handled.
     */
    private int handleStatus;
    private String handleStatusLabel;
    private String handleDetails;
    private int msgNum;

    public String getKeyId() {
        return keyId;
    }

    public String getBody() {
        return body;
    }

    public String getCreateTimeLabel() {
        return createTimeLabel;
    }

    public String getComplainTime() {
        return complainTime;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public String getHandleStatusLabel() {
        return handleStatusLabel;
    }

    public String getHandleDetails() {
        return handleDetails;
    }

    public int getMsgNum() {
        return msgNum;
    }
}

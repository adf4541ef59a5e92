/*
 * Plain stand-in for the push SDK's pass-through message (not served): the payload a push
 * carries, with the ids the app logs.
 */
package com.igexin.sdk.message;

public class GTTransmitMessage {

    private final String pkgName;
    private final String clientId;
    private final String messageId;
    private final byte[] payload;

    public GTTransmitMessage(String pkgName, String clientId, String messageId, byte[] payload) {
        this.pkgName = pkgName;
        this.clientId = clientId;
        this.messageId = messageId;
        this.payload = payload;
    }

    public String getAppid() {
        return pkgName;
    }

    public String getTaskId() {
        return messageId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getClientId() {
        return clientId;
    }

    public byte[] getPayload() {
        return payload;
    }
}

package com.pelmelix.zy.wccyr.deyihuoche.model;

/**
 * A push payload. type 1 carries the waybill to open in data.keyId; type 2 only points to the
 * message list and may leave data null.
 */
public class PushModel {

    private int type;
    private Data data;

    public int getType() {
        return type;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String keyId;

        public String getKeyId() {
            return keyId;
        }
    }
}

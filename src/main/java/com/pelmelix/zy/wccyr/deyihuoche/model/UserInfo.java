package com.pelmelix.zy.wccyr.deyihuoche.model;

/**
 * The signed-in driver, as the login reply's data. SpUtil keeps it as JSON, so every field here is
 * also a stored key. The version check reuses the login reply, and only versionNo is set there.
 */
public class UserInfo {

    /**
     * The driver's id, sent as keyId, driverId or userId by most requests.
     */
    private String keyId;
    private String userName;
    /**
     * Sent as a Bearer token by the upload and download calls.
     */
    private String token;
    private String versionNo;

    public String getKeyId() {
        return keyId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }

    public String getVersionNo() {
        return versionNo;
    }
}

/*
 * Holds a record id plus six int status fields, one per credential, each read and written directly
 * with no range checks. The status fields are ints rather than booleans, so any value the caller
 * supplies is kept unchanged, and each reads 0 until it is set.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model.me;

public class AttestationModel {

    /**
     * Null until set; no other field depends on it.
     */
    private String keyId;
    private int isAuthIDCard;
    private int isAuthDriverLicence;
    private int isAuthJobQualification;
    /**
     * Unlike the first three flags, this one and the next two drop the Auth part of their names,
     * so their accessor names differ in pattern.
     */
    private int isTravelLicense;
    private int isRoadTransportationLicense;
    private int isTrailerTravelLicense;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public int getIsAuthIDCard() {
        return isAuthIDCard;
    }

    public void setIsAuthIDCard(int isAuthIDCard) {
        this.isAuthIDCard = isAuthIDCard;
    }

    public int getIsAuthDriverLicence() {
        return isAuthDriverLicence;
    }

    public void setIsAuthDriverLicence(int isAuthDriverLicence) {
        this.isAuthDriverLicence = isAuthDriverLicence;
    }

    public int getIsAuthJobQualification() {
        return isAuthJobQualification;
    }

    public void setIsAuthJobQualification(int isAuthJobQualification) {
        this.isAuthJobQualification = isAuthJobQualification;
    }

    public int getIsTravelLicense() {
        return isTravelLicense;
    }

    public void setIsTravelLicense(int isTravelLicense) {
        this.isTravelLicense = isTravelLicense;
    }

    public int getIsRoadTransportationLicense() {
        return isRoadTransportationLicense;
    }

    public void setIsRoadTransportationLicense(int isRoadTransportationLicense) {
        this.isRoadTransportationLicense = isRoadTransportationLicense;
    }

    public int getIsTrailerTravelLicense() {
        return isTrailerTravelLicense;
    }

    public void setIsTrailerTravelLicense(int isTrailerTravelLicense) {
        this.isTrailerTravelLicense = isTrailerTravelLicense;
    }
}

/*
 * Carries one waybill's contract as read-only data. Each field is private and has a getter but no
 * setter, so outside code can read the values but never change them. The two int codes, btnFlag
 * and status, decide which action and state the contract screen shows, while the text fields are
 * read out as they are.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * The transport contract of one waybill. Amounts, volume and times are kept as the server sends
 * them and shown with their unit appended.
 */
public class AgreementModel {

    /**
     * 1 shows 确认合同, 5 shows 支付定金, 10 hides the buttons.
     */
    private int btnFlag;
    /**
     * 5 not confirmed, 10 confirmed, 15 refused.
     */
    private int status;
    private String waybillNo;
    /**
     * The shipping address comes in four parts, from province down to the detailed address text.
     * The receiving address below repeats the same four parts in the same order.
     */
    private String deliveryProvince;
    private String deliveryCity;
    private String deliveryDistrict;
    private String deliveryDetailedAddress;
    private String receiveProvince;
    private String receiveCity;
    private String receiveDistrict;
    private String receiveDetailedAddress;
    private String unitPriceLabel;
    private String volume;
    private String vehicleTypeLabel;
    private String vehicleLengthLabel;
    /**
     * Handed on to the payment screen as a string, which parses it.
     */
    private String deposit;
    /**
     * Advance and arrival money each come as a pair, a charge and a fuel charge. All are kept as
     * text like deposit, so this class does no sums.
     */
    private String advanceCharge;
    private String advanceFuelCharge;
    private String arriveCharge;
    private String arriveFuelCharge;
    private String goodsName;
    /**
     * The shipper's side of the contract.
     */
    private String shipperName;
    private String dispatcher;
    private String dispatcherContactTel;
    /**
     * Both contract times, this one and confirmerTime, stay text, so no date parsing or time zone
     * handling happens here.
     */
    private String sponsorTime;
    private String companyArea;
    /**
     * The carrier's side of the contract.
     */
    private String driverName;
    private String coDriverName;
    private String driverTelphone;
    private String confirmerTime;

    /**
     * An int field that is never filled stays 0. That matches none of 1, 5 or 10, so 0 falls
     * through any check on those codes.
     */
    public int getBtnFlag() {
        return btnFlag;
    }

    /**
     * Like btnFlag, an unfilled status reads 0, which is outside the 5, 10 and 15 codes.
     */
    public int getStatus() {
        return status;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public String getDeliveryProvince() {
        return deliveryProvince;
    }

    public String getDeliveryCity() {
        return deliveryCity;
    }

    public String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public String getDeliveryDetailedAddress() {
        return deliveryDetailedAddress;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public String getReceiveDistrict() {
        return receiveDistrict;
    }

    public String getReceiveDetailedAddress() {
        return receiveDetailedAddress;
    }

    public String getUnitPriceLabel() {
        return unitPriceLabel;
    }

    public String getVolume() {
        return volume;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    /**
     * Returns the text as stored, or null when the field was never filled; any parsing is left to
     * the caller.
     */
    public String getDeposit() {
        return deposit;
    }

    public String getAdvanceCharge() {
        return advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        return advanceFuelCharge;
    }

    public String getArriveCharge() {
        return arriveCharge;
    }

    public String getArriveFuelCharge() {
        return arriveFuelCharge;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getDispatcher() {
        return dispatcher;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public String getSponsorTime() {
        return sponsorTime;
    }

    public String getCompanyArea() {
        return companyArea;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getCoDriverName() {
        return coDriverName;
    }

    public String getDriverTelphone() {
        return driverTelphone;
    }

    public String getConfirmerTime() {
        return confirmerTime;
    }
}

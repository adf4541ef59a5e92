package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

import com.pelmelix.zy.wccyr.deyihuoche.model.line.LoadListModel;

import java.io.Serializable;
import java.util.List;

/**
 * One waybill with its load and unload points. Passed whole to the step screens under "model", so
 * it and everything it holds must stay Serializable. Two other replies reuse this shape: the
 * load notice fills only value, the home screen's route guide only the route texts and
 * coordinates.
 */
public class OrderModel implements Serializable {

    private String keyId;
    private String wayBillNo;
    /**
     * Below 30 the waybill has not been loaded yet.
     */
    private int status;
    private String statusLabel;
    private String createTime;
    /**
     * Read once status reaches 30: 1 lets the abnormal screen open, 5 hides its button.
     */
    private int isSubmit;
    /**
     * Codes of the actions the server allows now: 25 cancel request, 30 at the load point, 35
     * load, 40 depart, 45 arrive, 50 unload, 60 delete.
     */
    private List<Integer> buttons;
    /**
     * 5 awaiting confirmation, 10 confirmed, 15 refused, 20 cancelled.
     */
    private int contractStatus;
    private String goodsName;
    private String goodsTypeName;
    private String weight;
    /**
     * 1, 5, 10, 15: one or many load points times one or many unload points.
     */
    private int handlingType;
    private String vehicleNo;
    private String vehicleTypeLabel;
    private String vehicleLengthLabel;
    private String driverName;
    /**
     * Money is kept as the server's text. The pay statuses: 1 none (row hidden), 5 unpaid,
     * 6 paying, 10 paid, 15 refunded.
     */
    private String deposit;
    private int depositPayStatus;
    private String freight;
    private int payStatus;
    private String advanceCharge;
    private String advanceFuelCharge;
    private int advanceChargeStatus;
    private String arriveCharge;
    private String arriveFuelCharge;
    private int arriveChargeStatus;
    private List<LoadListModel> loads;
    private List<LoadListModel> unLoads;
    /**
     * The load point whose loading starts location reporting, and the unload point whose
     * arrival stops it.
     */
    private String loadId;
    private String unLoadId;
    /**
     * What the location SDK is told about the route: district codes, place texts and
     * coordinates as text.
     */
    private String loadDistrictCode;
    private String unLoadDistrictCode;
    private String startLocationText;
    private String endLocationText;
    private String startLongitude;
    private String startLatitude;
    private String endLongitude;
    private String endLatitude;
    private List<NoteModel> tranWaybillMonitors;
    /**
     * The load notice text; only that reply sets it.
     */
    private String value;

    public String getKeyId() {
        return keyId;
    }

    public String getWayBillNo() {
        return wayBillNo;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsSubmit() {
        return isSubmit;
    }

    public List<Integer> getButtons() {
        return buttons;
    }

    public int getContractStatus() {
        return contractStatus;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public String getWeight() {
        return weight;
    }

    public int getHandlingType() {
        return handlingType;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDeposit() {
        return deposit;
    }

    public int getDepositPayStatus() {
        return depositPayStatus;
    }

    public String getFreight() {
        return freight;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getAdvanceCharge() {
        return advanceCharge;
    }

    public String getAdvanceFuelCharge() {
        return advanceFuelCharge;
    }

    public int getAdvanceChargeStatus() {
        return advanceChargeStatus;
    }

    public String getArriveCharge() {
        return arriveCharge;
    }

    public String getArriveFuelCharge() {
        return arriveFuelCharge;
    }

    public int getArriveChargeStatus() {
        return arriveChargeStatus;
    }

    public List<LoadListModel> getLoads() {
        return loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public String getLoadId() {
        return loadId;
    }

    public String getUnLoadId() {
        return unLoadId;
    }

    public String getLoadDistrictCode() {
        return loadDistrictCode;
    }

    public String getUnLoadDistrictCode() {
        return unLoadDistrictCode;
    }

    public String getStartLocationText() {
        return startLocationText;
    }

    public String getEndLocationText() {
        return endLocationText;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public List<NoteModel> getTranWaybillMonitors() {
        return tranWaybillMonitors;
    }

    public String getValue() {
        return value;
    }
}

package com.pelmelix.zy.wccyr.deyihuoche.model.line;

import java.util.List;

/**
 * A freight offer in detail. loads and unloads must each hold at least one point: the screen shows
 * the first load point and the last unload point. Distances, money and coordinates are the
 * server's text.
 */
public class DeliverModel {

    /**
     * 1, 5, 10, 15: one or many load points times one or many unload points.
     */
    private int handlingType;
    private List<LoadListModel> loads;
    private List<LoadListModel> unLoads;
    private String requiredLoadingTime;
    private String requiredUnloadingTime;
    private String vehicleLengthLabel;
    private String vehicleTypeLabel;
    private String goodsName;
    private String goodsPacking;
    private String goodsModelLabel;
    private String publishTimeLabel;
    private String bidOpenTimeLabel;
    private String serviceRequire;
    private String shipperName;
    private String dispatcherContactTel;
    private String loadLineDistance;
    private String tranLineDistance;
    private String viewLabel;
    private String finLabel;
    /**
     * "0" hides the deposit row.
     */
    private String deposit;
    private DispatchEngine dispatchEngine;
    /**
     * The load point's coordinates, then the unload point's.
     */
    private String latitude;
    private String longitude;
    private String unLoadlat;
    private String unLoadlon;

    public int getHandlingType() {
        return handlingType;
    }

    public List<LoadListModel> getLoads() {
        return loads;
    }

    public List<LoadListModel> getUnLoads() {
        return unLoads;
    }

    public String getRequiredLoadingTime() {
        return requiredLoadingTime;
    }

    public String getRequiredUnloadingTime() {
        return requiredUnloadingTime;
    }

    public String getVehicleLengthLabel() {
        return vehicleLengthLabel;
    }

    public String getVehicleTypeLabel() {
        return vehicleTypeLabel;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPacking() {
        return goodsPacking;
    }

    public String getGoodsModelLabel() {
        return goodsModelLabel;
    }

    public String getPublishTimeLabel() {
        return publishTimeLabel;
    }

    public String getBidOpenTimeLabel() {
        return bidOpenTimeLabel;
    }

    public String getServiceRequire() {
        return serviceRequire;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getDispatcherContactTel() {
        return dispatcherContactTel;
    }

    public String getLoadLineDistance() {
        return loadLineDistance;
    }

    public String getTranLineDistance() {
        return tranLineDistance;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public String getFinLabel() {
        return finLabel;
    }

    public String getDeposit() {
        return deposit;
    }

    public DispatchEngine getDispatchEngine() {
        return dispatchEngine;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getUnLoadlat() {
        return unLoadlat;
    }

    public String getUnLoadlon() {
        return unLoadlon;
    }

    /**
     * How the offer is priced and awarded. bidModel 10 means the system picks the winner, and a
     * driver who grabs it can grab nothing else until the bids open.
     */
    public static class DispatchEngine {

        private int bidModel;
        private String bidModelLabel;
        private String priceModelLabel;

        public int getBidModel() {
            return bidModel;
        }

        public String getBidModelLabel() {
            return bidModelLabel;
        }

        public String getPriceModelLabel() {
            return priceModelLabel;
        }
    }
}

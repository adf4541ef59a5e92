package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * A contact at an unload point: the name shown and the number dialled.
 */
public class TelModel {

    private String name;
    private String tel;

    public String getName() {
        return name;
    }

    public String getTel() {
        return tel;
    }
}

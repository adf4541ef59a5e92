package com.pelmelix.zy.wccyr.deyihuoche.model.me;

/**
 * A province from the R.string.provinces list: the id is sent, the name is shown.
 */
public class ProvinceModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * A stored picture: where to fetch it and the file name it is saved under in the cache dir. The
 * name is also what a delete request sends back.
 */
public class ImgUrlModel {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}

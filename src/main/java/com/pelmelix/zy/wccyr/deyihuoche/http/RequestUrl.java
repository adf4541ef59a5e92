/*
 * Builds the server base address from the ip and port saved in preferences, and falls back to a
 * fixed https address when StringUtils.hasBlank flags either value.
 */
package com.pelmelix.zy.wccyr.deyihuoche.http;

import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;

public class RequestUrl {
    /**
     * Computed once when the class loads, so later changes to the saved ip or port only show
     * through getBaseUrl calls.
     */
    static final String BASE_URL = getBaseUrl();

    public static String getBaseUrl() {
        String ip = SpUtil.getDataByKey("ip");
        String port = SpUtil.getDataByKey("port");
        if (StringUtils.hasBlank(ip, port)) {
            return "https://app.example/";
        } else {
            return "http://"+ip+":"+port+"/";
        }

    }

    public static String getBaseUrlWithoutSlash() {
        String ip = SpUtil.getDataByKey("ip");
        String port = SpUtil.getDataByKey("port");
        if (StringUtils.hasBlank(ip, port)) {
            return "https://app.example";
        } else {
            return "http://"+ip+":"+port;
        }

    }
}

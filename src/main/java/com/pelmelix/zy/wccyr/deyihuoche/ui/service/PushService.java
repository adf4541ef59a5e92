package com.pelmelix.zy.wccyr.deyihuoche.ui.service;

/**
 * 开启推送的服务
 **/

public class PushService extends com.igexin.sdk.PushService {
}

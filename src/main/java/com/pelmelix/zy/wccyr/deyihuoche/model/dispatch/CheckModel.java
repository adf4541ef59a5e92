package com.pelmelix.zy.wccyr.deyihuoche.model.dispatch;

/**
 * Data type of DispatchCheckResponse. No screen parses that reply, so nothing is read from it and
 * it has no fields.
 */
public class CheckModel {
}

/*
 * Empty model type declaring no fields or methods.
 */
package com.pelmelix.zy.wccyr.deyihuoche.model;

public class BaseModel {
}

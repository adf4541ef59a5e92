/*
 * Declares an empty public class with no fields or methods.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

public class DataBindingInfo {
}

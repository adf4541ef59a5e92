/*
 * Integer result codes passed to callbacks. ERROR and BACK share the value 1.
 */
package com.pelmelix.zy.wccyr.deyihuoche.Const;

public class CallBackParam {

    public static final int SUCCESS  = 0;
    public static final int ERROR = 1;
    public static final int WRONG = 2;
    public static final int BACK = 1;
    public static final int OUTSIDE = 3;
    public static final int BLANK = 4;

}

/*
 * Holds app-wide constants with no behaviour: credentials, paging size, image-upload type keys,
 * integer navigation and permission codes, string action tags, region names, validation regexes,
 * device brand names and download flags. Every field is public static final and set from a
 * literal, so each is a compile-time constant that the compiler copies into the classes that read
 * it. Editing a value here takes effect only after those classes are recompiled.
 */
package com.pelmelix.zy.wccyr.deyihuoche.Const;

public class C {

    public static final String appid = "YOUR_APP_ID";
    public static final String enterpriseSenderCode = "YOUR_ENTERPRISE_SENDER_CODE";
    public static final String appSecurity = "YOUR_APP_SECURITY";

    //页码，每页的数据条数
    public static final int PAGE_COUNT = 10;

    //headers 数据
    public static final String HEAD_DATA = "data";

    //图片上传类型
    public static final String IMG_TEMP = "portrait_image";
    public static final String IMG_LOAD = "loadImage";
    public static final String IMG_UPLOAD = "unLoadImage";
    public static final String IMG_UNUSUAL = "waybillAbnormalImage";
    public static final String IMG_RECEIPT = "waybillReceiptImage";
    public static final String IMG_COMPLAIN = "complain_image";

    //MAIN TWO 页面跳转类型
    public static final int JOB_MAIN_SELECT = 101;
    public static final int JOB_MAIN_RECORD = 102;
    public static final int JOB_MAIN_RESOURCE = 104;
    public static final int JOB_MAIN_INVITE = 106;
    public static final int JOB_MAIN_DISPATCH = 107;

    public static final String DISPATCH_DETAIL = "DISPATCH_DETAIL";
    public static final String DISPATCH_PHONE = "DISPATCH_PHONE";
    public static final String CAR_DETAIL = "CAR_DETAIL";
    public static final String CAR_DELETE = "CAR_DELETE";
    public static final String CAR_RELOAD = "CAR_RELOAD";
    public static final String CAR_CHANGE = "CAR_CHANGE";
    public static final String LINE_EDIT = "LINE_EDIT";
    public static final String LINE_DELETE = "LINE_DELETE";
    public static final String SOURCE_COMPETE = "SOURCE_COMPETE";
    public static final String SOURCE_DETAIL = "SOURCE_DETAIL";
    public static final String INVITE_LOOT = "INVITE_LOOT";
    public static final String INVITE_TEL = "INVITE_TEL";
    public static final String INVITE_REFUSE = "INVITE_REFUSE";
    public static final String MSG_DETAIL = "MSG_DETAIL";
    /**
     * 103, 105 and 108 fill the gaps between the JOB_MAIN codes, so values 101 to 108 never repeat
     * across the two groups and one result handler can tell each of them apart.
     */
    public static final int TURN_TO_LINE_EDIT = 103;
    public static final int TURN_FROM_ACTIVITY = 105;
    public static final int PERMISSION_LOC = 3;
    public static final int PERMISSION_DOWMLOAD = 108;
    public static final String IMG_DRIVER_IDENTITY = "driver_Identity";
    public static final String IMG_VEHICLE_IDENTITY = "vehicle_Identity";

    public static final String TAN_ZHOU = "儋州市";
    public static final String DONG_GUAN = "东莞市";
    public static final String ZHONG_SHAN = "中山市";
    public static final String JIA_YU_GUAN = "嘉峪关市";
    public static final String SAN_SHA = "三沙市";
    public static final String TAI = "台湾省";
    public static final String GANG = "香港特别行政区";
    public static final String AO = "澳门特别行政区";

    //CHECK RULE
    public static final String STR_CAR_CHECK = "^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[a-zA-Z](([DF]((?![IO])[a-zA-Z0-9](?![IO]))[0-9]{4})|([0-9]{5}[DF]))|[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-Z0-9]{4}[A-Z0-9挂学警港澳]{1})$";
    /**
     * Three anchored alternatives: 15 digits, 18 digits, or 17 digits ending in a digit or X/x. A
     * 16-digit string fails all three.
     */
    public static final String ID_RULE = "^(\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x))$";
    /**
     * Accepts either an 11-character mobile form starting with 1, or a 3- or 4-digit area code
     * with an optional hyphen before 7 or 8 digits. For example, 010-12345678 takes the
     * \d{3}-(\d{7,8}) branch.
     */
    public static final String TEL_RULE = "^(([1][3,4,5,6,7,8,9][0-9]{9})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})(\\d{7,8}))$";
    /**
     * Only 16, 17 or 19 digits pass, so an 18-digit card number is rejected.
     */
    public static final String BANK_RULE = "^(\\d{16}|\\d{17}|\\d{19})$";

    public static final String PHONE_OPPO = "OPPO";
    public static final String PHONE_HUAWEI = "Huawei";
    /**
     * Same brand as PHONE_HUAWEI in upper case, so an exact-case match has to test both.
     */
    public static final String PHONE_HUAWEI_UPPER = "HUAWEI";
    public static final String PHONE_HONOR = "HONOR";
    public static final String PHONE_XIAOMI = "Xiaomi";
    public static final String PHONE_VIVO = "vivo";

    public static final int DOWNLOAD = 1;
    public static final int DOWNLOAD_FINISHED = 2;
    /**
     * Shares the value 1 with DOWNLOAD, but the two belong to unrelated flags.
     */
    public static final int FLAG_MULTI_VH = 1;
}

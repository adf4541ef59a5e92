/*
 * Builds the app's server endpoint paths by joining a private service prefix, which ends in a
 * slash, with an action name. The results are relative paths with no host. Prefixes sit just above
 * the constants that use them, but several are reused far from their own section. DISPATCH in
 * particular roots most waybill, image, abnormal, location and contract paths. Some paths spell a
 * prefix out in full instead of referencing it, so an edit to a prefix must be repeated in those
 * paths. Only the agreement pages at the end carry a host, taken from RequestUrl.getBaseUrl().
 */
package com.pelmelix.zy.wccyr.deyihuoche.Const;

import com.pelmelix.zy.wccyr.deyihuoche.http.RequestUrl;

/**
 * Shares its simple name with java.net.URL, so a class that needs both must qualify one of them.
 */
public class URL {

    //用户登录
    private static final String LOGIN_TITLE = "glZuul/glSys/rest/sys/login/";
    public static final String GET_CODE = LOGIN_TITLE + "getVerificationCode";
    public static final String LOGIN = LOGIN_TITLE + "appLogin";

    //司机相关
    private static final String DRIVER = "glZuul/glSys/rest/res/driver/";
    public static final String DRIVER_IMG = DRIVER + "authIdentity";
    public static final String DRIVER_DATA = DRIVER + "queryDriverAuthFlag";

    //行驶证相关
    private static final String DRIVING = "glZuul/glSys/rest/res/vehivle/";
    public static final String DRIVING_IMG = DRIVING + "authIdentity";
    public static final String CAR_DATA = DRIVING + "queryVehicleAuthFlag";
    public static final String CAR_LIST = DRIVING + "queryVehicleByDriver";
    public static final String CAR_CHANGE = DRIVING + "setCurrentVehicle";
    public static final String CAR_DELETE = DRIVING + "unbundleVehicle";

    //抢单相关接口
    private static final String DELIVER = "glZuul/glTran/rest/tran/driverQueryOrders/";
    public static final String DELIVER_LIST = DELIVER + "queryNearOrders";
    public static final String DELIVER_DETAIL = DELIVER + "queryOrdersDetail";
    /**
     * Also the root of INVITE_LIST and INVITE_REFUSE further down.
     */
    private static final String LOOT = "glZuul/glTran/rest/tran/grabOrder/";
    public static final String DELIVER_LOOT = LOOT + "confirmBidPrice";
    public static final String DELIVER_LOOT_LOAD = LOOT + "driverGrabOrder";
    private static final String DICTIONARY = "glZuul/glSys/rest/sys/dictionary/";
    public static final String DELIVER_GOODS = DICTIONARY + "getOptions";
    private static final String DICTIONARY_TYPE = "glZuul/glSys/rest/sys/goodsType/";
    public static final String DELIVER_GOODS_TYPE = DICTIONARY_TYPE + "getOptions";
    public static final String DELIVER_GOODS_TYPE_FIRST = DICTIONARY_TYPE + "getFirstLevel";
    public static final String DELIVER_GOODS_TYPE_SECOND = DICTIONARY_TYPE + "getSecondLevel";
    private static final String LINE_TITLE = "glZuul/glTran/rest/tran/driverLine/";
    public static final String LINE_ADD = LINE_TITLE + "saveLine";
    public static final String LINE_DELETE = LINE_TITLE + "deleteLine";
    public static final String LINE_EDIT = LINE_TITLE + "modifyLine";
    public static final String LINE_LIST = LINE_TITLE + "queryLine";
    public static final String INVITE_LIST = LOOT + "queryInviteOrders";
    public static final String INVITE_REFUSE = LOOT + "refuseOrder";

    //已抢记录
    private static final String RECORDS = "glZuul/glTran/rest/tran/driverSelectOrderRecord/";
    public static final String DELIVER_RECORDS = RECORDS + "queryRecord";

    //热力图
    private static final String MAP = "glZuul/glTran/rest/tran/heatMap/";
    public static final String MAP_DATA = MAP + "getHeatPoint";

    //订单相关
    private static final String AGREEMENT = "glZuul/glTran/rest/tran/contract/";
    public static final String ORDER_AGREEMENT = AGREEMENT + "downContractApp";
    /**
     * Spells out in full the same prefix that MSG_NOTICE holds.
     */
    public static final String ORDER_NOTICE = "glZuul/glSys/rest/sys/parameter/getLoadNotice";
    /**
     * Base for the order-step actions, the driver-order lookups, waybill pictures, abnormal
     * reports, location checks and contract actions.
     */
    private static final String DISPATCH = "glZuul/glTran/rest/driverTransport/";
    public static final String ORDER_DELETE = DISPATCH + "deleteTranWayBill";
    public static final String ORDER_READY = DISPATCH + "present";
    public static final String ORDER_LOAD = DISPATCH + "load";
    public static final String ORDER_LEAVE = DISPATCH + "depart";
    public static final String ORDER_ARRIVE = DISPATCH + "arrived";
    public static final String ORDER_UPLOAD = DISPATCH + "unload";

    //司机订单
    private static final String DISPATCH_DETAIL = "glZuul/glTran/rest/transport/";
    /**
     * The driver-order lookups also build on DISPATCH, so they share one prefix with the
     * order-step endpoints above.
     */
    public static final String DISPATCH_LIST = DISPATCH + "queryAll";
    public static final String DISPATCH_COUNT = DISPATCH + "queryNumber";
    public static final String DISPATCH_APPRAISE = DISPATCH + "evaluationShipper";
    public static final String DISPATCH_PROCESS = DISPATCH + "viewProgress";
    public static final String DISPATCH_REFUSE = DISPATCH + "refuseCancel";
    public static final String DISPATCH_AGREE = DISPATCH + "agreeCancel";
    public static final String DISPATCH_TEL_LIST = DISPATCH + "queryUnloadPerson";
    public static final String DISPATCH_DETAIL_DATA = DISPATCH + "queryDetail";

    //图片相关
    private static final String TEMP = "glZuul/glSys/rest/sys/photoUpload/";
    public static final String ME_IMG = TEMP + "photoUploadPortrait";
    /**
     * The waybill picture endpoints use DISPATCH, and only ME_IMG uses TEMP.
     */
    public static final String IMG_DELETE = DISPATCH + "deletePicture";
    public static final String ORDER_IMG_LOAD = DISPATCH + "uploadLoadPicture";
    public static final String ORDER_IMG_UPLOAD = DISPATCH + "uploadUnLoadPicture";
    public static final String ORDER_IMG_RECEIPT = DISPATCH + "uploadReceipt";
    public static final String IMG_LIST = DISPATCH + "viewWayBillPicture";
    /**
     * Written in full with the same prefix as the COMPLAIN constants below, so a change to
     * COMPLAIN does not reach it.
     */
    public static final String COMPLAIN_LIST = "glZuul/glSys/rest/qms/complain/queryComplain";

    //异常
    public static final String UNUSUAL_RECEIPT = DISPATCH + "abnormal";
    public static final String UNUSUAL_CHECK = DISPATCH + "queryIsSubabnormal";
    public static final String UNUSUAL_DATA = DISPATCH + "viewWayBillAbnormal";
    /**
     * Same string as DELIVER_GOODS, so both name one dictionary endpoint.
     */
    public static final String UNUSUAL_TYPE = "glZuul/glSys/rest/sys/dictionary/getOptions";

    //定位相关
    public static final String LOC_DATA = DISPATCH + "isHaveIntransit";
    public static final String LOAD_AREA = DISPATCH + "guideProcess";

    //我
    private static final String TEL = "glZuul/glSys/rest/customer/";
    public static final String ME_TEL = TEL + "customerTel";

    //消息
    private static final String MSG = "glZuul/glSys/rest/msg/myMessage/";
    public static final String ME_MSG = MSG + "queryMessage";
    public static final String ME_MSG_DETAIL = MSG + "read";
    private static final String MSG_NUM = "glZuul/glSys/rest/sys/myInfo/";
    public static final String ME_MSG_NUM = MSG_NUM + "getInfo";
    private static final String MSG_NOTICE = "glZuul/glSys/rest/sys/parameter/";

    //我 - 银行卡相关
    private static final String BANK = "glZuul/glFin/rest/driverWallet/";
    /**
     * These literals repeat the DRIVER prefix rather than concatenating it, so editing DRIVER
     * leaves them unchanged.
     */
    public static final String ME_REMOVE_CODE = "glZuul/glSys/rest/res/driver/removeBankCardSendCode";
    public static final String ME_REMOVE_BANK = "glZuul/glSys/rest/res/driver/removeBindingBankCard";
    public static final String ME_CODE = "glZuul/glSys/rest/res/driver/bankCardSendCode";
    public static final String ME_ADD_BANK = "glZuul/glSys/rest/res/driver/bindingBankCard";
    public static final String ME_BANK = "glZuul/glSys/rest/sys/dictionary/getBankOptions";
    public static final String ME_CASH_OUT = BANK + "withdrawDeposit";
    public static final String ME_CASH_CODE = "glZuul/glSys/rest/res/driver/withdrawDepositSendCode";
    /**
     * Same action name as ME_BANK_LIST, but on the driver service rather than the wallet one.
     */
    public static final String ME_QUERY_BANK = "glZuul/glSys/rest/res/driver/queryBankCard";
    public static final String ME_BANK_LIST = BANK + "queryBankCard";
    public static final String ME_CHECK_VERSION = "glZuul/glSys/rest/res/driver/appVersionUpdate";
    public static final String ME_LOGOFF = "glZuul/glSys/rest/res/driver/cancel";

    //我 - 投诉相关
    private static final String COMPLAIN = "glZuul/glSys/rest/qms/complain/";
    public static final String ME_COMPLAIN = COMPLAIN + "addComplain";
    public static final String COMPLAIN_DETAIL = COMPLAIN + "complainDetail";

    //我 - 钱包
    private static final String DEAL = "glZuul/glFin/rest/fin/bill/";
    public static final String ME_DEAL_RECORD = DEAL + "driverQueryBills";
    public static final String ME_PRICE = BANK + "queryBalance";

    //协议相关
    public static final String AGREEMENT_PAY = "glZuul/glTran/rest/driverTransport/payDeposit";
    /**
     * These three repeat the PAY prefix as literals.
     */
    public static final String AGREEMENT_ALI_PAY = "glZuul/glFin/rest/pay/AliPay/queryPaySign";
    public static final String AGREEMENT_PAY_CHECK = "glZuul/glFin/rest/pay/AliPay/meanwhileResult";
    public static final String AGREEMENT_WECHET_PAY = "glZuul/glFin/rest/pay/WeiXinPay/queryPaySign";
    public static final String AGREEMENT_AGREE = DISPATCH + "agreeContract";
    public static final String AGREEMENT_REFUSE = DISPATCH + "refuseContract";

    //约车
    private static final String PAY = "glZuul/glFin/rest/pay/";
    public static final String DISPATCH_AGREEMENT = DISPATCH + "clickSignedContract";

    //升级
    private static final String UPDATE = "glZuul/glSys/sys/appDownload/";
    public static final String UPDATE_APK = UPDATE + "driverVersionDownload";

    /**
     * These five are the only fields that are not compile-time constants. Each calls
     * RequestUrl.getBaseUrl() once, during class initialization, and keeps that result. The base
     * is joined with no separator, so it must end in a slash for the page path to land under it.
     * Reading any other field here does not trigger that initialization, because compile-time
     * constants are inlined.
     */
    public static final String USER_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/driverUser.html";
    public static final String SECRET_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/driverPrivacy.html";
    public static final String PERMISSION_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/driverAuthorize.html";
    public static final String DRIVER_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/transport.html";
    public static final String LOGOFF_AGREEMENT = RequestUrl.getBaseUrl() + "agreement/driverCancellation.html";
}

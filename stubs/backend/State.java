/*
 * Holds the whole backend's data in memory as gson trees, rebuilt from the seed on each
 * construction. It carries out each path group's rules itself, with no outside service involved in
 * this stub. SMS codes are only printed, payments are never sent to WeChat Pay or Alipay,
 * cash-outs move no money, and uploaded pictures live only in the files map.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Stand-in for the app's REST backend, which can't be had here: its in-memory state and the work
 * behind each path group (one handler per group, switching on the method name). Everything starts
 * from /backend/seed.json (what shippers, the platform and the bank made before the app runs);
 * every answer is computed from this state and the request. Objects are kept as gson trees whose
 * member names are the ones the app's models read.
 */
class State {

    /** One API call: the signed-in driver (null before sign-in), the envelope's data, the files. */
    static class Call {
        JsonObject driver;
        JsonObject data = new JsonObject();
        List<Part> files = new ArrayList<>();
        String msg = "操作成功";
    }

    /** One part of a multipart upload. */
    static class Part {
        String name;
        String fileName;
        byte[] bytes;
    }

    /** A stored picture; only its owner may download it. */
    static class Pic {
        String owner;
        String name;
        byte[] bytes;
    }

    /** A refusal: the answer's code and msg. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as it is, not in the envelope (the Alipay order string). */
    static class Raw {
        final String text;

        Raw(String text) {
            this.text = text;
        }
    }

    private static final String[] STATUS = {"5", "待确认", "10", "待装货", "20", "运输中", "30", "已完成", "40", "已取消"};
    private static final int PICS_LOAD = 1, PICS_UNLOAD = 5, PICS_RECEIPT = 10;

    final JsonObject seed;
    private final Map<String, JsonObject> drivers = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, JsonObject> offers = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, Pic> files = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 2000;

    State(InputStream seedJson) {
        seed = JsonParser.parseReader(new InputStreamReader(seedJson, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("drivers")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"vehicles", "bills", "lines", "records", "read", "refused"}) {
                arr(d, k);
            }
            drivers.put(s(d, "userName"), d);
        }
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            numberPoints(o, s(o, "keyId"));
            offers.put(s(o, "keyId"), o);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) {
            messages.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("complaints")) {
            complaints.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            seedOrder(e.getAsJsonObject());
        }
    }

    // ---- access --------------------------------------------------------------------------

    /** The driver a call comes from: by its token when it sends one, else by a signed-in userName. */
    JsonObject who(String token, String userName) {
        String phone = null;
        if (!token.isEmpty()) {
            phone = tokens.get(token);
            // a token and a userName of two different drivers identify nobody
            phone = phone != null && !userName.isEmpty() && !userName.equals(phone) ? null : phone;
        } else if (tokens.containsValue(userName)) {
            phone = userName;
        }
        return phone == null ? null : drivers.get(phone);
    }

    /** Routes a path to its group's handler. */
    Object api(String path, Call c) {
        int cut = path.lastIndexOf('/');
        String group = path.substring(0, cut + 1);
        String m = path.substring(cut + 1);
        switch (group) {
            case "glZuul/glSys/rest/sys/login/":
                return login(m, c);
            case "glZuul/glSys/rest/res/driver/":
                return driver(m, c);
            case "glZuul/glSys/rest/res/vehivle/":
                return vehicle(m, c);
            case "glZuul/glTran/rest/tran/driverQueryOrders/":
            case "glZuul/glTran/rest/tran/grabOrder/":
            case "glZuul/glTran/rest/tran/driverSelectOrderRecord/":
                return offers(m, c);
            case "glZuul/glSys/rest/sys/dictionary/":
            case "glZuul/glSys/rest/sys/goodsType/":
            case "glZuul/glSys/rest/sys/parameter/":
            case "glZuul/glSys/rest/customer/":
            case "glZuul/glTran/rest/tran/heatMap/":
                return dictionaries(path, c);
            case "glZuul/glTran/rest/tran/driverLine/":
                return lines(m, c);
            case "glZuul/glTran/rest/driverTransport/":
                return orders(m, c);
            case "glZuul/glFin/rest/driverWallet/":
            case "glZuul/glFin/rest/fin/bill/":
                return wallet(m, c);
            case "glZuul/glFin/rest/pay/AliPay/":
            case "glZuul/glFin/rest/pay/WeiXinPay/":
                return pay(path, c);
            case "glZuul/glSys/rest/msg/myMessage/":
            case "glZuul/glSys/rest/sys/myInfo/":
            case "glZuul/glSys/rest/sys/photoUpload/":
                return messages(m, c);
            case "glZuul/glSys/rest/qms/complain/":
                return complaints(m, c);
            default:
                throw unknown();
        }
    }

    // ---- sign-in -------------------------------------------------------------------------

    private Object login(String m, Call c) {
        String phone = s(c.data, "userName");
        switch (m) {
            case "getVerificationCode":
                if (!phone.matches("1\\d{10}")) {
                    throw fail("请输入正确的手机号");
                }
                // As in every sendCode call, the code is printed and stored here rather than
                // texted to the phone; tests read it back through lastCode.
                sendCode(phone, "login");
                c.msg = "验证码已发送至" + phone.substring(0, 3) + "****" + phone.substring(7);
                return null;
            case "appLogin": {
                checkCode(phone, "login", s(c.data, "code"));
                JsonObject d = drivers.get(phone);
                if (d == null) {
                    // first sign-in registers the driver, with no credentials yet
                    d = obj("keyId", id("D"), "userName", phone, "driverName", "", "walletId", id("WL"),
                            "balance", "0.00", "cred", obj("isAuthIDCard", 5, "isAuthDriverLicence", 5, "isAuthJobQualification", 5));
                    for (String k : new String[]{"vehicles", "bills", "lines", "records", "read", "refused"}) {
                        arr(d, k);
                    }
                    drivers.put(phone, d);
                }
                if (!s(c.data, "cid").isEmpty()) {
                    d.addProperty("cid", s(c.data, "cid"));
                }
                // A token stays valid until the account is cancelled, and each sign-in adds one
                // more token without removing the earlier ones.
                String token = hex(16);
                tokens.put(token, phone);
                c.msg = "登录成功";
                return obj("keyId", s(d, "keyId"), "userName", phone, "token", token, "userType", 15,
                        "driverName", s(d, "driverName"));
            }
            default:
                throw unknown();
        }
    }

    // ---- driver: credentials, bank card, cash-out code, version, account cancellation -----

    private Object driver(String m, Call c) {
        JsonObject d = c.driver;
        String phone = s(d, "userName");
        switch (m) {
            case "appVersionUpdate": {
                String v = s(seed.getAsJsonObject("version"), "versionNo");
                c.msg = "最新版本" + v;
                return obj("versionNo", v);
            }
            case "queryDriverAuthFlag":
                return driverFlags(d);
            case "authIdentity": {
                Set<String> names = keepPictures(c, d);
                JsonObject cred = d.getAsJsonObject("cred");
                boolean any = false;
                if (names.containsAll(Arrays.asList("1.jpg", "5.jpg"))) {
                    cred.addProperty("isAuthIDCard", 1);
                    any = true;
                }
                if (names.containsAll(Arrays.asList("10.jpg", "20.jpg"))) {
                    cred.addProperty("isAuthDriverLicence", 1);
                    any = true;
                }
                if (names.contains("15.jpg")) {
                    cred.addProperty("isAuthJobQualification", 1);
                    any = true;
                }
                if (!any) {
                    throw fail("请上传完整的证件照片");
                }
                copyFields(c.data, cred);
                if (!s(c.data, "driverName").isEmpty()) {
                    d.addProperty("driverName", s(c.data, "driverName"));
                }
                c.msg = "证件上传成功";
                return driverFlags(d);
            }
            case "bankCardSendCode":
                if (bank(d) != null) {
                    throw fail("已经绑定银行卡");
                }
                sendCode(phone, "bind");
                c.msg = "验证码已发送";
                return null;
            case "bindingBankCard": {
                if (bank(d) != null) {
                    throw fail("已经绑定银行卡");
                }
                String card = s(c.data, "bankCard");
                if (!card.matches("\\d{16}|\\d{17}|\\d{19}")) {
                    throw fail("请输入正确的银行卡号");
                }
                checkCode(phone, "bind", s(c.data, "sendCode"));
                // The card number is checked only for its digit count; in this stub no bank is
                // asked whether the card exists or belongs to the driver.
                d.add("bank", obj("bankCard", card, "bankName", s(c.data, "bankName"), "createTime", now()));
                c.msg = "绑定成功";
                return wallet(d);
            }
            case "removeBankCardSendCode":
                if (bank(d) == null) {
                    throw fail("还未绑定银行卡");
                }
                sendCode(phone, "unbind");
                c.msg = "验证码已发送";
                return null;
            case "removeBindingBankCard":
                if (bank(d) == null) {
                    throw fail("还未绑定银行卡");
                }
                checkCode(phone, "unbind", s(c.data, "sendCode"));
                d.remove("bank");
                c.msg = "解绑成功";
                return wallet(d);
            case "queryBankCard":
                return wallet(d);
            case "withdrawDepositSendCode":
                if (bank(d) == null) {
                    throw fail("请先绑定银行卡");
                }
                sendCode(phone, "cash");
                c.msg = "验证码已发送";
                return null;
            case "cancel":
                if (money(s(d, "balance")).signum() != 0) {
                    throw fail("账户余额不为零，请先提现后再注销");
                }
                drivers.remove(phone);
                tokens.values().removeIf(phone::equals);
                c.msg = "账户已注销";
                return null;
            default:
                throw unknown();
        }
    }

    private JsonObject driverFlags(JsonObject d) {
        JsonObject cred = d.getAsJsonObject("cred");
        return obj("keyId", s(d, "keyId"), "isAuthIDCard", i(cred, "isAuthIDCard"),
                "isAuthDriverLicence", i(cred, "isAuthDriverLicence"),
                "isAuthJobQualification", i(cred, "isAuthJobQualification"));
    }

    // ---- vehicles ------------------------------------------------------------------------

    private Object vehicle(String m, Call c) {
        JsonObject d = c.driver;
        JsonArray vehicles = arr(d, "vehicles");
        switch (m) {
            case "queryVehicleAuthFlag": {
                String keyId = s(c.data, "keyId");
                JsonObject v = keyId.isEmpty() ? new JsonObject() : myVehicle(d, keyId);
                return obj("keyId", keyId, "isTravelLicense", flag(v, "isTravelLicense"),
                        "isRoadTransportationLicense", flag(v, "isRoadTransportationLicense"),
                        "isTrailerTravelLicense", flag(v, "isTrailerTravelLicense"));
            }
            case "queryVehicleByDriver": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : vehicles) {
                    JsonObject v = e.getAsJsonObject();
                    int status = i(v, "examineStatus");
                    rows.add(obj("keyId", s(v, "keyId"), "vehicleId", s(v, "keyId"), "vehicleNo", s(v, "vehicleNo"),
                            "current", i(v, "current"), "examineStatus", status,
                            "examineStatusLabel", status == 10 ? "审核通过" : status == 5 ? "审核未通过" : "审核中"));
                }
                return page(rows, c);
            }
            case "setCurrentVehicle": {
                JsonObject v = myVehicle(d, s(c.data, "keyId"));
                if (i(v, "examineStatus") != 10) {
                    throw fail("车辆未审核通过，不能设为当前车辆");
                }
                for (JsonElement e : vehicles) {
                    e.getAsJsonObject().addProperty("current", 5);
                }
                v.addProperty("current", 1);
                c.msg = "已设为当前车辆";
                return null;
            }
            case "unbundleVehicle": {
                JsonObject v = myVehicle(d, s(c.data, "keyId"));
                if (i(v, "current") == 1) {
                    throw fail("当前车辆不能解绑");
                }
                vehicles.remove(v);
                c.msg = "解绑成功";
                return null;
            }
            case "authIdentity": {
                String keyId = s(c.data, "keyId");
                Set<String> names = keepPictures(c, d);
                boolean travel = names.containsAll(Arrays.asList("1.jpg", "5.jpg", "25.jpg"));
                boolean road = names.contains("10.jpg");
                boolean trailer = names.containsAll(Arrays.asList("30.jpg", "35.jpg"));
                JsonObject v;
                if (keyId.isEmpty()) {
                    // a new vehicle starts from its vehicle licence
                    if (!travel) {
                        throw fail("请先上传行驶证");
                    }
                    v = obj("keyId", id("V"), "isTravelLicense", 5, "isRoadTransportationLicense", 5,
                            "isTrailerTravelLicense", 5, "examineStatus", 1, "current", 5);
                    vehicles.add(v);
                } else {
                    v = myVehicle(d, keyId);
                }
                if (!travel && !road && !trailer) {
                    throw fail("请上传完整的证件照片");
                }
                if (trailer) {
                    // the trailer licence's plate, VIN, owner, weights and dates are the trailer's
                    v.add("trailer", new JsonObject());
                }
                copyFields(c.data, trailer ? v.getAsJsonObject("trailer") : v);
                if (travel) {
                    v.addProperty("isTravelLicense", 1);
                    v.addProperty("examineStatus", 10);
                    if (currentVehicle(d) == null) {
                        v.addProperty("current", 1);
                    }
                }
                if (road) {
                    v.addProperty("isRoadTransportationLicense", 1);
                }
                if (trailer) {
                    v.addProperty("isTrailerTravelLicense", 1);
                }
                c.msg = "证件上传成功";
                return obj("keyId", s(v, "keyId"), "vehicleNo", s(v, "vehicleNo"),
                        "isTravelLicense", i(v, "isTravelLicense"),
                        "isRoadTransportationLicense", i(v, "isRoadTransportationLicense"),
                        "isTrailerTravelLicense", i(v, "isTrailerTravelLicense"));
            }
            default:
                throw unknown();
        }
    }

    private JsonObject myVehicle(JsonObject d, String keyId) {
        for (JsonElement e : arr(d, "vehicles")) {
            if (keyId.equals(s(e.getAsJsonObject(), "keyId"))) {
                return e.getAsJsonObject();
            }
        }
        throw fail("车辆不存在");
    }

    private JsonObject currentVehicle(JsonObject d) {
        for (JsonElement e : arr(d, "vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (i(v, "current") == 1 && i(v, "examineStatus") == 10) {
                return v;
            }
        }
        return null;
    }

    private static int flag(JsonObject v, String k) {
        return i(v, k) == 1 ? 1 : 5;
    }

    // ---- freight offers: near list, detail, grab, bid, invitations, records ---------------

    private Object offers(String m, Call c) {
        JsonObject d = c.driver;
        String phone = s(d, "userName");
        switch (m) {
            case "queryNearOrders": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : sortedOffers()) {
                    if (!o.has("closed") && !o.has("invite") && matches(o, c.data)) {
                        rows.add(offerRow(o));
                    }
                }
                return page(rows, c);
            }
            case "queryOrdersDetail":
                return offerView(offer(s(c.data, "keyId")), c.data);
            case "queryInviteOrders": {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject o : sortedOffers()) {
                    if (!o.has("closed") && invited(o, phone) && !has(arr(d, "refused"), s(o, "keyId"))
                            && record(d, s(o, "keyId")) == null) {
                        rows.add(offerRow(o));
                    }
                }
                return page(rows, c);
            }
            case "refuseOrder": {
                JsonObject o = offer(s(c.data, "keyId"));
                if (!invited(o, phone) || o.has("closed") || has(arr(d, "refused"), s(o, "keyId"))
                        || record(d, s(o, "keyId")) != null) {
                    throw fail("该邀请已失效");
                }
                arr(d, "refused").add(s(o, "keyId"));
                c.msg = "已拒绝邀请";
                return null;
            }
            case "driverGrabOrder": {
                JsonObject o = openOffer(d, s(c.data, "keyId"));
                if (i(o, "priceModel") == 10) {
                    // a bidding offer is grabbed by naming a price on the bid screen
                    c.msg = "请填写报价";
                    return offerView(o, c.data);
                }
                if (i(o, "bidModel") == 5) {
                    // the shipper's offer says first come first served: the grab is the order
                    JsonObject order = newOrder(o, d, id("W"), null, now(), s(o, "price"));
                    orders.put(s(order, "keyId"), order);
                    o.addProperty("closed", true);
                    addRecord(d, o, "order", "", s(order, "keyId"));
                    c.msg = "抢单成功，已生成运单" + s(order, "wayBillNo");
                } else {
                    addRecord(d, o, "pending", "", "");
                    c.msg = "抢单成功，请等待开标";
                }
                return null;
            }
            case "confirmBidPrice": {
                JsonObject o = openOffer(d, s(c.data, "keyId"));
                if (i(o, "priceModel") != 10) {
                    throw fail("该货源不支持报价");
                }
                BigDecimal price = amount(s(c.data, "bidPrice"), "请输入正确的报价");
                addRecord(d, o, "bid", fmt(price), "");
                c.msg = "报价成功，请等待开标";
                return null;
            }
            case "queryRecord": {
                List<JsonObject> rows = new ArrayList<>();
                JsonArray records = arr(d, "records");
                for (int k = records.size() - 1; k >= 0; k--) {
                    JsonObject r = records.get(k).getAsJsonObject();
                    JsonObject row = offerRow(offers.get(s(r, "offerId")));
                    String status = s(r, "status");
                    row.addProperty("statusLabel", status.equals("order") ? "已成单"
                            : status.equals("bid") ? "已报价 ￥" + s(r, "bidPrice") : "待开标");
                    row.addProperty("bidPrice", s(r, "bidPrice"));
                    row.addProperty("recordTime", s(r, "time"));
                    row.addProperty("orderId", s(r, "orderId"));
                    rows.add(row);
                }
                return page(rows, c);
            }
            default:
                throw unknown();
        }
    }

    /** An offer the driver may take now; credentials first (201/202), then the offer's rules. */
    private JsonObject openOffer(JsonObject d, String keyId) {
        JsonObject o = offer(keyId);
        JsonObject cred = d.getAsJsonObject("cred");
        if (i(cred, "isAuthIDCard") != 1 || i(cred, "isAuthDriverLicence") != 1 || i(cred, "isAuthJobQualification") != 1) {
            throw new Fail(201, "请先完成司机证件认证");
        }
        if (currentVehicle(d) == null) {
            throw new Fail(202, "请先完成车辆认证并设置当前车辆");
        }
        String phone = s(d, "userName");
        if (record(d, keyId) != null) {
            throw fail("您已抢过该货源");
        }
        if (o.has("closed")) {
            throw fail("该货源已被抢走");
        }
        if (o.has("invite") && (!invited(o, phone) || has(arr(d, "refused"), keyId))) {
            throw fail("该货源为定向邀请货源");
        }
        for (JsonElement e : arr(d, "records")) {
            JsonObject r = e.getAsJsonObject();
            if (!s(r, "status").equals("order") && i(offers.get(s(r, "offerId")), "bidModel") == 10
                    && !offers.get(s(r, "offerId")).has("closed")) {
                throw fail("您有系统判定的货源尚未开标，开标前不能抢其它货源");
            }
        }
        return o;
    }

    private void addRecord(JsonObject d, JsonObject o, String status, String bidPrice, String orderId) {
        arr(d, "records").add(obj("offerId", s(o, "keyId"), "status", status, "bidPrice", bidPrice,
                "orderId", orderId, "time", now()));
    }

    private JsonObject record(JsonObject d, String offerId) {
        for (JsonElement e : arr(d, "records")) {
            if (offerId.equals(s(e.getAsJsonObject(), "offerId"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject offer(String keyId) {
        JsonObject o = offers.get(keyId);
        if (o == null) {
            throw fail("货源不存在");
        }
        return o;
    }

    private List<JsonObject> sortedOffers() {
        List<JsonObject> list = new ArrayList<>(offers.values());
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "publishTime")).reversed());
        return list;
    }

    private static boolean invited(JsonObject o, String phone) {
        return o.has("invite") && has(o.getAsJsonArray("invite"), phone);
    }

    /** The near-list filters the select screen sets; a blank filter lets everything through. */
    private static boolean matches(JsonObject o, JsonObject q) {
        if (!s(q, "goodsType").isEmpty() && !s(q, "goodsType").equals(s(o, "goodsType"))) {
            return false;
        }
        if (!s(q, "goodsCategory").isEmpty() && !s(q, "goodsCategory").equals(s(o, "goodsCategory"))) {
            return false;
        }
        if (!s(q, "carLength").isEmpty() && !s(q, "carLength").equals(s(o, "vehicleLength"))) {
            return false;
        }
        if (!s(q, "carType").isEmpty() && !s(q, "carType").equals(s(o, "vehicleType"))) {
            return false;
        }
        String day = s(o, "requiredLoadingTime").length() >= 10 ? s(o, "requiredLoadingTime").substring(0, 10) : "";
        if (!s(q, "startDate").isEmpty() && day.compareTo(s(q, "startDate")) < 0) {
            return false;
        }
        if (!s(q, "endDate").isEmpty() && day.compareTo(s(q, "endDate")) > 0) {
            return false;
        }
        if (q.has("loadType") && q.get("loadType").isJsonArray() && q.getAsJsonArray("loadType").size() > 0) {
            boolean any = false;
            for (JsonElement e : q.getAsJsonArray("loadType")) {
                any |= e.getAsInt() == i(o, "handlingType");
            }
            return any;
        }
        return true;
    }

    // ---- dictionaries and platform parameters --------------------------------------------

    private Object dictionaries(String path, Call c) {
        JsonObject dict = seed.getAsJsonObject("dictionaries");
        switch (path) {
            case "glZuul/glSys/rest/sys/dictionary/getOptions": {
                String code = s(c.data, "code");
                if (code.equals("vehicleProperty")) {
                    return obj("vehicleLength", dict.get("vehicleLength").deepCopy(), "vehicleType", dict.get("vehicleType").deepCopy());
                }
                if (!dict.has(code)) {
                    throw fail("字典不存在：" + code);
                }
                return dict.get(code).deepCopy();
            }
            case "glZuul/glSys/rest/sys/dictionary/getBankOptions": {
                JsonArray banks = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("banks")) {
                    if (s(e.getAsJsonObject(), "label").contains(s(c.data, "bankName"))) {
                        banks.add(e.deepCopy());
                    }
                }
                return banks;
            }
            case "glZuul/glSys/rest/sys/goodsType/getFirstLevel": {
                JsonArray types = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("goodsTypes")) {
                    types.add(obj("value", s(e.getAsJsonObject(), "value"), "label", s(e.getAsJsonObject(), "label")));
                }
                return types;
            }
            case "glZuul/glSys/rest/sys/goodsType/getSecondLevel": {
                for (JsonElement e : seed.getAsJsonArray("goodsTypes")) {
                    if (s(e.getAsJsonObject(), "value").equals(s(c.data, "cargoTypeClassificationCode"))) {
                        return e.getAsJsonObject().get("categories").deepCopy();
                    }
                }
                return new JsonArray();
            }
            case "glZuul/glSys/rest/sys/parameter/getLoadNotice":
                return obj("value", s(seed, "loadNotice"));
            case "glZuul/glSys/rest/customer/customerTel":
                return obj("customerTel", s(seed, "customerTel"));
            case "glZuul/glTran/rest/tran/heatMap/getHeatPoint": {
                JsonArray points = new JsonArray();
                double lat = 0, lng = 0;
                for (JsonElement e : seed.getAsJsonArray("heatPoints")) {
                    JsonObject p = e.getAsJsonObject();
                    boolean in = true;
                    for (String k : new String[]{"province", "city", "district"}) {
                        in &= s(c.data, k).isEmpty() || s(c.data, k).equals(s(p, k));
                    }
                    if (in) {
                        points.add(obj("lat", p.get("lat").getAsDouble(), "lng", p.get("lng").getAsDouble()));
                        lat += p.get("lat").getAsDouble();
                        lng += p.get("lng").getAsDouble();
                    }
                }
                if (points.size() == 0) {
                    throw fail("该地区暂无热力数据");
                }
                return obj("lat", lat / points.size(), "lng", lng / points.size(), "heatPoints", points);
            }
            default:
                throw unknown();
        }
    }

    // ---- regular lines -------------------------------------------------------------------

    private static final String[] LINE_FIELDS = {"startProvince", "startCity", "startDistrict", "endProvince", "endCity", "endDistrict"};

    private Object lines(String m, Call c) {
        JsonArray lines = arr(c.driver, "lines");
        switch (m) {
            case "queryLine":
                return lines.deepCopy();
            case "saveLine": {
                if (s(c.data, "startCity").isEmpty() || s(c.data, "endCity").isEmpty()) {
                    throw fail("请选择起点和终点");
                }
                JsonObject line = obj("keyId", id("LN"));
                for (String k : LINE_FIELDS) {
                    line.addProperty(k, s(c.data, k));
                }
                lines.add(line);
                c.msg = "添加成功";
                return line.deepCopy();
            }
            case "modifyLine": {
                JsonObject line = myLine(lines, s(c.data, "keyId"));
                for (String k : LINE_FIELDS) {
                    if (c.data.has(k)) {
                        line.addProperty(k, s(c.data, k));
                    }
                }
                c.msg = "修改成功";
                return line.deepCopy();
            }
            case "deleteLine":
                lines.remove(myLine(lines, s(c.data, "keyId")));
                c.msg = "删除成功";
                return null;
            default:
                throw unknown();
        }
    }

    private static JsonObject myLine(JsonArray lines, String keyId) {
        for (JsonElement e : lines) {
            if (keyId.equals(s(e.getAsJsonObject(), "keyId"))) {
                return e.getAsJsonObject();
            }
        }
        throw fail("线路不存在");
    }

    // ---- waybills: lists, steps, contract, cancellation, rating, abnormal, pictures ------

    private Object orders(String m, Call c) {
        JsonObject d = c.driver;
        String phone = s(d, "userName");
        switch (m) {
            case "queryAll": {
                int type = i(c.data, "driverQueryType");
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> mine = myOrders(phone);
                for (int k = mine.size() - 1; k >= 0; k--) {
                    JsonObject o = mine.get(k);
                    if (queryType(o) == type || type == 0) {
                        if (orderMatches(o, c.data)) {
                            rows.add(obj("keyId", s(o, "keyId"), "wayBillNo", s(o, "wayBillNo"),
                                    "status", i(o, "status"), "statusLabel", statusLabel(o),
                                    "loadArea", area(first(o, "loads"), false), "unLoadArea", area(last(o, "unLoads"), false),
                                    "goodsName", s(o, "goodsName"), "dispatcher", s(o, "dispatcher"),
                                    "dispatcherContactTel", s(o, "dispatcherContactTel"), "createTime", s(o, "createTime")));
                        }
                    }
                }
                return page(rows, c);
            }
            case "queryNumber": {
                int[] n = new int[4];
                for (JsonObject o : myOrders(phone)) {
                    n[queryType(o)]++;
                }
                return obj("waitLoadNum", n[1], "inTransitNum", n[2], "finishNum", n[3]);
            }
            case "queryDetail":
            case "guideProcess":
                return orderView(myOrder(d, s(c.data, "keyId")));
            case "queryUnloadPerson": {
                JsonArray tels = new JsonArray();
                for (JsonElement e : myOrder(d, s(c.data, "keyId")).getAsJsonArray("unLoads")) {
                    tels.add(obj("name", s(e.getAsJsonObject(), "contactName"), "tel", s(e.getAsJsonObject(), "contactTel")));
                }
                return tels;
            }
            case "isHaveIntransit":
                for (JsonObject o : myOrders(phone)) {
                    if (i(o, "status") == 20 || (i(o, "status") == 10 && i(first(o, "loads"), "step") >= 2)) {
                        return obj("keyId", s(o, "keyId"), "wayBillNo", s(o, "wayBillNo"));
                    }
                }
                return null;
            case "present":
                return step(c, 0, "到场");
            case "load":
                return step(c, 1, "装货");
            case "depart":
                return step(c, 2, "发车");
            case "arrived":
                return step(c, 0, "到达");
            case "unload":
                return step(c, 1, "卸货");
            case "deleteTranWayBill": {
                JsonObject o = myOrder(d, s(c.data, "keyId"));
                if (i(o, "status") < 30) {
                    throw fail("运单未完成，不能删除");
                }
                o.addProperty("deleted", true);
                c.msg = "删除成功";
                return null;
            }
            case "clickSignedContract":
                return contract(myOrder(d, s(c.data, "keyId")));
            case "agreeContract": {
                JsonObject o = myOrder(d, s(c.data, "keyId"));
                if (i(o, "contractStatus") != 5) {
                    throw fail("合同已处理");
                }
                if (i(o, "depositPayStatus") == 5) {
                    throw fail("定金未支付");
                }
                o.addProperty("contractStatus", 10);
                o.addProperty("status", 10);
                o.addProperty("confirmerTime", now());
                monitor(o, "确认合同");
                c.msg = "合同已确认";
                return contract(o);
            }
            case "refuseContract": {
                JsonObject o = myOrder(d, s(c.data, "keyId"));
                if (i(o, "contractStatus") != 5) {
                    throw fail("合同已处理");
                }
                o.addProperty("contractStatus", 15);
                o.addProperty("status", 40);
                o.addProperty("confirmerTime", now());
                monitor(o, "拒绝合同");
                c.msg = "已拒绝合同";
                return null;
            }
            case "viewProgress": {
                JsonObject o = myOrder(d, s(c.data, "keyId"));
                if (!o.has("cancel")) {
                    throw fail("该运单没有取消申请");
                }
                return o.getAsJsonObject("cancel").deepCopy();
            }
            case "agreeCancel":
            case "refuseCancel": {
                JsonObject o = null;
                for (JsonObject each : myOrders(phone)) {
                    if (each.has("cancel") && s(each.getAsJsonObject("cancel"), "keyId").equals(s(c.data, "keyId"))) {
                        o = each;
                    }
                }
                if (o == null) {
                    throw fail("取消申请不存在");
                }
                JsonObject cancel = o.getAsJsonObject("cancel");
                if (i(cancel, "cancelWaybillProgress") != 1) {
                    throw fail("取消申请已处理");
                }
                boolean agree = m.equals("agreeCancel");
                cancel.addProperty("cancelWaybillProgress", 2);
                cancel.getAsJsonArray("tranCancelWayBillHandles").add(obj("handleNode", agree ? "10" : "15",
                        "handleNodeLabel", agree ? "司机同意取消" : "司机拒绝取消", "handleTime", now()));
                if (agree) {
                    o.addProperty("status", 40);
                    o.addProperty("contractStatus", 20);
                }
                monitor(o, agree ? "同意取消运单" : "拒绝取消运单");
                c.msg = agree ? "已同意取消" : "已拒绝取消";
                return null;
            }
            case "evaluationShipper": {
                JsonObject o = myOrder(d, s(c.data, "wayBillId"));
                int star = i(c.data, "star");
                if (i(o, "status") != 30) {
                    throw fail("运单完成后才能评价");
                }
                if (o.has("evaluation")) {
                    throw fail("该运单已评价");
                }
                if (star < 1 || star > 5) {
                    throw fail("请选择评分");
                }
                o.add("evaluation", obj("star", star, "evaluationContent", s(c.data, "evaluationContent"), "time", now()));
                monitor(o, "评价货主");
                c.msg = "评价成功";
                return null;
            }
            case "abnormal": {
                JsonObject o = myOrder(d, s(c.data, "wayBillId"));
                if (i(o, "status") >= 30) {
                    throw fail("运单已结束，不能上报异常");
                }
                if (o.has("abnormal")) {
                    throw fail("该运单已上报异常");
                }
                String label = label(seed.getAsJsonObject("dictionaries").getAsJsonArray("DriverAbnormalType"), s(c.data, "abnormalType"));
                if (label.isEmpty()) {
                    throw fail("请选择异常类型");
                }
                if (s(c.data, "abnormalDescribe").isEmpty()) {
                    throw fail("请填写异常描述");
                }
                JsonArray pics = new JsonArray();
                for (Part p : c.files) {
                    pics.add(keep(d, p));
                }
                o.add("abnormal", obj("abnormalType", s(c.data, "abnormalType"), "abnormalTypeLabel", label,
                        "abnormalDescribe", s(c.data, "abnormalDescribe"), "files", pics, "time", now()));
                monitor(o, "异常上报：" + label);
                c.msg = "异常上报成功";
                return null;
            }
            case "queryIsSubabnormal":
                return obj("isSub", myOrder(d, s(c.data, "waybillId")).has("abnormal") ? 1 : 5);
            case "viewWayBillAbnormal": {
                JsonObject o = myOrder(d, s(c.data, "waybillId"));
                if (!o.has("abnormal")) {
                    throw fail("该运单未上报异常");
                }
                JsonObject a = o.getAsJsonObject("abnormal");
                return obj("isSub", 1, "abnormalType", s(a, "abnormalType"), "abnormalTypeLabel", s(a, "abnormalTypeLabel"),
                        "abnormalDescribe", s(a, "abnormalDescribe"), "time", s(a, "time"), "fileLists", urls(a.getAsJsonArray("files")));
            }
            case "uploadLoadPicture":
                return pictures(c, PICS_LOAD, "装货照片");
            case "uploadUnLoadPicture":
                return pictures(c, PICS_UNLOAD, "卸货照片");
            case "uploadReceipt":
                return pictures(c, PICS_RECEIPT, "回单照片");
            case "viewWayBillPicture": {
                JsonObject pics = myOrder(d, s(c.data, "keyId")).getAsJsonObject("pictures");
                JsonArray all = new JsonArray();
                for (int type : new int[]{PICS_LOAD, PICS_UNLOAD, PICS_RECEIPT}) {
                    all.add(urls(pics.getAsJsonArray("" + type)));
                }
                return all;
            }
            case "deletePicture": {
                JsonObject o = myOrder(d, s(c.data, "wayBillId"));
                JsonArray pics = o.getAsJsonObject("pictures").getAsJsonArray("" + i(c.data, "imageType"));
                if (pics == null) {
                    throw fail("图片类型不正确");
                }
                for (JsonElement e : pics) {
                    if (s(e.getAsJsonObject(), "name").equals(s(c.data, "fileName"))) {
                        pics.remove(e);
                        files.remove(s(e.getAsJsonObject(), "id"));
                        c.msg = "删除成功";
                        return null;
                    }
                }
                throw fail("图片不存在");
            }
            default:
                throw unknown();
        }
    }

    /**
     * One loading or unloading step at one place. Places are served in their order: each load
     * place goes through 到场, 装货, 发车; after the last departure the waybill is in transit and
     * each unload place goes through 到达, 卸货; the last unloading completes the waybill.
     */
    private Object step(Call c, int need, String label) {
        JsonObject o = myOrder(c.driver, s(c.data, "keyId"));
        boolean unload = label.equals("到达") || label.equals("卸货");
        int status = i(o, "status");
        if (status == 5) {
            throw fail("请先确认合同");
        }
        if (status >= 30) {
            throw fail("运单" + statusLabel(o));
        }
        if (unload && status != 20) {
            throw fail("请先完成装货并发车");
        }
        if (!unload && status != 10) {
            throw fail("装货已完成");
        }
        JsonObject p = null;
        for (JsonElement e : o.getAsJsonArray(unload ? "unLoads" : "loads")) {
            if (s(e.getAsJsonObject(), "keyId").equals(s(c.data, "currentLoadId"))) {
                p = e.getAsJsonObject();
            }
        }
        if (p == null) {
            throw fail(unload ? "卸货地不存在" : "装货地不存在");
        }
        JsonObject cur = current(o, unload);
        String[] names = unload ? new String[]{"到达", "卸货"} : new String[]{"到场", "装货", "发车"};
        if (p != cur || i(p, "step") != need) {
            throw fail("请按顺序操作，当前应在" + area(cur, false) + names[i(cur, "step")]);
        }
        p.addProperty("step", need + 1);
        p.addProperty("time" + (need + 1), now());
        JsonObject note = monitor(o, label + "：" + area(p, false));
        note.addProperty("longitude", s(c.data, "longitude"));
        note.addProperty("latitude", s(c.data, "latitude"));
        if (!unload && current(o, false) == null) {
            o.addProperty("status", 20);
        }
        if (unload && current(o, true) == null) {
            o.addProperty("status", 30);
        }
        c.msg = label + "成功";
        return null;
    }

    /** The place served now: the first load place not departed, or unload place not unloaded. */
    private static JsonObject current(JsonObject o, boolean unload) {
        for (JsonElement e : o.getAsJsonArray(unload ? "unLoads" : "loads")) {
            if (i(e.getAsJsonObject(), "step") < (unload ? 2 : 3)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Object pictures(Call c, int type, String label) {
        JsonObject o = myOrder(c.driver, s(c.data, "keyId"));
        if (i(o, "contractStatus") != 10) {
            throw fail("合同确认后才能上传照片");
        }
        if (c.files.isEmpty()) {
            throw fail("请选择照片");
        }
        // the screen sends the whole set of this kind each time (the kept ones and the new ones)
        JsonArray old = o.getAsJsonObject("pictures").getAsJsonArray("" + type);
        for (JsonElement e : old) {
            files.remove(s(e.getAsJsonObject(), "id"));
        }
        JsonArray pics = new JsonArray();
        for (Part p : c.files) {
            pics.add(keep(c.driver, p));
        }
        o.getAsJsonObject("pictures").add("" + type, pics);
        monitor(o, "上传" + label + pics.size() + "张");
        c.msg = "上传成功";
        return null;
    }

    private JsonObject contract(JsonObject o) {
        JsonObject load = first(o, "loads");
        JsonObject unload = last(o, "unLoads");
        JsonObject d = drivers.get(s(o, "driver"));
        int status = i(o, "contractStatus");
        return obj("keyId", s(o, "keyId"), "waybillNo", s(o, "wayBillNo"), "status", status,
                "btnFlag", status != 5 ? 10 : i(o, "depositPayStatus") == 5 ? 5 : 1,
                "shipperName", s(o, "shipperName"), "dispatcher", s(o, "dispatcher"),
                "dispatcherContactTel", s(o, "dispatcherContactTel"), "companyArea", s(o, "companyArea"),
                "sponsorTime", s(o, "createTime"), "confirmerTime", s(o, "confirmerTime"),
                "driverName", d == null ? "" : s(d, "driverName"), "driverTelphone", s(o, "driver"), "coDriverName", "",
                "deliveryProvince", s(load, "province"), "deliveryCity", s(load, "city"),
                "deliveryDistrict", s(load, "district"), "deliveryDetailedAddress", s(load, "address"),
                "receiveProvince", s(unload, "province"), "receiveCity", s(unload, "city"),
                "receiveDistrict", s(unload, "district"), "receiveDetailedAddress", s(unload, "address"),
                "goodsName", s(o, "goodsName"), "weight", s(o, "weight"), "volume", s(o, "volume"),
                "unitPriceLabel", s(o, "unitPriceLabel"), "freight", s(o, "freight"), "deposit", s(o, "deposit"),
                "vehicleTypeLabel", dictLabel("vehicleType", s(o, "vehicleType")),
                "vehicleLengthLabel", dictLabel("vehicleLength", s(o, "vehicleLength")),
                "advanceCharge", s(o, "advanceCharge"), "advanceFuelCharge", s(o, "advanceFuelCharge"),
                "arriveCharge", s(o, "arriveCharge"), "arriveFuelCharge", s(o, "arriveFuelCharge"));
    }

    /** The contract as the PDF shows it; null when the waybill is not the driver's. */
    JsonObject contractOf(JsonObject d, String keyId) {
        try {
            return contract(myOrder(d, keyId));
        } catch (Fail e) {
            return null;
        }
    }

    private JsonObject myOrder(JsonObject d, String keyId) {
        JsonObject o = orders.get(keyId);
        if (o == null || !s(d, "userName").equals(s(o, "driver")) || o.has("deleted")) {
            throw fail("运单不存在");
        }
        return o;
    }

    private List<JsonObject> myOrders(String phone) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            if (phone.equals(s(o, "driver")) && !o.has("deleted")) {
                list.add(o);
            }
        }
        return list;
    }

    /** Home tabs: 1 待装货 (contract or loading), 2 运输中, 3 已完成 (finished or cancelled). */
    private static int queryType(JsonObject o) {
        int status = i(o, "status");
        return status <= 10 ? 1 : status == 20 ? 2 : 3;
    }

    private static boolean orderMatches(JsonObject o, JsonObject q) {
        String[][] pairs = {{"dispatcher", s(o, "dispatcher")}, {"dispatcherContactTel", s(o, "dispatcherContactTel")},
                {"goodsType", s(o, "goodsType")}, {"goodsCategory", s(o, "goodsCategory")},
                {"loadProvince", s(first(o, "loads"), "province")}, {"loadCity", s(first(o, "loads"), "city")},
                {"loadDistrict", s(first(o, "loads"), "district")}, {"unLoadProvince", s(last(o, "unLoads"), "province")},
                {"unLoadCity", s(last(o, "unLoads"), "city")}, {"unLoadDistrict", s(last(o, "unLoads"), "district")}};
        for (String[] p : pairs) {
            if (!s(q, p[0]).isEmpty() && !s(q, p[0]).equals(p[1])) {
                return false;
            }
        }
        if (q.has("handlingType") && q.get("handlingType").isJsonArray() && q.getAsJsonArray("handlingType").size() > 0) {
            boolean any = false;
            for (JsonElement e : q.getAsJsonArray("handlingType")) {
                any |= e.getAsInt() == i(o, "handlingType");
            }
            return any;
        }
        return true;
    }

    private JsonObject newOrder(JsonObject offer, JsonObject d, String keyId, String wayBillNo, String time, String freight) {
        JsonObject o = offer.deepCopy();
        for (String k : new String[]{"closed", "invite", "bidOpenTime", "priceModel", "bidModel"}) {
            o.remove(k);
        }
        JsonObject vehicle = currentVehicle(d);
        o.addProperty("keyId", keyId);
        o.addProperty("offerId", s(offer, "keyId"));
        o.addProperty("wayBillNo", wayBillNo != null ? wayBillNo
                : "YD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + keyId.substring(1));
        o.addProperty("driver", s(d, "userName"));
        o.addProperty("vehicleNo", vehicle == null ? "" : s(vehicle, "vehicleNo"));
        o.addProperty("createTime", time);
        o.addProperty("freight", freight);
        o.addProperty("status", 5);
        o.addProperty("contractStatus", 5);
        o.addProperty("depositPayStatus", money(s(o, "deposit")).signum() > 0 ? 5 : 1);
        o.add("pictures", obj("" + PICS_LOAD, new JsonArray(), "" + PICS_UNLOAD, new JsonArray(), "" + PICS_RECEIPT, new JsonArray()));
        o.add("monitors", new JsonArray());
        numberPoints(o, keyId);
        for (String k : new String[]{"loads", "unLoads"}) {
            for (JsonElement e : o.getAsJsonArray(k)) {
                e.getAsJsonObject().addProperty("step", 0);
            }
        }
        monitor(o, "生成运单").addProperty("createTime", time);
        return o;
    }

    private void seedOrder(JsonObject seeded) {
        JsonObject d = drivers.get(s(seeded, "driver"));
        JsonObject o = newOrder(offers.get(s(seeded, "offerId")), d, s(seeded, "keyId"), s(seeded, "wayBillNo"), s(seeded, "createTime"), s(offers.get(s(seeded, "offerId")), "price"));
        addRecord(d, offers.get(s(seeded, "offerId")), "order", "", s(o, "keyId"));
        int status = i(seeded, "status");
        if (status >= 10) {
            o.addProperty("contractStatus", 10);
            o.addProperty("confirmerTime", s(seeded, "createTime"));
            if (i(o, "depositPayStatus") == 5) {
                o.addProperty("depositPayStatus", 10);
            }
            monitor(o, "确认合同").addProperty("createTime", s(seeded, "createTime"));
        }
        if (status >= 30) {
            for (String k : new String[]{"loads", "unLoads"}) {
                for (JsonElement e : o.getAsJsonArray(k)) {
                    e.getAsJsonObject().addProperty("step", k.equals("loads") ? 3 : 2);
                }
            }
            monitor(o, "装货发车").addProperty("createTime", s(seeded, "createTime"));
            monitor(o, "到达卸货").addProperty("createTime", s(seeded, "createTime"));
        }
        o.addProperty("status", status);
        if (seeded.has("cancel")) {
            JsonObject req = seeded.getAsJsonObject("cancel");
            o.add("cancel", obj("keyId", "Q" + s(o, "keyId"), "wayBillId", s(o, "keyId"), "status", "1", "cancelWaybillProgress", 1,
                    "cancelReason", s(req, "cancelReason"), "tranCancelWayBillHandles",
                    arrayOf(obj("handleNode", "5", "handleNodeLabel", "货主申请取消", "handleTime", s(req, "applyTime")))));
        }
        orders.put(s(o, "keyId"), o);
    }

    private static JsonObject monitor(JsonObject o, String label) {
        JsonObject note = obj("nodeLabel", label, "createTime", now());
        o.getAsJsonArray("monitors").add(note);
        return note;
    }

    private void depositPaid(JsonObject o, String tradeNo, int billType, BigDecimal amount, String how) {
        o.addProperty("depositPayStatus", 10);
        monitor(o, "支付定金");
        arr(drivers.get(s(o, "driver")), "bills").add(obj("tradeNo", tradeNo, "details", how + " 运单" + s(o, "wayBillNo"),
                "tradeStatusLabel", "支付成功", "tradeAmount", "-" + fmt(amount), "tradeTime", now(), "billType", billType));
    }

    /** The waybill as the app's order screens read it: stored fields plus what follows from them. */
    private JsonObject orderView(JsonObject o) {
        JsonObject v = o.deepCopy();
        int status = i(o, "status");
        JsonObject curLoad = status == 10 ? current(o, false) : null;
        JsonObject curUnload = status == 20 ? current(o, true) : null;
        Set<Integer> buttons = new TreeSet<>();
        JsonArray loads = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("loads")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject pv = pointView(p);
            int st = i(p, "step");
            boolean here = p == curLoad;
            pv.addProperty("isPresent", here && st == 0 ? 5 : st >= 1 ? 10 : 1);
            pv.addProperty("isLoadOrUnload", here && st == 1 ? 5 : st >= 2 ? 10 : 1);
            pv.addProperty("isDepart", here && st == 2 ? 5 : st >= 3 ? 10 : 1);
            if (here) {
                buttons.add(30 + st * 5);
            }
            loads.add(pv);
        }
        JsonArray unLoads = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("unLoads")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject pv = pointView(p);
            int st = i(p, "step");
            boolean here = p == curUnload;
            pv.addProperty("isArrived", here && st == 0 ? 5 : st >= 1 ? 10 : 1);
            pv.addProperty("isLoadOrUnload", here && st == 1 ? 5 : st >= 2 ? 10 : 1);
            if (here) {
                buttons.add(45 + st * 5);
            }
            unLoads.add(pv);
        }
        if (o.has("cancel")) {
            buttons.add(25);
        }
        if (status == 30 && !o.has("evaluation")) {
            buttons.add(55);
        }
        if (status >= 30) {
            buttons.add(60);
        }
        JsonObject load = first(o, "loads");
        JsonObject unload = last(o, "unLoads");
        BigDecimal advance = money(s(o, "advanceCharge")).add(money(s(o, "advanceFuelCharge")));
        BigDecimal arrive = money(s(o, "arriveCharge")).add(money(s(o, "arriveFuelCharge")));
        JsonArray buttonList = new JsonArray();
        buttons.forEach(buttonList::add);
        for (String k : new String[]{"monitors", "pictures", "abnormal", "cancel", "driver"}) {
            v.remove(k);
        }
        JsonObject d = drivers.get(s(o, "driver"));
        put(v, "loads", loads);
        put(v, "unLoads", unLoads);
        put(v, "buttons", buttonList);
        put(v, "statusLabel", statusLabel(o));
        put(v, "isSubmit", o.has("abnormal") ? 1 : 5);
        // the freight is the shipper's to pay, which nothing here does
        put(v, "payStatus", 5);
        put(v, "advanceChargeStatus", advance.signum() == 0 ? 1 : 5);
        put(v, "arriveChargeStatus", arrive.signum() == 0 ? 1 : 5);
        put(v, "driverName", d == null ? "" : s(d, "driverName"));
        put(v, "driverTelphone", s(o, "driver"));
        put(v, "goodsTypeName", goodsTypeName(o));
        put(v, "vehicleTypeLabel", dictLabel("vehicleType", s(o, "vehicleType")));
        put(v, "vehicleLengthLabel", dictLabel("vehicleLength", s(o, "vehicleLength")));
        put(v, "loadId", s(load, "keyId"));
        put(v, "unLoadId", s(unload, "keyId"));
        put(v, "loadDistrictCode", s(load, "code"));
        put(v, "unLoadDistrictCode", s(unload, "code"));
        put(v, "loadArea", area(load, false));
        put(v, "unLoadArea", area(unload, false));
        put(v, "startLocationText", area(load, true));
        put(v, "endLocationText", area(unload, true));
        put(v, "startLatitude", s(load, "lat"));
        put(v, "startLongitude", s(load, "lng"));
        put(v, "endLatitude", s(unload, "lat"));
        put(v, "endLongitude", s(unload, "lng"));
        put(v, "tranWaybillMonitors", o.getAsJsonArray("monitors").deepCopy());
        put(v, "isEvaluate", o.has("evaluation") ? 1 : 5);
        if (o.has("evaluation")) {
            put(v, "star", i(o.getAsJsonObject("evaluation"), "star"));
        }
        return v;
    }

    private static String statusLabel(JsonObject o) {
        String status = "" + i(o, "status");
        for (int k = 0; k < STATUS.length; k += 2) {
            if (STATUS[k].equals(status)) {
                return i(o, "contractStatus") == 15 ? "已拒绝" : STATUS[k + 1];
            }
        }
        return "";
    }

    // ---- wallet, bills and payments ------------------------------------------------------

    private Object wallet(String m, Call c) {
        JsonObject d = c.driver;
        switch (m) {
            case "queryBalance":
                return wallet(d);
            case "withdrawDeposit": {
                JsonObject bank = bank(d);
                if (bank == null) {
                    throw fail("请先绑定银行卡");
                }
                BigDecimal amount = amount(s(c.data, "withdrawAmount"), "请输入正确的提现金额");
                BigDecimal balance = money(s(d, "balance"));
                if (amount.compareTo(balance) > 0) {
                    throw fail("提现金额超过可提现余额");
                }
                checkCode(s(d, "userName"), "cash", s(c.data, "sendCode"));
                d.addProperty("balance", fmt(balance.subtract(amount)));
                String card = s(bank, "bankCard");
                arr(d, "bills").add(obj("tradeNo", id("TX"), "details", "提现至" + (s(bank, "bankName").isEmpty() ? "银行卡" : s(bank, "bankName"))
                        + "(尾号" + card.substring(card.length() - 4) + ")",
                        "tradeStatusLabel", "提现成功", "tradeAmount", "-" + fmt(amount), "tradeTime", now(), "billType", 10));
                c.msg = "提现成功";
                return wallet(d);
            }
            case "driverQueryBills": {
                int type = c.data.has("billType") ? i(c.data, "billType") : 10;
                List<JsonObject> rows = new ArrayList<>();
                JsonArray bills = arr(d, "bills");
                for (int k = bills.size() - 1; k >= 0; k--) {
                    if (i(bills.get(k).getAsJsonObject(), "billType") == type) {
                        rows.add(bills.get(k).getAsJsonObject().deepCopy());
                    }
                }
                return page(rows, c);
            }
            default:
                throw unknown();
        }
    }

    /** The wallet as the wallet, bank card and cancellation screens read it. */
    private static JsonObject wallet(JsonObject d) {
        JsonObject bank = bank(d);
        return obj("keyId", s(d, "walletId"), "driverId", s(d, "keyId"), "bankAvailableAmount", s(d, "balance"),
                "isBinding", bank == null ? 5 : 1, "haveBankCard", bank != null,
                "bankCard", s(bank, "bankCard"), "bankName", s(bank, "bankName"), "createTime", s(bank, "createTime"));
    }

    private static JsonObject bank(JsonObject d) {
        return d.has("bank") && d.get("bank").isJsonObject() ? d.getAsJsonObject("bank") : null;
    }

    /** Deposit payment requests to the pay services. */
    private Object pay(String path, Call c) {
        JsonObject pay = seed.getAsJsonObject("pay");
        JsonObject o = myOrder(c.driver, s(c.data, "orderId"));
        if (i(o, "depositPayStatus") != 5) {
            throw fail(i(o, "depositPayStatus") == 10 ? "定金已支付" : "该运单无需支付定金");
        }
        BigDecimal amount = amount(s(c.data, "amount"), "支付金额不正确");
        if (amount.compareTo(money(s(o, "deposit"))) != 0) {
            throw fail("支付金额不正确");
        }
        boolean wechat = path.contains("WeiXinPay");
        String tradeNo = id(wechat ? "WX" : "ZFB");
        payments.add(obj("tradeNo", tradeNo, "orderId", s(o, "keyId"), "billType", wechat ? 1 : 5, "amount", fmt(amount)));
        Map<String, String> p = new TreeMap<>();
        if (wechat) {
            p.put("appid", s(pay, "wechatAppId"));
            p.put("partnerid", s(pay, "wechatPartnerId"));
            // WeChat Pay issues a prepay id from its own order call; here it is made up from the
            // local trade number, so the WeChat SDK cannot use it to pay.
            p.put("prepayid", "wx" + tradeNo);
            p.put("package", "Sign=WXPay");
            p.put("noncestr", hex(8));
            p.put("timestamp", "" + System.currentTimeMillis() / 1000);
            p.put("sign", sign(p, s(pay, "signKey")));
            // the app's model keeps the package value under "packageS" (package is a Java keyword)
            JsonObject m = new JsonObject();
            p.forEach((k, v) -> m.addProperty(k.equals("package") ? "packageS" : k, v));
            c.msg = "下单成功";
            return m;
        }
        p.put("app_id", s(pay, "alipayAppId"));
        p.put("method", "alipay.trade.app.pay");
        p.put("charset", "utf-8");
        // Alipay's app payment API signs with RSA or RSA2; this order string is signed with the
        // same MD5 scheme as the WeChat parameters, so Alipay would not accept the signature.
        p.put("sign_type", "MD5");
        p.put("timestamp", now());
        p.put("version", "1.0");
        p.put("biz_content", obj("out_trade_no", tradeNo, "total_amount", fmt(amount), "subject", s(c.data, "subject"),
                "body", s(c.data, "body"), "product_code", "QUICK_MSECURITY_PAY").toString());
        p.put("sign", sign(p, s(pay, "signKey")));
        StringBuilder order = new StringBuilder();
        for (Map.Entry<String, String> e : p.entrySet()) {
            order.append(order.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return new Raw(order.toString());
    }

    /** The billing service's notice that the last payment asked for this waybill went through. */
    void billingPaid(String orderKeyId) {
        JsonObject o = orders.get(orderKeyId);
        JsonObject payment = null;
        for (JsonObject p : payments) {
            if (s(p, "orderId").equals(orderKeyId)) {
                payment = p;
            }
        }
        if (o == null || payment == null || i(o, "depositPayStatus") != 5) {
            throw new IllegalStateException("no deposit payment pending for " + orderKeyId);
        }
        depositPaid(o, s(payment, "tradeNo"), i(payment, "billType"), money(s(payment, "amount")),
                i(payment, "billType") == 1 ? "微信支付定金" : "支付宝支付定金");
    }

    /**
     * Follows WeChat Pay's MD5 form: keys in sorted order, key= appended, and the digest in
     * upper-case hex. Unlike WeChat Pay, which leaves parameters with empty values out of the
     * signed text, this helper signs every entry, including empty ones.
     */
    private static String sign(Map<String, String> sorted, String key) {
        StringBuilder text = new StringBuilder();
        sorted.forEach((k, v) -> text.append(k).append('=').append(v).append('&'));
        text.append("key=").append(key);
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02X", b));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- messages, my info, portrait -----------------------------------------------------

    private Object messages(String m, Call c) {
        JsonObject d = c.driver;
        switch (m) {
            case "queryMessage": {
                List<JsonObject> rows = new ArrayList<>();
                List<JsonObject> mine = myMessages(d);
                for (int k = mine.size() - 1; k >= 0; k--) {
                    JsonObject msg = mine.get(k);
                    boolean read = has(arr(d, "read"), s(msg, "keyId"));
                    rows.add(obj("keyId", s(msg, "keyId"), "title", s(msg, "title"), "body", s(msg, "body"),
                            "createTimeLabel", s(msg, "createTime"), "isRead", read ? 1 : 5, "readLabel", read ? "已读" : "未读"));
                }
                return page(rows, c);
            }
            case "read":
                for (JsonObject msg : myMessages(d)) {
                    if (s(msg, "keyId").equals(s(c.data, "keyId"))) {
                        if (!has(arr(d, "read"), s(msg, "keyId"))) {
                            arr(d, "read").add(s(msg, "keyId"));
                        }
                        c.msg = "已读";
                        return obj("keyId", s(msg, "keyId"), "body", s(msg, "body"), "createTimeLabel", s(msg, "createTime"));
                    }
                }
                throw fail("消息不存在");
            case "getInfo": {
                int unread = 0;
                for (JsonObject msg : myMessages(d)) {
                    unread += has(arr(d, "read"), s(msg, "keyId")) ? 0 : 1;
                }
                return obj("msgNum", unread, "keyId", s(d, "keyId"), "userName", s(d, "userName"), "driverName", s(d, "driverName"));
            }
            case "photoUploadPortrait": {
                if (c.files.isEmpty()) {
                    throw fail("请选择头像");
                }
                JsonObject pic = keep(d, c.files.get(0));
                d.add("portrait", pic);
                c.msg = "头像上传成功";
                return obj("url", "/files/" + s(pic, "id"));
            }
            default:
                throw unknown();
        }
    }

    private List<JsonObject> myMessages(JsonObject d) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject msg : messages) {
            if (s(msg, "to").equals("*") || s(msg, "to").equals(s(d, "userName"))) {
                list.add(msg);
            }
        }
        return list;
    }

    // ---- complaints ----------------------------------------------------------------------

    private Object complaints(String m, Call c) {
        JsonObject d = c.driver;
        switch (m) {
            case "queryComplain": {
                List<JsonObject> rows = new ArrayList<>();
                for (int k = complaints.size() - 1; k >= 0; k--) {
                    JsonObject one = complaints.get(k);
                    if (s(one, "userName").equals(s(d, "userName"))) {
                        rows.add(complaintView(one));
                    }
                }
                return page(rows, c);
            }
            case "complainDetail":
                for (JsonObject one : complaints) {
                    if (s(one, "keyId").equals(s(c.data, "keyId")) && s(one, "userName").equals(s(d, "userName"))) {
                        return complaintView(one);
                    }
                }
                throw fail("投诉不存在");
            case "addComplain": {
                String body = s(c.data, "complainContent");
                if (body.isEmpty()) {
                    throw fail("请填写投诉内容");
                }
                JsonArray pics = new JsonArray();
                for (Part p : c.files) {
                    pics.add(keep(d, p));
                }
                complaints.add(obj("keyId", id("C"), "userName", s(d, "userName"), "body", body,
                        "wayBillNo", s(c.data, "wayBillNo"), "complainTime", now(), "handleStatus", 1,
                        "handleStatusLabel", "处理中", "handleDetails", "", "files", pics));
                c.msg = "投诉已提交";
                return null;
            }
            default:
                throw unknown();
        }
    }

    private static JsonObject complaintView(JsonObject one) {
        JsonObject v = one.deepCopy();
        v.remove("files");
        v.add("fileLists", urls(one.has("files") ? one.getAsJsonArray("files") : new JsonArray()));
        return v;
    }

    // ---- views ---------------------------------------------------------------------------

    private JsonObject offerRow(JsonObject o) {
        return obj("keyId", s(o, "keyId"), "loadArea", area(first(o, "loads"), false),
                "unLoadArea", area(last(o, "unLoads"), false), "goodsName", s(o, "goodsName"),
                "weight", s(o, "weight"), "volume", s(o, "volume"), "handlingType", i(o, "handlingType"),
                "vehicleTypeLabel", dictLabel("vehicleType", s(o, "vehicleType")),
                "vehicleLengthLabel", dictLabel("vehicleLength", s(o, "vehicleLength")),
                "requiredLoadingTime", s(o, "requiredLoadingTime"), "publishTimeLabel", s(o, "publishTime"),
                "viewLabel", i(o, "priceModel") == 10 ? "参考运费" : "运费", "finLabel", s(o, "price"),
                "deposit", s(o, "deposit"), "shipperName", s(o, "shipperName"),
                "dispatcherContactTel", s(o, "dispatcherContactTel"),
                "statusLabel", o.has("closed") ? "已成交" : i(o, "priceModel") == 10 ? "竞价中" : "可抢单");
    }

    /** The offer's detail (DeliverModel; also the LootModel the bid screen gets). */
    private JsonObject offerView(JsonObject o, JsonObject where) {
        JsonObject v = offerRow(o);
        JsonObject load = first(o, "loads");
        JsonObject unload = last(o, "unLoads");
        JsonArray loads = new JsonArray();
        JsonArray unLoads = new JsonArray();
        double route = 0;
        JsonObject prev = null;
        for (String k : new String[]{"loads", "unLoads"}) {
            for (JsonElement e : o.getAsJsonArray(k)) {
                JsonObject p = e.getAsJsonObject();
                (k.equals("loads") ? loads : unLoads).add(pointView(p));
                if (prev != null) {
                    route += km(d(prev, "lat"), d(prev, "lng"), d(p, "lat"), d(p, "lng"));
                }
                prev = p;
            }
        }
        String lat = s(where, "latitude");
        String lng = s(where, "longitude");
        double toLoad = lat.isEmpty() || lng.isEmpty() ? 0
                : km(Double.parseDouble(lat), Double.parseDouble(lng), d(load, "lat"), d(load, "lng"));
        v.add("loads", loads);
        v.add("unLoads", unLoads);
        v.addProperty("dispatcher", s(o, "dispatcher"));
        v.addProperty("companyArea", s(o, "companyArea"));
        v.addProperty("goodsPacking", s(o, "goodsPacking"));
        v.addProperty("goodsModelLabel", s(o, "goodsModelLabel"));
        v.addProperty("goodsTypeName", goodsTypeName(o));
        v.addProperty("requiredUnloadingTime", s(o, "requiredUnloadingTime"));
        v.addProperty("bidOpenTimeLabel", s(o, "bidOpenTime"));
        v.addProperty("serviceRequire", s(o, "serviceRequire"));
        v.addProperty("unitPriceLabel", s(o, "unitPriceLabel"));
        for (String k : new String[]{"advanceCharge", "advanceFuelCharge", "arriveCharge", "arriveFuelCharge"}) {
            v.addProperty(k, s(o, k));
        }
        v.addProperty("priceModelLabel", i(o, "priceModel") == 10 ? "竞价" : "一口价");
        v.add("dispatchEngine", obj("priceModel", i(o, "priceModel"), "priceModelLabel", i(o, "priceModel") == 10 ? "竞价" : "一口价",
                "bidModel", i(o, "bidModel"), "bidModelLabel", i(o, "bidModel") == 10 ? "系统判定" : "先抢先得"));
        v.addProperty("latitude", d(load, "lat"));
        v.addProperty("longitude", d(load, "lng"));
        v.addProperty("unLoadlat", d(unload, "lat"));
        v.addProperty("unLoadlon", d(unload, "lng"));
        v.addProperty("loadLineDistance", String.format("%.1f", toLoad));
        v.addProperty("tranLineDistance", String.format("%.1f", route));
        return v;
    }

    private static JsonObject pointView(JsonObject p) {
        JsonObject v = obj("area", area(p, true));
        for (String k : new String[]{"keyId", "province", "city", "district", "code", "address", "contactName", "contactTel", "lat", "lng"}) {
            v.add(k, p.has(k) ? p.get(k).deepCopy() : JsonNull.INSTANCE);
        }
        return v;
    }

    private static String area(JsonObject p, boolean withAddress) {
        if (p == null) {
            return "";
        }
        return s(p, "city") + " " + s(p, "district") + (withAddress ? " " + s(p, "address") : "");
    }

    private String goodsTypeName(JsonObject o) {
        for (JsonElement e : seed.getAsJsonArray("goodsTypes")) {
            JsonObject t = e.getAsJsonObject();
            if (s(t, "value").equals(s(o, "goodsType"))) {
                String category = label(t.getAsJsonArray("categories"), s(o, "goodsCategory"));
                return s(t, "label") + (category.isEmpty() ? "" : "/" + category);
            }
        }
        return "";
    }

    private String dictLabel(String dict, String value) {
        return label(seed.getAsJsonObject("dictionaries").getAsJsonArray(dict), value);
    }

    private static String label(JsonArray options, String value) {
        for (JsonElement e : options) {
            if (s(e.getAsJsonObject(), "value").equals(value)) {
                return s(e.getAsJsonObject(), "label");
            }
        }
        return "";
    }

    private static JsonArray urls(JsonArray pics) {
        JsonArray out = new JsonArray();
        for (JsonElement e : pics) {
            out.add(obj("name", s(e.getAsJsonObject(), "name"), "url", "/files/" + s(e.getAsJsonObject(), "id")));
        }
        return out;
    }

    // ---- pictures, codes, paging, helpers ------------------------------------------------

    /** Keeps an uploaded picture for its owner; answers {name, id}. */
    private JsonObject keep(JsonObject d, Part part) {
        Pic pic = new Pic();
        pic.owner = s(d, "userName");
        pic.name = part.fileName;
        pic.bytes = part.bytes;
        String id = id("F");
        files.put(id, pic);
        return obj("name", part.fileName, "id", id);
    }

    /** Keeps the credential pictures of an upload under their names; answers the names. */
    private Set<String> keepPictures(Call c, JsonObject d) {
        Set<String> names = new HashSet<>();
        for (Part p : c.files) {
            if (p.fileName != null) {
                names.add(p.fileName);
                arr(d, "pictures").add(keep(d, p));
            }
        }
        return names;
    }

    /** A stored picture, for its owner only. */
    Pic file(JsonObject d, String id) {
        Pic pic = files.get(id);
        return pic != null && pic.owner.equals(s(d, "userName")) ? pic : null;
    }

    private void sendCode(String phone, String purpose) {
        // The six-digit code comes from SecureRandom and is only printed to standard output; no
        // SMS is sent. A new code for the same phone and purpose replaces the old one.
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + ":" + purpose, code);
        lastCodes.put(phone, code);
        System.out.println("[backend] SMS to " + phone + " (" + purpose + "): " + code);
    }

    /**
     * A stored code has no expiry and no limit on wrong tries in this stub; only a successful
     * match removes it.
     */
    private void checkCode(String phone, String purpose, String code) {
        String sent = codes.get(phone + ":" + purpose);
        if (sent == null) {
            throw fail("请先获取验证码");
        }
        if (!sent.equals(code)) {
            throw fail("验证码错误");
        }
        codes.remove(phone + ":" + purpose);
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    JsonObject account(String phone) {
        JsonObject d = drivers.get(phone);
        return d == null ? null : d.deepCopy();
    }

    JsonObject order(String keyId) {
        return orders.containsKey(keyId) ? orderView(orders.get(keyId)) : null;
    }

    /** One page of a list: data.pageNum (from 1) and data.pageSize, as the app's lists send them. */
    private static JsonArray page(List<JsonObject> rows, Call c) {
        int num = Math.max(1, c.data.has("pageNum") ? i(c.data, "pageNum") : 1);
        int size = c.data.has("pageSize") && i(c.data, "pageSize") > 0 ? i(c.data, "pageSize") : 10;
        JsonArray out = new JsonArray();
        for (int k = (num - 1) * size; k < Math.min(rows.size(), num * size); k++) {
            out.add(rows.get(k));
        }
        return out;
    }

    private static void numberPoints(JsonObject o, String keyId) {
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("loads")) {
            e.getAsJsonObject().addProperty("keyId", keyId + "-L" + ++n);
        }
        n = 0;
        for (JsonElement e : o.getAsJsonArray("unLoads")) {
            e.getAsJsonObject().addProperty("keyId", keyId + "-U" + ++n);
        }
    }

    private static void copyFields(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getKey().equals("keyId") && e.getValue().isJsonPrimitive()) {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    private static JsonObject first(JsonObject o, String k) {
        JsonArray a = o.getAsJsonArray(k);
        return a == null || a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    private static JsonObject last(JsonObject o, String k) {
        JsonArray a = o.getAsJsonArray(k);
        return a == null || a.size() == 0 ? null : a.get(a.size() - 1).getAsJsonObject();
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private String id(String prefix) {
        return prefix + ++seq;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) {
            out.append(String.format("%02x", x));
        }
        return out.toString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static BigDecimal money(String s) {
        return new BigDecimal(s.isEmpty() ? "0" : s.trim());
    }

    /** A positive amount the driver typed, or the refusal with msg. */
    private static BigDecimal amount(String text, String msg) {
        try {
            BigDecimal a = money(text);
            if (a.signum() > 0) {
                return a;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw fail(msg);
    }

    private static String fmt(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    private static Fail unknown() {
        return new Fail(404, "接口不存在");
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        try {
            return s(o, k).isEmpty() ? 0 : new BigDecimal(s(o, k)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double d(JsonObject o, String k) {
        return s(o, k).isEmpty() ? 0 : Double.parseDouble(s(o, k));
    }

    private static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) {
            o.add(k, new JsonArray());
        }
        return o.getAsJsonArray(k);
    }

    private static boolean has(JsonArray a, String value) {
        for (JsonElement e : a) {
            if (e.isJsonPrimitive() && e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray arrayOf(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            put(o, (String) kv[k], kv[k + 1]);
        }
        return o;
    }

    private static void put(JsonObject o, String k, Object v) {
        if (v == null) {
            o.add(k, JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else {
            o.addProperty(k, v.toString());
        }
    }
}

/*
 * Static string helpers. isBlank is the base test that the other blank checks, matchMobile and
 * subZero build on, and getDate together with getRandom makes file names that rarely repeat.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class StringUtils {

    /**
     * 自带应用市场的手机品牌，检查更新时这些品牌跳转到市场。
     */
    private static final String[] MARKET_BRANDS = {"huawei", "honor", "xiaomi", "redmi", "oppo", "vivo", "meizu", "samsung"};

    /**
     * null、空串或只有空白都算空。
     */
    public static boolean isBlank(CharSequence s) {
        // trim drops leading and trailing spaces, tabs and line breaks, so "  \t" counts as blank.
        return s == null || s.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /**
     * 任意一个为空即为 true（表单校验用）。
     */
    public static boolean hasBlank(CharSequence... strs) {
        // A null array counts as blank. With no arguments at all the loop never runs, so
        // hasBlank() is false and isAllNotBlank() is true.
        if (strs == null) {
            return true;
        }
        for (CharSequence s : strs) {
            if (isBlank(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 全部不为空才为 true。
     */
    public static boolean isAllNotBlank(CharSequence... strs) {
        return !hasBlank(strs);
    }

    /**
     * s 与后面任意一个相等即为 true。
     */
    public static boolean equalsStrings(String s, String... others) {
        // A null s never matches, even when others contains null.
        if (s == null || others == null) {
            return false;
        }
        for (String other : others) {
            if (s.equals(other)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前时间，用作图片文件名。
     */
    public static String getDate() {
        // A new SimpleDateFormat on each call avoids sharing that class, which is not thread-safe;
        // the result is fourteen digits running from the year down to the second.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    /**
     * 四位随机数，和 getDate 一起避免同一秒内文件重名。
     */
    public static String getRandom() {
        // nextInt(9000) returns 0 to 8999, so the result is always between 1000 and 9999 and has
        // four digits.
        return String.valueOf(1000 + new Random().nextInt(9000));
    }

    /**
     * 手机品牌是否自带应用市场（不分大小写）。
     */
    public static boolean matchMobile(String brand) {
        if (isBlank(brand)) {
            return false;
        }
        // After lowercasing only exact names match, so "HUAWEI" matches but "huawei2" does not.
        String b = brand.trim().toLowerCase(Locale.ROOT);
        for (String market : MARKET_BRANDS) {
            if (b.equals(market)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 去掉金额小数末尾多余的 0（"12.50" -> "12.5"，"12.00" -> "12"）。调用方会把结果当数字解析，
     * 所以空值按 "0" 处理。
     */
    public static String subZero(String s) {
        if (isBlank(s)) {
            return "0";
        }
        s = s.trim();
        // The dot must come after the first character: integers such as "100" keep their zeros,
        // and ".50" is returned unchanged.
        if (s.indexOf('.') > 0) {
            // The first pattern strips trailing zeros and the second strips a dot left at the end:
            // "12.00" becomes "12." and then "12".
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }
}

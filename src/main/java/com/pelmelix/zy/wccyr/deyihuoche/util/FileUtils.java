/*
 * Resolves gallery and document Uris to file-system paths, creates files with their parent
 * directories, and measures and empties the app's internal and external cache directories. getPath
 * and getRealPathFromURI both fall back on getDataColumn, which reads the media `_data` column for
 * a content Uri. getAppCache sums cache sizes recursively through getFolderSize and renders them
 * through formatSize and round. clearCache walks the same two directories through deleteContents.
 */
package com.pelmelix.zy.wccyr.deyihuoche.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

/**
 * 文件工具：下载落盘、相册 Uri 转路径、缓存大小与清理。
 */
public class FileUtils {

    /**
     * 建好父目录和空文件，返回该文件（已存在则直接返回）。
     */
    public static File createFile(String path) throws IOException {
        File file = new File(path);
        File parent = file.getParentFile();
        // A bare file name has no parent, so nothing is created besides the file itself.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (!file.exists()) {
            file.createNewFile();
        }
        return file;
    }

    /**
     * 4.4 及之后：相册返回的可能是 document Uri，逐类解析成文件路径；解析不了返回 null。
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents": {
                    // Example: "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg", giving
                    // the external storage root plus "/DCIM/a.jpg"; ids on other volumes return
                    // null.
                    String[] split = docId.split(":");
                    if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                        return Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                    return null;
                }
                case "com.android.providers.downloads.documents": {
                    // A "raw:" id already carries an absolute path, so dropping the four prefix
                    // characters yields it directly.
                    if (docId.startsWith("raw:")) {
                        return docId.substring(4);
                    }
                    // Other download ids are expected to be numeric row ids for public_downloads;
                    // a non-numeric id throws NumberFormatException and resolves to null.
                    try {
                        Uri contentUri = ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                        return getDataColumn(context, contentUri, null, null);
                    } catch (NumberFormatException e) {
                        return null;
                    }
                }
                case "com.android.providers.media.documents": {
                    String[] split = docId.split(":");
                    // 只选图片
                    if (!"image".equals(split[0])) {
                        return null;
                    }
                    // Example: "image:42" queries the images table with _id=42.
                    return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{split[1]});
                }
                default:
                    return null;
            }
        }
        // A plain content Uri is queried as is, while a file Uri already holds its path.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * 4.4 之前：相册返回的是媒体库 Uri，直接查 _data 列。
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return getDataColumn(context, uri, null, null);
    }

    /**
     * 应用缓存（内部和外部缓存目录）的大小，如 "0K"、"12.5K"、"3.2M"。
     */
    public static String getAppCache(Context context) {
        // getExternalCacheDir can return null, which getFolderSize counts as zero.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * 清空内部和外部缓存目录里的内容（目录本身保留）。
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.MediaColumns.DATA;
        // Only the `_data` column of the first row is read, and try-with-resources closes the
        // cursor on every path.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (RuntimeException e) {
            LogUtils.d(e);
        }
        return null;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, so such a directory adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subdirectories are emptied first, because File.delete removes only empty
            // directories.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    // 不足 1K 显示 "0K"，清理缓存页据此判断是否还有缓存
    private static String formatSize(long size) {
        // Example: 1023 bytes gives "0K", 1536 bytes gives "1.5K", and 3,355,443 bytes gives about
        // 3.19999 MB, which rounds to "3.2M".
        double kb = size / 1024d;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024d;
        if (mb < 1) {
            return round(kb) + "K";
        }
        double gb = mb / 1024d;
        if (gb < 1) {
            return round(mb) + "M";
        }
        return round(gb) + "G";
    }

    private static String round(double value) {
        // The value is rounded half-up to two decimals, and trailing zeros are stripped so 1.50
        // shows as "1.5". toPlainString keeps 10.00 as "10" instead of "1E+1".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }
}

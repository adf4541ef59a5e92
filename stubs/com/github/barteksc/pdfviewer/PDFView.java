/*
 * Plain stand-in for the PDF view (a renderer: the served one draws through native code that
 * can't run here). It takes the document and the options the app passes, checks the file is a
 * PDF, and shows its name and size as text in place of the rendered pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends TextView {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri, null);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(null, assetName);
    }

    public class Configurator {
        private final Uri uri;
        private final String assetName;
        private int defaultPage;

        Configurator(Uri uri, String assetName) {
            this.uri = uri;
            this.assetName = assetName;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public void load() {
            String name = uri != null ? new File(uri.getPath()).getName() : assetName;
            byte[] head = new byte[5];
            int size = 0;
            try (InputStream in = uri != null ? new FileInputStream(uri.getPath())
                    : getContext().getAssets().open(assetName)) {
                if (in.read(head) != 5 || !new String(head, "US-ASCII").equals("%PDF-")) {
                    setText("不是 PDF 文件：" + name);
                    return;
                }
                size = 5;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    size += n;
                }
            } catch (IOException e) {
                setText("无法打开：" + name);
                return;
            }
            setText(name + "（" + size + " 字节）第 " + (defaultPage + 1) + " 页");
        }
    }
}

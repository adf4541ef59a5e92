/*
 * Shows the PDF file named by the "path" intent extra in a viewer that opens on the first page,
 * with double-tap and annotation rendering enabled.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.pdf;

import android.net.Uri;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityPdfBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

import java.io.File;

public class PDFActivity extends BaseMVPActivity<ActivityPdfBinding, PDFPresenter> implements PDFContract.View, View.OnClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setPdf(this);
        updateHeadTitle("电子合同", true);
        String path = getIntent().getStringExtra("path");
        // The "path" extra must be present, because new File(null) throws NullPointerException.
        Uri uri = Uri.fromFile(new File(path));
        mViewBinding.pdfLook.fromUri(uri)
                .defaultPage(0)  //设置默认显示第0页
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .enableDoubletap(true)
                .load();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }


}

/*
 * Displays the privacy policy from the bundled asset secret_agreement.pdf in the layout's pdfLook
 * view. initView binds this activity into the layout, sets the title and then loads the document.
 * loadData and onClick do nothing.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.secret;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySecretBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

//隐私政策
public class SecretActivity extends BaseMVPActivity<ActivitySecretBinding, SecretPresenter> implements SecretContract.View, View.OnClickListener {


    @Override
    protected void initView() {
        mViewBinding.setSecret(this);
        updateHeadTitle("隐私政策", true);
        // The viewer opens at page index 0, the first page, with double-tap handling and
        // annotation rendering enabled.
        mViewBinding.pdfLook.fromAsset("secret_agreement.pdf")
                .defaultPage(0)
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .enableDoubletap(true)
                .load();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret;
    }
}

/*
 * Shows one agreement page in a web view, picked by the integer "type" extra of the launching
 * intent; the presenter and loadData are empty, so initView does all the work.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.Const.URL;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLoginAgreeBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.RequestUrl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

public class LoginAgreeActivity extends BaseMVPActivity<ActivityLoginAgreeBinding, LoginAgreePresenter> implements LoginAgreeContract.View, View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_agree;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView() {
        mViewBinding.setLoginAgree(this);
        updateHeadTitle("协议", true);
        // Clearing the cache first makes each opening fetch the page again rather than show a
        // stored copy.
        mViewBinding.webView.clearCache(true);

        // A missing extra falls back to 1, the user agreement; any value outside 1 to 6 leaves the
        // web view blank.
        int type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                // 用户协议
                mViewBinding.webView.loadUrl(URL.USER_AGREEMENT);
                break;
            case 2:
                // 隐私政策
                mViewBinding.webView.loadUrl(URL.SECRET_AGREEMENT);
                break;
            case 3:
                // 权限协议
                mViewBinding.webView.loadUrl(URL.PERMISSION_AGREEMENT);
                break;
            case 4:
                // 司机协议
                mViewBinding.webView.loadUrl(URL.DRIVER_AGREEMENT);
                break;
            case 5:
                // 注销协议
                mViewBinding.webView.loadUrl(URL.LOGOFF_AGREEMENT);
                break;
            // 使用pdf预览
            case 6:
                // The PDF sits under the request base URL and is passed to an embedded document
                // viewer page, so the web view shows a rendered page rather than the file itself.
                String pdfUrl = RequestUrl.getBaseUrl() + "contract/CT21070818087614.pdf";
                mViewBinding.webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + pdfUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }


}

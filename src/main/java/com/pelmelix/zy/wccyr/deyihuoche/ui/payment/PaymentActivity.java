/*
 * Lets the user pay an order's deposit by WeChat or Alipay and then leave the screen with
 * RESULT_OK. The deposit, order key and order number come in as intent extras. The check boxes set
 * mPayType and enable the pay button. confirm sends the request to PaymentPresenter, which calls
 * back payALiSuccess or payWechetSuccess with server data. The Alipay result comes back through
 * mHandler on the UI thread. The WeChat result comes back as a broadcast caught by MyReceiver.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.payment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.pelmelix.zy.wccyr.deyihuoche.Const.PayResult;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityPaymentBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.WechetModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class PaymentActivity extends BaseMVPActivity<ActivityPaymentBinding, PaymentPresenter> implements PaymentContract.View, View.OnClickListener {

    /**
     * Selected method: 0 means none, 1 means WeChat and 5 means Alipay. PaymentPresenter.payment
     * uses the same codes to choose the endpoint.
     */
    private int mPayType = 0;

    private IWXAPI mMsgApi;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setPayment(this);
        updateHeadTitle("支付定金", true);
        mMsgApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        // Only the displayed text goes through StringUtils.subZero; confirm passes the raw
        // "deposit" extra to the presenter.
        mViewBinding.deposit.setText(StringUtils.subZero(getIntent().getStringExtra("deposit")));
        initText();
        initCheck();

    }

    /**
     * Builds the agreement line from R.string.payment and turns offsets 14 up to 22 into a blue,
     * non-underlined link that opens LoginAgreeActivity with type 4.
     */
    private void initText(){
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getResources().getString(R.string.payment));
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",4);
                launchActivity(LoginAgreeActivity.class,bundle);
            }
        };
        // The resource text must be at least 22 characters long, or setSpan throws
        // IndexOutOfBoundsException.
        builder.setSpan(clickableSpan,14,22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.appointText.setText(builder);

        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_light)),14,22,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mViewBinding.appointText.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.appointText.setText(builder);
    }

    /**
     * Keeps btnPay enabled only while the agreement box and one payment box are both checked, and
     * makes the WeChat and Alipay boxes act as a radio pair.
     */
    @SuppressLint("CheckResult")
    private void initCheck() {

        mViewBinding.paymentAgree.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                if(mViewBinding.payWechat.isChecked() || mViewBinding.payAli.isChecked()){
                    mViewBinding.btnPay.setEnabled(true);
                }else{
                    mViewBinding.btnPay.setEnabled(false);
                }

            }else{
                mViewBinding.btnPay.setEnabled(false);
            }
        });

        mViewBinding.payWechat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                mPayType = 1;
                // Unchecking Alipay fires its listener with isChecked false. WeChat is already
                // checked by then, so that listener's guard leaves mPayType at 1.
                mViewBinding.payAli.setChecked(false);
                if(mViewBinding.paymentAgree.isChecked()){
                    mViewBinding.btnPay.setEnabled(true);
                }

            }else{
                // mPayType returns to 0 only when neither payment box is checked.
                if(!mViewBinding.payAli.isChecked()){
                    mPayType = 0;
                    mViewBinding.btnPay.setEnabled(false);
                }

            }
        });

        mViewBinding.payAli.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                mPayType = 5;
                mViewBinding.payWechat.setChecked(false);
                if(mViewBinding.paymentAgree.isChecked()){
                    mViewBinding.btnPay.setEnabled(true);
                }

            }else{
                if(!mViewBinding.payWechat.isChecked()){
                    mPayType = 0;
                    mViewBinding.btnPay.setEnabled(false);
                }

            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            default:
                break;
        }
    }

    /**
     * Called from the layout through setPayment(this). It does nothing while mPayType is 0. The
     * "keyId" extra is sent as the order id.
     */
    public void confirm(View view){
        if(mPayType == 1 || mPayType==5) {
            mPresenter.payment(mPayType,getIntent().getStringExtra("keyId"),getIntent().getStringExtra("orderNO"),getIntent().getStringExtra("deposit"));
        }
    }

    @Override
    public void payALiSuccess(String data) {

        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PaymentActivity.this);
            Map<String, String> result = alipay.payV2(data, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void payWechetSuccess(WechetModel payData) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.registerApp(payData.getAppid());
        PayReq request = new PayReq();
        request.appId = payData.getAppid();
        request.partnerId = payData.getPartnerid();
        request.prepayId= payData.getPrepayid();
        request.packageValue = payData.getPackageS();
        request.nonceStr= payData.getNoncestr();
        request.timeStamp= payData.getTimestamp();
        request.sign= payData.getSign();
        msgApi.sendReq(request);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.pelmelix.zy.wccyr.deyihuoche.pay");
        MyReceiver receiver = new MyReceiver();
        registerReceiver(receiver, intentFilter);

    }

    @Override
    public void agreeSuccess(String info) {
        ToastUtil.showMsg(info);
        onBackPressed();
    }

    @Override
    public void agreeError() {
        ToastUtil.showMsg("支付失败");
        onBackPressed();
    }

    /**
     * Unregisters itself on the first broadcast it receives, so each registration handles one
     * result and then closes the screen.
     */
    class MyReceiver extends BroadcastReceiver {

        @Override public void onReceive(Context context, Intent intent) {
            unregisterReceiver(this);
            onBackPressed();
        }
    }
    //支付宝的回调函数

    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.d(resultStatus);

                    // 判断resultStatus 为9000则代表支付成功
                    if (StringUtils.equalsStrings(resultStatus, "6004", "8000", "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        new AlertDialog.Builder(PaymentActivity.this).setMessage("支付成功")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    onBackPressed();
                                })
                                .setOnDismissListener(null)
                                .show();

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showAlert(PaymentActivity.this, "支付结果：" + payResult.getMemo() + "。错误代码："+ payResult.getResultStatus());

                    }
                    break;
                }
                default:
                    break;
            }
        };
    };



    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The positive button has no listener, so it only dismisses the dialog.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton("确定", null).setOnDismissListener(onDismiss).show();
    }


    /**
     * Every exit here runs through this method, including agreeError and the back key, so the
     * caller always gets RESULT_OK whatever the payment outcome.
     */
    @Override public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}

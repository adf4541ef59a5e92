/*
 * Runs phone-and-SMS-code login. On every start, initView reads the "firstOpen" preference to
 * decide whether to show a consent dialog, builds clickable agreement links that open
 * LoginAgreeActivity, and prepares the get-code countdown. The get-code button and the public
 * login(View) handler check input locally, then hand off to LoginPresenter, which calls back
 * getCodeSuccess or loginSuccess. loginSuccess stores the login flags and moves to HomeActivity,
 * and the "isLogin" flag it writes is read on the next start to pre-tick the agreement box.
 * requestPermission batches any missing permissions, and their result arrives in
 * onRequestPermissionsResult.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLoginBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.FirstRequestDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.SecondRequestDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.home.HomeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 登录
 */
public class LoginActivity extends BaseMVPActivity<ActivityLoginBinding, LoginPresenter> implements LoginContract.View, View.OnClickListener {
    /**
     * Countdown that locks the get-code button for 60 seconds. It is started on each accepted
     * get-code tap and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    /**
     * Consent dialogs are built on every start but shown only when the firstOpen check passes. The
     * first dialog's text view is filled by initRequest.
     */
    private FirstRequestDialog mFirstDialog;
    private SecondRequestDialog mSecondDialog;
    /**
     * Collects the permissions that requestPermission finds not granted, so they can be requested
     * in one call.
     */
    private List<String> permissionList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        mViewBinding.setLogin(this);


        mFirstDialog = new FirstRequestDialog(this, this);
        mSecondDialog = new SecondRequestDialog(this, this);
        // A blank value means the key was never written, and "true" is what the second dialog's
        // cancel stores. Either one shows the consent dialog; any other value, such as the "false"
        // written on acceptance, skips it.
        if (StringUtils.isBlank(SpUtil.getDataByKey("firstOpen")) || SpUtil.getDataByKey("firstOpen").equals("true")) {
            mFirstDialog.show();
            // Fills the dialog's text with the three clickable agreement links.
            initRequest();
            // Declining swaps to the second dialog, whose buttons are wired at this moment. Its
            // cancel exits, and its confirm reopens the first dialog so the user can decide again.
            mFirstDialog.cancel.setOnClickListener((view) -> {
                mFirstDialog.dismiss();
                mSecondDialog.show();
                mSecondDialog.cancel.setOnClickListener((view1) -> {
                            // Keeping "true" makes the consent dialog appear again on the next
                            // launch.
                            SpUtil.setStringData("firstOpen", "true");
                            mSecondDialog.dismiss();
                            exit();
                        }
                );

                mSecondDialog.confirm.setOnClickListener((view1) -> {
                    mSecondDialog.dismiss();
                    mFirstDialog.show();
                });


            });
            // Accepting stores "false" so later launches skip the dialog. Only after that is the
            // push SDK initialized.
            mFirstDialog.confirm.setOnClickListener((view -> {
                SpUtil.setStringData("firstOpen", "false");
                mFirstDialog.dismiss();
                PushManager.getInstance().initialize(this);
            }));
        }



        // loginSuccess sets isLogin, so a user who logged in before finds the agreement box
        // already ticked.
        if (SpUtil.getBooleanByKey("isLogin")) {
            mViewBinding.loginAgree.setChecked(true);
        }
        initText();

        mViewBinding.loginGetCode.setOnClickListener(this);
        // Runs 60000 ms in total and ticks every 1000 ms. Each tick shows whole seconds left by
        // integer division, so 42500 ms left shows 42. The button stays disabled until onFinish
        // re-enables it and changes its text.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.loginGetCode.setText("获取验证码(" + (millisUntilFinished / 1000) + ")秒");
                mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.gray9));
                mViewBinding.loginGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mViewBinding.loginGetCode.setText("重新获取验证码");
                mViewBinding.loginGetCode.setTextColor(getResources().getColor(R.color.blue_light));
                mViewBinding.loginGetCode.setEnabled(true);
            }
        };
        mViewBinding.logo.setOnClickListener((view) -> {
                }
        );


    }

    /**
     * Builds the consent dialog text from agreement_request_second and makes three fixed character
     * ranges clickable. Each range opens LoginAgreeActivity with type 1, 2 or 3, which tells that
     * screen which document to show.
     */
    private void initRequest() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getResources().getString(R.string.agreement_request_second));
        // Each link's updateDrawState draws its range in blue_light with no underline, so the
        // links look colored even without the foreground spans.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle b = new Bundle();
                b.putInt("type", 1);
                launchActivity(LoginAgreeActivity.class, b);
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle b = new Bundle();
                b.putInt("type", 2);
                launchActivity(LoginAgreeActivity.class, b);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan permissionSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle b = new Bundle();
                b.putInt("type", 3);
                launchActivity(LoginAgreeActivity.class, b);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };

        // Offsets are hard-coded against the string resource as 59–67, 68–74 and 75–83, with the
        // end exclusive, so characters 67 and 74 stay plain. If the text changes, these must be
        // updated, and setSpan throws if an end passes the text length.
        builder.setSpan(userAgreementSpan, 59, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacySpan, 68, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(permissionSpan, 75, 83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mFirstDialog.first.setText(builder);
        // A single ForegroundColorSpan instance is reused for all three ranges below.
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.blue_light));
        builder.setSpan(span, 59, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//对第一处关键字变色
        builder.setSpan(span, 68, 74, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//对第二处关键字变色
        builder.setSpan(span, 75, 83, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//对第三处关键字变色
        // LinkMovementMethod is what lets a tap on a ClickableSpan reach its onClick.
        mFirstDialog.first.setMovementMethod(LinkMovementMethod.getInstance());
        // This second setText carries the color spans that were added after the first one.
        mFirstDialog.first.setText(builder);
    }

    /**
     * Uses the same link setup as initRequest, applied to agreement_login for the on-screen
     * agreement line. The ranges are 7–15 for type 1, 15–21 for type 2 and 21–29 for type 3, and
     * one color span covers all of 7–29.
     */
    private void initText() {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(getResources().getString(R.string.agreement_login));
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.blue_light));
        builder.setSpan(span, 7, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//对关键字变色
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle b = new Bundle();
                b.putInt("type", 1);
                launchActivity(LoginAgreeActivity.class, b);
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle b = new Bundle();
                b.putInt("type", 2);
                launchActivity(LoginAgreeActivity.class, b);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan permissionSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle b = new Bundle();
                b.putInt("type", 3);
                launchActivity(LoginAgreeActivity.class, b);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };

        builder.setSpan(userAgreementSpan, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacySpan, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(permissionSpan, 21, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The text is set before and after setMovementMethod, and both calls pass the same builder
        // with all spans already attached.
        mViewBinding.apreementText.setText(builder);
        mViewBinding.apreementText.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.apreementText.setText(builder);

    }

    @Override
    protected void loadData() {

    }

    /**
     * Checks run in this order: both fields non-blank, the phone exactly 11 characters long, then
     * the agreement box ticked. The first failure shows a toast and stops, so a 10-character phone
     * never reaches the box check. Only input that passes all three is sent through
     * presenter.login.
     */
    public void login(View view) {
        String tel = mViewBinding.loginTel.getText().toString();
        String code = mViewBinding.loginCode.getText().toString();

        if (StringUtils.hasBlank(tel, code)) {
            ToastUtil.showMsg("请输入手机号和验证码");
        } else {
            if (tel.length() != 11) {
                ToastUtil.showMsg("请填写正确的手机号");
            } else {
                if (!mViewBinding.loginAgree.isChecked()) {
                    ToastUtil.showMsg("请勾选用户协议");
                } else {
                    mPresenter.login(tel, code);
                }
            }
        }
    }

    /**
     * Asks only for permissions not yet granted, in one batch under request code PERMISSION_LOC,
     * which onRequestPermissionsResult matches. Nothing is requested when all are already granted.
     */
    public void requestPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
            permissionList.add(Manifest.permission.ACCESS_WIFI_STATE);
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()])
                    , C.PERMISSION_LOC);
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only PERMISSION_LOC results are handled. The first denied entry shows a toast and
        // returns. An empty result array, which the platform reports when the request is
        // cancelled, shows a reopen message and closes the screen.
        switch (requestCode) {
            case C.PERMISSION_LOC:
                if (grantResults.length > 0) {
                    LogUtils.d(grantResults);
                    for (int result : grantResults) {
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            ToastUtil.showMsg("请同意所有权限，否则会影响部分功能使用");
                            return;
                        }
                    }

                } else {
                    ToastUtil.showMsg("请重新打开app");
                    finish();
                }
                break;
        }
    }

    /**
     * Text messages go through showMsg, while the int overload treats its argument as a string
     * resource id for showShort with this context.
     */
    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void showToastMsg(int msg) {
        ToastUtil.showShort(this, msg);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A get-code request needs a non-blank phone exactly 11 characters long. The timer
            // starts before the request is sent, and nothing in this class stops it early, so the
            // button stays locked for the full 60 seconds.
            case R.id.login_get_code:
                String phone = mViewBinding.loginTel.getText().toString();

                if (StringUtils.isBlank(phone)) {
                    ToastUtil.showMsg("请输入手机号");
                } else {
                    if (phone.length() != 11) {
                        ToastUtil.showMsg("请填写正确的手机号或者正确的区号+座机号");
                    } else {
                        if (StringUtils.isNotBlank(phone)) {
                            mTimer.start();
                            mPresenter.getCode(phone);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the server's reply to the code request as a toast.
     */
    @Override
    public void getCodeSuccess(String data) {
        showToastMsg(data);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here keeps pending ticks from updating the button after the activity is
        // destroyed.
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * Records that the user is logged in. firstLogin is set to "true" when the key was never set,
     * and to "false" on every later login. HomeActivity then opens and this screen finishes, so
     * back does not return to it.
     */
    @Override
    public void loginSuccess() {
        SpUtil.setBooleanData("isLogin", true);
        if (StringUtils.isBlank(SpUtil.getDataByKey("firstLogin"))) {
            SpUtil.setStringData("firstLogin", "true");
        } else {
            SpUtil.setStringData("firstLogin", "false");
        }
        launchActivity(HomeActivity.class);
        finish();
    }
}

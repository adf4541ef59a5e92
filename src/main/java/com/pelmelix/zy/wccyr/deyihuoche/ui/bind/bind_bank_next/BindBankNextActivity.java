/*
 * Second step of binding a card. It receives the card number in a BankRequest from the first
 * screen, adds the logged-in driver's id, and collects a six-box verification code. Tapping resend
 * starts a 60-second countdown and asks the presenter to send a code. Confirm joins the boxes into
 * one code and asks the presenter to bind the card. Any success or back press finishes with OK,
 * which makes the first screen close too. Text watchers on the first five boxes move focus forward
 * as each box is filled.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank_next;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBindBankNextBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

public class BindBankNextActivity extends BaseMVPActivity<ActivityBindBankNextBinding, BindBankNextPresenter> implements BindBankNextContract.View, View.OnClickListener {
    /**
     * Created in initView, started on a resend tap and again in initSuccess, and cancelled in
     * onDestroy.
     */
    private CountDownTimer mTimer;
    /**
     * Replaced in initView by the request passed from the first screen.
     */
    private BankRequest mRequest = new BankRequest();
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank_next;
    }
    
    @Override
    protected void initView() {
        mViewBinding.setBindBankNext(this);
        updateHeadTitle("绑定银行卡", true);

        // Only boxes 1 to 5 get watchers, because box 6 has no following box to move focus to.
        mViewBinding.code1.addTextChangedListener(new MyTextWatcher(mViewBinding.code1));
        mViewBinding.code2.addTextChangedListener(new MyTextWatcher(mViewBinding.code2));
        mViewBinding.code3.addTextChangedListener(new MyTextWatcher(mViewBinding.code3));
        mViewBinding.code4.addTextChangedListener(new MyTextWatcher(mViewBinding.code4));
        mViewBinding.code5.addTextChangedListener(new MyTextWatcher(mViewBinding.code5));
        mViewBinding.reLoad.setOnClickListener(this);

        // The caller must put a BankRequest under "request"; BindBankActivity.next does this.
        mRequest = (BankRequest) getIntent().getSerializableExtra("request");
        mRequest.setDriverId(SpUtil.getUser().getKeyId());
        // Runs 60,000 ms with 1,000 ms ticks. The label shows whole seconds by integer division,
        // so 44,600 ms left shows 44.
        mTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.reLoad.setText("重新发送验证码("+millisUntilFinished/1000+")秒");
                mViewBinding.reLoad.setTextColor(getResources().getColor(R.color.gray9));
                mViewBinding.reLoad.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mViewBinding.reLoad.setText("重新发送验证码");
                mViewBinding.reLoad.setTextColor(getResources().getColor(R.color.red));
                mViewBinding.reLoad.setEnabled(true);
            }
        };
    }

    /**
     * 验证
     */
    public void confirm(View view) {
        String code1 = mViewBinding.code1.getText().toString();
        String code2 = mViewBinding.code2.getText().toString();
        String code3 = mViewBinding.code3.getText().toString();
        String code4 = mViewBinding.code4.getText().toString();
        String code5 = mViewBinding.code5.getText().toString();
        String code6 = mViewBinding.code6.getText().toString();
        // Any blank box rejects the code; the contents are not checked for being digits.
        if(StringUtils.hasBlank(code1,code2,code3,code4,code5,code6)){
            ToastUtil.showMsg("请输入正确的验证码");
        }else{
            // Boxes are joined in order, so "1","2","3","4","5","6" gives "123456".
            String code = code1+code2+code3+code4+code5+code6;
            mRequest.setSendCode(code);
            mPresenter.addBank(mRequest);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.re_load :
                // Starting the countdown right away disables the button before the server replies.
                mTimer.start();
                BankRequest request = new BankRequest();
                // The send-code request carries the driver's id as keyId, not the card number.
                request.setKeyId(SpUtil.getUser().getKeyId());
                mPresenter.initCode(request);
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initSuccess() {
        // Restarts the countdown once the server confirms the code was sent.
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer touch views after the screen is gone.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void addBankSuccess() {
        // A successful bind closes the screen with OK.
        onBackPressed();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        // Back also reports OK, so the first screen closes even if no card was bound.
        setResult(RESULT_OK);
        finish();
    }

    class MyTextWatcher implements TextWatcher {
        private EditText mEditText;
        
        public MyTextWatcher(EditText mEditText) {
            this.mEditText = mEditText;
        }
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each watcher identifies its own box by id. Typing a non-blank character into box N
            // moves focus to box N+1, and deleting does not move focus back.
            switch (mEditText.getId()) {
                case R.id.code_1:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code2.setFocusable(true);
                        mViewBinding.code2.setFocusableInTouchMode(true);
                        mViewBinding.code2.requestFocus();
                    }
                    break;
                case R.id.code_2:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code3.setFocusable(true);
                        mViewBinding.code3.setFocusableInTouchMode(true);
                        mViewBinding.code3.requestFocus();
                    }
                    break;
                case R.id.code_3:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code4.setFocusable(true);
                        mViewBinding.code4.setFocusableInTouchMode(true);
                        mViewBinding.code4.requestFocus();
                    }
                    break;
                case R.id.code_4:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code5.setFocusable(true);
                        mViewBinding.code5.setFocusableInTouchMode(true);
                        mViewBinding.code5.requestFocus();
                    }
                    break;
                case R.id.code_5:
                    if (StringUtils.isNotBlank(s.toString())) {
                        mViewBinding.code6.setFocusable(true);
                        mViewBinding.code6.setFocusableInTouchMode(true);
                        mViewBinding.code6.requestFocus();
                    }
                    break;
            }
        }
        
        @Override
        public void afterTextChanged(Editable s) {
        
        }
    }
}

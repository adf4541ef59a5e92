package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityUnbindBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

/**
 * Removes the bound bank card: the wallet key comes under "walletID" (and, from the card screen,
 * "bankCard" and "createTime" to show); a six-digit SMS code confirms the removal.
 */
public class UnBindActivity extends BaseMVPActivity<ActivityUnbindBinding, UnBindPresenter> implements UnBindContract.View, View.OnClickListener {
    private CountDownTimer mTimer;
    private String mWalletId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unbind;
    }

    @Override
    protected void initView() {
        mViewBinding.setUnBind(this);
        updateHeadTitle("解绑银行卡", true);
        mWalletId = getIntent().getStringExtra("walletID");
        // The wallet screen sends only the key, so the card rows may stay empty.
        mViewBinding.bankCard.setText(getIntent().getStringExtra("bankCard"));
        mViewBinding.createTime.setText(getIntent().getStringExtra("createTime"));

        // Each watcher moves focus to the next box once its box gets text.
        mViewBinding.code1.addTextChangedListener(new MyTextWatcher(mViewBinding.code1));
        mViewBinding.code2.addTextChangedListener(new MyTextWatcher(mViewBinding.code2));
        mViewBinding.code3.addTextChangedListener(new MyTextWatcher(mViewBinding.code3));
        mViewBinding.code4.addTextChangedListener(new MyTextWatcher(mViewBinding.code4));
        mViewBinding.code5.addTextChangedListener(new MyTextWatcher(mViewBinding.code5));
        mViewBinding.reLoad.setOnClickListener(this);

        // 60-second countdown; the send button stays disabled until it finishes.
        mTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mViewBinding.reLoad.setText("重新发送验证码(" + millisUntilFinished / 1000 + ")秒");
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

    @Override
    protected void loadData() {

    }

    /**
     * 解除绑定
     */
    public void confirm(View view) {
        String code1 = mViewBinding.code1.getText().toString();
        String code2 = mViewBinding.code2.getText().toString();
        String code3 = mViewBinding.code3.getText().toString();
        String code4 = mViewBinding.code4.getText().toString();
        String code5 = mViewBinding.code5.getText().toString();
        String code6 = mViewBinding.code6.getText().toString();
        if (StringUtils.hasBlank(code1, code2, code3, code4, code5, code6)) {
            ToastUtil.showMsg("请输入正确的验证码");
        } else {
            BankRequest request = new BankRequest();
            // keyId names the card record to remove, driverId its owner, as in the bind request.
            request.setKeyId(mWalletId);
            request.setDriverId(SpUtil.getUser().getKeyId());
            request.setSendCode(code1 + code2 + code3 + code4 + code5 + code6);
            mPresenter.unBind(request);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_load:
                // The countdown starts at once, so the button is disabled while the request is
                // pending.
                mTimer.start();
                BankRequest request = new BankRequest();
                // The user id goes in keyId, as for the bind code.
                request.setKeyId(SpUtil.getUser().getKeyId());
                mPresenter.initCode(request);
                break;
        }
    }

    @Override
    public void initSuccess() {
        mTimer.start();
    }

    @Override
    public void unBindSuccess() {
        // RESULT_OK makes the wallet or card screen query the card again.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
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
            if (StringUtils.isBlank(s.toString())) {
                return;
            }
            EditText next = null;
            switch (mEditText.getId()) {
                case R.id.code_1:
                    next = mViewBinding.code2;
                    break;
                case R.id.code_2:
                    next = mViewBinding.code3;
                    break;
                case R.id.code_3:
                    next = mViewBinding.code4;
                    break;
                case R.id.code_4:
                    next = mViewBinding.code5;
                    break;
                case R.id.code_5:
                    next = mViewBinding.code6;
                    break;
            }
            if (next != null) {
                next.setFocusable(true);
                next.setFocusableInTouchMode(true);
                next.requestFocus();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}

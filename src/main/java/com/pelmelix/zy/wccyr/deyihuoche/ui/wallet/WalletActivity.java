/*
 * Shows the wallet's available balance, links to bank binding, unbinding and transaction history,
 * and runs a cash-out dialog with a six-box verification code. loadData asks WalletPresenter for
 * the balance, and the answer comes back through initSuccess, which fills mModel. Until mModel is
 * set, every action except record does nothing. Inside the dialog, reLoad starts a 60-second
 * countdown and requests a code, confirm sends the key id, the amount and the joined code, and
 * cashOutSuccess closes the dialog. Coming back from binding or unbinding with RESULT_OK sets
 * isBack, so onResume reloads the balance.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityWalletBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.CashOutDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank.BindBankActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind.UnBindActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.deal_record.DealRecordActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

public class WalletActivity extends BaseMVPActivity<ActivityWalletBinding,WalletPresenter> implements WalletContract.View, View.OnClickListener {

    /**
     * Balance and binding status from the last queryBalance reply. It is null until initSuccess
     * runs, and that null check is what gates bind, unbind and cashOut.
     */
    private PriceModel mModel;
    /**
     * Replaced on each cashOut call; the timer callbacks and every listener reach the dialog
     * through this field, so they act on whichever dialog was created last.
     */
    private CashOutDialog mDialog;
    /**
     * Created once in initView and shared by every dialog opened later; its callbacks dereference
     * mDialog on each tick and at finish.
     */
    private CountDownTimer mTimer;
    //定义标记变量，判断是否返回WalletActivity
    private boolean isBack = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initView() {
        mViewBinding.setWallet(this);
        updateHeadTitle("钱包",true);
        //初始化倒计时，1分钟
        mTimer = new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mDialog.reLoad.setText("获取验证码(" + millisUntilFinished / 1000 + ")秒");
                mDialog.reLoad.setTextColor(getResources().getColor(R.color.gray9));
                mDialog.reLoad.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mDialog.reLoad.setText("重新获取验证码");
                mDialog.reLoad.setTextColor(getResources().getColor(R.color.blue_light));
                mDialog.reLoad.setEnabled(true);
            }
        };
    }

    @Override
    protected void loadData() {
        mPresenter.initPrice();
    }

    //绑定
    public void bind(View view){
        // Only status 5 opens binding. Binding and unbinding share request code TURN_FROM_ACTIVITY,
        // and onActivityResult handles both alike. Nothing is known before the balance has loaded.
        if(mModel == null){
            return;
        }
        if(mModel.getIsBinding() == 5){
            launchActivityForResult(BindBankActivity.class,C.TURN_FROM_ACTIVITY);
        }else{
            ToastUtil.showMsg("已经绑定银行卡");
        }
    }
    //解绑
    public void unbind(View view){
        if(mModel == null){
            return;
        }
        // Only status 1 opens unbinding and passes the wallet keyId under the key "walletID"; any
        // other status just shows a toast.
        if(mModel.getIsBinding() == 1){
            Bundle bundle = new Bundle();
            bundle.putString("walletID",mModel.getKeyId());
            launchActivityForResult(UnBindActivity.class,bundle,C.TURN_FROM_ACTIVITY);
        }else{
            ToastUtil.showMsg("还未绑定银行卡");
        }
    }
    //交易记录
    public void record(View view){
        // Needs no balance data, so unlike the other actions it works before mModel has loaded.
        launchActivity(DealRecordActivity.class);
    }
    //提现
    public void cashOut(View view){
        // Each call builds a new dialog and attaches a new set of listeners to it.
        if(mModel!=null){
            //初始化
            mDialog = new CashOutDialog(this,this);
            mDialog.show();
            //初始化输入验证码
            initCode();
            //绑定数据
            mDialog.priceAll.setText(StringUtils.subZero(mModel.getBankAvailableAmount()));
            //全部提现
            mDialog.cashAll.setOnClickListener(v->{
                mDialog.priceOut.setText(StringUtils.subZero(mModel.getBankAvailableAmount()));
            });
            //提现监听
            mDialog.priceOut.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Parses the field on every change, and when it exceeds the balance it
                    // overwrites the field with the balance, e.g. balance 100 and typed 150
                    // becomes 100. That setText fires this watcher again, which then finds no
                    // excess and stops.
                    Double outAmount = Double.parseDouble(StringUtils.subZero(mDialog.priceOut.getText().toString()));
                    Double availableAmount = Double.parseDouble(StringUtils.subZero(mModel.getBankAvailableAmount()));
                    if (outAmount > availableAmount) {
                        mDialog.priceOut.setText(StringUtils.subZero(mModel.getBankAvailableAmount()));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            //重新获取验证码
            mDialog.reLoad.setOnClickListener(v -> {
                // The countdown is started alongside the request; its first tick disables reLoad,
                // so further taps are blocked for the 60 seconds.
                mTimer.start();
                mPresenter.initCode();
            });
            //取消
            mDialog.cancel.setOnClickListener(v->{
                mDialog.dismiss();
            });
            //确认
            mDialog.confirm.setOnClickListener(v->{
                // Checks run in this order: the amount first, then all six code boxes. Only when
                // both pass are the digits joined in box order, e.g. 1,2,3,4,5,6 gives "123456".
                String digit1 = mDialog.code1.getText().toString();
                String digit2 = mDialog.code2.getText().toString();
                String digit3 = mDialog.code3.getText().toString();
                String digit4 = mDialog.code4.getText().toString();
                String digit5 = mDialog.code5.getText().toString();
                String digit6 = mDialog.code6.getText().toString();
                if(StringUtils.isBlank(mDialog.priceOut.getText().toString())){
                    ToastUtil.showMsg("请输入提现金额");
                }else if(StringUtils.hasBlank(digit1,digit2,digit3,digit4,digit5,digit6)){
                    ToastUtil.showMsg("请输入验证码");
                }else{
                    String code = digit1 + digit2 + digit3 + digit4 + digit5 + digit6;
                    // The amount is sent as typed, without subZero; the wallet keyId comes from
                    // the balance data in mModel.
                    mPresenter.cashOut(mModel.getKeyId(),mDialog.priceOut.getText().toString(),code);
                }
            });
        }
    }
    //初始化验证码
    private void initCode() {
        mDialog.code2.setEnabled(false);
        mDialog.code3.setEnabled(false);
        mDialog.code4.setEnabled(false);
        mDialog.code5.setEnabled(false);
        mDialog.code6.setEnabled(false);
        mDialog.code1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs before afterTextChanged, so the next box is enabled and
                // focused before this one gets locked below.
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code2.setEnabled(true);
                    mDialog.code1.clearFocus();
                    mDialog.code2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Locking a filled box keeps a second character out. When the box is emptied by
                // the key listeners' setText(""), it is re-enabled and the box after it is locked
                // again, e.g. clearing code1 disables code2.
                if(s.length()>0){
                    mDialog.code1.setEnabled(false);
                }else{
                    mDialog.code1.setEnabled(true);
                    mDialog.code2.setEnabled(false);
                }
            }
        });

        // code2 through code5 repeat the same pattern, each unlocking the box after it; code6 has
        // no watcher, so it stays enabled after it is filled.
        mDialog.code2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code3.setEnabled(true);
                    mDialog.code2.clearFocus();
                    mDialog.code3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    mDialog.code2.setEnabled(false);
                }else{
                    mDialog.code2.setEnabled(true);
                    mDialog.code3.setEnabled(false);
                }
            }
        });

        mDialog.code3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code4.setEnabled(true);
                    mDialog.code3.clearFocus();
                    mDialog.code4.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    mDialog.code3.setEnabled(false);
                }else{
                    mDialog.code3.setEnabled(true);
                    mDialog.code4.setEnabled(false);
                }
            }
        });

        mDialog.code4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code5.setEnabled(true);
                    mDialog.code4.clearFocus();
                    mDialog.code5.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    mDialog.code4.setEnabled(false);
                }else{
                    mDialog.code4.setEnabled(true);
                    mDialog.code5.setEnabled(false);
                }
            }
        });

        mDialog.code5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (StringUtils.isNotBlank(s.toString())) {
                    mDialog.code6.setEnabled(true);
                    mDialog.code5.clearFocus();
                    mDialog.code6.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.length()>0){
                    mDialog.code5.setEnabled(false);
                }else{
                    mDialog.code5.setEnabled(true);
                    mDialog.code6.setEnabled(false);
                }
            }
        });


        // Acts only on the key-down of Delete while this box is empty. The previous box is enabled
        // first so it can take focus. Clearing its text fires its watcher, which locks this box
        // again. Returning false leaves the key event to the default handling.
        mDialog.code2.setOnKeyListener((v,keyCode,event)->{
            if(keyCode==KeyEvent.KEYCODE_DEL&&event.getAction()==KeyEvent.ACTION_DOWN){
                if(mDialog.code2.getText().length()<=0){
                    mDialog.code1.setEnabled(true);
                    mDialog.code1.requestFocus();
                    mDialog.code2.clearFocus();
                    mDialog.code1.setText("");
                }
            }
            return false;
        });

        // Same as for code2, one box further along: Delete in an empty code3 clears and refocuses
        // code2.
        mDialog.code3.setOnKeyListener((v,keyCode,event)->{
            if(keyCode==KeyEvent.KEYCODE_DEL&&event.getAction()==KeyEvent.ACTION_DOWN){
                if(mDialog.code3.getText().length()<=0){
                    mDialog.code2.setEnabled(true);
                    mDialog.code2.requestFocus();
                    mDialog.code3.clearFocus();
                    mDialog.code2.setText("");
                }
            }
            return false;
        });

        mDialog.code4.setOnKeyListener((v,keyCode,event)->{
            if(keyCode==KeyEvent.KEYCODE_DEL&&event.getAction()==KeyEvent.ACTION_DOWN){
                if(mDialog.code4.getText().length()<=0){
                    mDialog.code3.setEnabled(true);
                    mDialog.code3.requestFocus();
                    mDialog.code4.clearFocus();
                    mDialog.code3.setText("");
                }
            }
            return false;
        });

        mDialog.code5.setOnKeyListener((v,keyCode,event)->{
            if(keyCode==KeyEvent.KEYCODE_DEL&&event.getAction()==KeyEvent.ACTION_DOWN){
                if(mDialog.code5.getText().length()<=0){
                    mDialog.code4.setEnabled(true);
                    mDialog.code4.requestFocus();
                    mDialog.code5.clearFocus();
                    mDialog.code4.setText("");
                }
            }
            return false;
        });

        // code6 steps back to code5 the same way; this listener is code6's only handler.
        mDialog.code6.setOnKeyListener((v,keyCode,event)->{
            if(keyCode==KeyEvent.KEYCODE_DEL&&event.getAction()==KeyEvent.ACTION_DOWN){
                if(mDialog.code6.getText().length()<=0){
                    mDialog.code5.setEnabled(true);
                    mDialog.code5.requestFocus();
                    mDialog.code6.clearFocus();
                    mDialog.code5.setText("");
                }
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void initSuccess(PriceModel model) {
        this.mModel = model;
        //绑定页面数据
        mViewBinding.priceText.setText(StringUtils.subZero(model.getBankAvailableAmount()));
    }

    @Override
    public void cashCodeSuccess() {
    }

    @Override
    public void cashOutSuccess() {
        // Dismisses the dialog and drops the reference; the countdown, which writes into the
        // dialog, stops with it.
        mTimer.cancel();
        // If no dialog has been opened, only the timer is cancelled.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks before the activity goes away, since they write into the dialog's views.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only records the result; the reload waits for onResume, which runs after
        // onActivityResult when the activity returns to the front.
        if(requestCode == C.TURN_FROM_ACTIVITY && resultCode == RESULT_OK){
            isBack = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isBack is cleared before reloading, so later resumes, e.g. coming back from
        // DealRecordActivity, do not fetch again.
        if(isBack){
            isBack = false;
            loadData();
        }
    }
}

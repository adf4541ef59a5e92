/*
 * Shows the driver's bank card screen and gives the layout binding this activity. On load it asks
 * the presenter to query the card, and the answer lands in mModel through initSuccess. bind and
 * unbind each open a child screen only when mModel shows the matching card state; otherwise they
 * show a toast. A RESULT_OK return from a child screen only sets isBack, and onResume then reruns
 * loadData so the card state is queried again.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind_bank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBankBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank.BindBankActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.unbind.UnBindActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

/**
 * 绑定银行卡
 */
public class BankActivity extends BaseMVPActivity<ActivityBankBinding, BankPresenter> implements BankContract.View, View.OnClickListener {
    /**
     * Latest card query result; null until the first initSuccess, and replaced on every reload.
     */
    private PriceModel mModel;
    /**
     * Set by a successful return from a child screen and cleared in onResume, so one return causes
     * exactly one reload.
     */
    private boolean isBack = false;

    @Override
    protected void initView() {
        mViewBinding.setBank(this);
        updateHeadTitle("银行卡", true);
    }

    @Override
    protected void loadData() {
        // The query's result reaches this activity through initSuccess, which fills mModel.
        mPresenter.initPrice();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * 绑定
     */
    public void bind(View view) {
        // Nothing is known of the card until the query has answered.
        if (mModel == null) {
            return;
        }
        // Binding is offered only while no card is on record.
        if (!mModel.isHaveBankCard()) {
            // Request code TURN_FROM_ACTIVITY is shared with unbind, so onActivityResult treats both
            // returns alike.
            launchActivityForResult(BindBankActivity.class, C.TURN_FROM_ACTIVITY);
        } else {
            ToastUtil.showMsg("已经绑定银行卡");
        }
    }

    /**
     * 解绑
     */
    public void unbind(View view) {
        if (mModel == null) {
            return;
        }
        if (mModel.isHaveBankCard()) {
            // The unbind screen gets the wallet key, card number and creation time from the latest
            // query result under these keys.
            Bundle bundle = new Bundle();
            bundle.putString("walletID", mModel.getKeyId());
            bundle.putString("bankCard", mModel.getBankCard());
            bundle.putString("createTime", mModel.getCreateTime());
            launchActivityForResult(UnBindActivity.class, bundle, C.TURN_FROM_ACTIVITY);
        } else {
            ToastUtil.showMsg("还未绑定银行卡");
        }
    }

    @Override
    public void initSuccess(PriceModel model) {
        mModel = model;
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //绑定/解绑银行卡返回
        if (requestCode == C.TURN_FROM_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // The reload is left to onResume, which Android runs after onActivityResult when this
            // activity comes back to the front.
            isBack = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isBack) {
            // Cleared before reloading so a later resume without a new result does not query
            // again.
            isBack = false;
            loadData();
        }
    }
}

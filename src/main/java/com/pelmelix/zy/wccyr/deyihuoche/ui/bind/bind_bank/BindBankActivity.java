/*
 * Collects a bank card number and lets the user pick a bank name from search results before moving
 * on to code verification. Each edit in the bank-name field asks the presenter to search. The
 * presenter's reply comes back through loadSuccess, which fills a dropdown list the user can tap.
 * The next button checks the card number and opens BindBankNextActivity for a result. When that
 * screen reports OK, this one also finishes with OK, so both screens close together.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityBindBankBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.BankRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseListViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.bind.bind_bank_next.BindBankNextActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BindBankActivity extends BaseMVPActivity<ActivityBindBankBinding, BindBankPresenter> implements BindBankContract.View, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Index of the last tapped dropdown item; stays -1 until the user picks one.
     */
    private int position = -1;
    /**
     * Backs the dropdown adapter and is replaced by each search result, so item clicks read from
     * the most recent list.
     */
    private List<SpinnerModel> mList = new ArrayList<>();
    /**
     * A single shared watcher instance, so the item-click handler can remove it and add it back
     * around its own setText.
     */
    private MyChange mMyChange = new MyChange();
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_bank;
    }
    
    @Override
    protected void initView() {
        mViewBinding.setBindBank(this);
        updateHeadTitle("绑定银行卡", true);
        mViewBinding.bankName.addTextChangedListener(mMyChange);
        mViewBinding.bankName.setOnFocusChangeListener(this);
    }
    
    /**
     * 下一步
     */
    public void next(View view) {
        String bankCard = mViewBinding.bankCard.getText().toString();
        if (StringUtils.isBlank(bankCard)) {
            ToastUtil.showMsg("请输入银行卡号");
            return;
        } else {
            if (StringUtils.isNotBlank(bankCard)) {
                // Accepts exactly 16, 17 or 19 digits with nothing else, so an 18-digit number or
                // a number with spaces is rejected.
                if (!Pattern.matches("^(\\d{16}|\\d{17}|\\d{19})$", bankCard)) {
                    ToastUtil.showMsg("请输入正确的银行卡号");
                    return;
                }
            }
        }
        BankRequest request = new BankRequest();
        request.setBankCard(bankCard);
        Bundle bundle = new Bundle();
        bundle.putSerializable("request", request);
        // Request code TURN_FROM_ACTIVITY must match the check in onActivityResult, and the next
        // screen reads the card number under the "request" key.
        launchActivityForResult(BindBankNextActivity.class, bundle, C.TURN_FROM_ACTIVITY);
    }

    @Override
    public void onClick(View v) {

    }
    
    @Override
    protected void loadData() {
    
    }
    
    @Override
    public void loadSuccess(List<SpinnerModel> list) {
        // A null result becomes an empty list so the placeholder can be added; with no results the
        // list shows one disabled "no info" entry.
        mList = list != null ? list : new ArrayList<>();
        if (list == null || list.size() == 0) {
            SpinnerModel spinnerModel = new SpinnerModel();
            spinnerModel.setValue("暂无信息");
            spinnerModel.setLabel("暂无信息");
            mList.add(spinnerModel);
            mViewBinding.list.setEnabled(false);
        } else {
            mViewBinding.list.setEnabled(true);
        }
        mViewBinding.listTitle.setVisibility(View.VISIBLE);
        BaseListViewAdapter adapter = new BaseListViewAdapter(this, R.layout.item_bank_name, mList, BR.nameItem);
        mViewBinding.list.setAdapter(adapter);
        mViewBinding.list.setOnItemClickListener((parent, view, position, id) -> {
            this.position = position;
            mViewBinding.listTitle.setVisibility(View.GONE);
            // Detaching the watcher while the chosen label is written keeps that write from
            // starting another search and reopening the list.
            mViewBinding.bankName.removeTextChangedListener(mMyChange);
            mViewBinding.bankName.setText(mList.get(position).getLabel());
            mViewBinding.bankName.addTextChangedListener(mMyChange);
        });
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Hides the dropdown once the name field loses focus.
        if (!hasFocus){
            mViewBinding.listTitle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the verification screen closes this screen.
        if (requestCode == C.TURN_FROM_ACTIVITY && resultCode == RESULT_OK) {
            onBackPressed();
        }
    }
    
    @Override
    public void onBackPressed() {
        // Back always reports OK to the caller, whether or not a card was bound.
        setResult(RESULT_OK);
        finish();
    }
    
    class MyChange implements TextWatcher {
        
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
        }
        
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field rather than s. A blank field sends no search, so the last list stays
            // as it was.
            String name = mViewBinding.bankName.getText().toString();
            if (StringUtils.isNotBlank(name)) {
                mPresenter.search(name);
            }
        }
        
        @Override
        public void afterTextChanged(Editable s) {
        
        }
    }
    
}

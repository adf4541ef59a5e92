/*
 * Shows a transaction record list filtered by payment channel. loadData builds a three-entry
 * spinner and hands the list's adapter presenter to DealRecordPresenter, which sets up the
 * endpoint and request. Each later spinner choice asks the presenter to change the bill type and
 * re-fetch the list.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.deal_record;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityDealRecordBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

public class DealRecordActivity extends BaseMVPActivity<ActivityDealRecordBinding, DealRecordPresenter> implements DealRecordContract.View, View.OnClickListener {


    @Override
    protected void initView() {
        mViewBinding.setDealRecord(this);
        updateHeadTitle("交易记录", true);
    }

    @Override
    protected void loadData() {
        // Entry order matters because the switch below maps spinner positions 0, 1 and 2 to these
        // labels, so reordering this list means reordering the cases.
        List<String> list = new ArrayList<String>();
        list.add("银行转账");
        list.add("微信");
        list.add("支付宝");
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.support_simple_spinner_dropdown_item, list);
        mViewBinding.spinner.setSelection(0);
        mViewBinding.spinner.setAdapter(adapter);
        mViewBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The position is turned into the bill type sent to the server: position 0 sends
                // 10, position 1 sends 1 and position 2 sends 5, and any other position does
                // nothing.
                switch (position) {
                    case 0:
                        mPresenter.refresh(mViewBinding.lvDealRecord, 10);//银行转账
                        break;
                    case 1:
                        mPresenter.refresh(mViewBinding.lvDealRecord, 1);//微信
                        break;
                    case 2:
                        mPresenter.refresh(mViewBinding.lvDealRecord, 5);//支付宝
                        break;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mPresenter.initDealRecordList(mViewBinding.lvDealRecord.getPresenter());
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_record;
    }
}

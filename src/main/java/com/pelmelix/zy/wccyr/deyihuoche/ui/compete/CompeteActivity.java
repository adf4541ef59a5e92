package com.pelmelix.zy.wccyr.deyihuoche.ui.compete;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCompeteBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.line.LootRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LootModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

/**
 * Bids a price on a freight offer. Opened when a grab answers with a LootModel (under "model"):
 * the offer is priced by bidding, so the driver's own price is asked for here.
 */
public class CompeteActivity extends BaseMVPActivity<ActivityCompeteBinding, CompetePresenter> implements CompeteContract.View {

    private LootModel mModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compete;
    }

    @Override
    protected void initView() {
        mViewBinding.setCompete(this);
        updateHeadTitle("报价", true);
        mModel = (LootModel) getIntent().getSerializableExtra("model");
        mViewBinding.priceType.setText(mModel.getPriceModelLabel());
        mViewBinding.price.setText(mModel.getFinLabel() + "元");
    }

    @Override
    protected void loadData() {

    }

    /**
     * 确认报价
     */
    public void confirm(View view) {
        String price = mViewBinding.competePrice.getText().toString();
        // The input already refuses more than two decimals; a lone point or zero is no price.
        if (StringUtils.isBlank(price)) {
            ToastUtil.showMsg("请输入报价");
        } else if (!price.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(price) <= 0) {
            ToastUtil.showMsg("请输入正确的报价");
        } else {
            LootRequest request = new LootRequest();
            request.setKeyId(mModel.getKeyId());
            request.setBidPrice(price);
            mPresenter.compete(request);
        }
    }

    @Override
    public void competeSuccess() {
        onBackPressed();
    }

    /**
     * Always RESULT_OK, so the offer detail reloads and shows the offer's new state.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }
}

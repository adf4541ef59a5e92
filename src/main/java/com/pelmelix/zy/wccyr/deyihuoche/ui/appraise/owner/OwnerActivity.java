/*
 * Lets the user rate the shipper on a waybill. It shows the order passed in the intent, turns taps
 * on five star images into a rating, checks the rating and text, and sends them through the
 * presenter. The count field is shared state: onClick sets it and confirm reads it. When the
 * presenter reports success through loadSuccess, the screen returns RESULT_OK to its caller and
 * closes.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.appraise.owner;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityOwnerBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.AppraiseRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

public class OwnerActivity extends BaseMVPActivity<ActivityOwnerBinding, OwnerPresenter>
        implements OwnerContract.View, android.view.View.OnClickListener {

    /**
     * This initial instance is replaced in initView by the "model" intent extra.
     */
    private OrderModel mModel = new OrderModel();
    /**
     * Selected star rating from 1 to 5; 0 means none has been chosen yet, which confirm rejects.
     */
    private int count = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_owner;
    }

    @Override
    protected void initView() {
        mViewBinding.setOwner(this);
        updateHeadTitle("评价货主", true);
        // The intent must carry a serialized OrderModel under "model" with at least one load and
        // one unload entry, or the indexing below throws.
        mModel = (OrderModel) getIntent().getSerializableExtra("model");
        mViewBinding.loadArea.setText(mModel.getLoads().get(0).getArea());
        // The unload area comes from the last unload entry, while the load area uses the first
        // load: with three unloads, this reads index 2.
        mViewBinding.uploadArea.setText(mModel.getUnLoads().get(mModel.getUnLoads().size() - 1).getArea());
        mViewBinding.driverName.setText(mModel.getDriverName());
        mViewBinding.goodsName.setText(mModel.getGoodsName());
        // All five stars share this activity's onClick, which tells them apart by view ID.
        mViewBinding.star1.setOnClickListener(this);
        mViewBinding.star2.setOnClickListener(this);
        mViewBinding.star3.setOnClickListener(this);
        mViewBinding.star4.setOnClickListener(this);
        mViewBinding.star5.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            // Each branch sets count to its star number and paints that many stars yellow from the
            // left, the rest gray; for example, star_3 gives count 3 with stars 1 to 3 yellow and
            // 4 to 5 gray. Every star is repainted on each tap, so tapping a lower star after a
            // higher one lowers the rating.
            case R.id.star_1:
                count = 1;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_2:
                count = 2;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_3:
                count = 3;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_4:
                count = 4;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_gray));
                break;
            case R.id.star_5:
                count = 5;
                mViewBinding.star1.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star2.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star3.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star4.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                mViewBinding.star5.setImageDrawable(getResources().getDrawable(R.drawable.star_yellow));
                break;
        }
    }

    /**
     * The checks run in order and only the first failure is shown: no rating, then blank text,
     * then fewer than 20 characters. For example, a rating of 4 with a 15-character comment shows
     * the length message and sends nothing.
     */
    public void confirm(android.view.View v) {
        String content = mViewBinding.appraise.getText().toString();
        if (count == 0) {
            ToastUtil.showMsg("请选择评分");
        } else if (StringUtils.isBlank(content)) {
            ToastUtil.showMsg("请填写评价");
        } else if (content.length() < 20) {
            ToastUtil.showMsg("评价不能少于20字");
        } else {
            AppraiseRequest request = new AppraiseRequest();
            // The waybill ID comes from the "keyId" extra, which is separate from the "model"
            // extra read in initView.
            request.setWayBillId(getIntent().getStringExtra("keyId"));
            request.setStar(count);
            request.setEvaluationContent(mViewBinding.appraise.getText().toString());
            mPresenter.confirm(request);
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    /**
     * The presenter calls this once the evaluation reply arrives; RESULT_OK lets the opening
     * screen tell a submitted rating apart from a back press.
     */
    @Override
    public void loadSuccess() {
        setResult(RESULT_OK);
        finish();
    }
}

/*
 * Shows one cancellation request, picked by the intent's "keyId" extra, and lets the driver refuse
 * or agree to it. initSuccess(ProcessModel) fills in the reason and decides whether the action
 * buttons appear. It also builds a horizontal progress chart and a vertical list of handling steps
 * from the request's handles. refuse and agree send the fetched model's key. When the presenter
 * reports that either call succeeded, initSuccess() closes the screen with RESULT_OK.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.cancel_apply;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCancelApplyBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ProcessDetailModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.ProcessModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseListViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyRecyclerViewAdapter_dott;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CancelApplyActivity extends BaseMVPActivity<ActivityCancelApplyBinding, CancelApplyPresenter> implements CancelApplyContract.View, View.OnClickListener {
    /**
     * Starts as an empty model so refuse and agree never dereference null before the fetch
     * answers.
     */
    ProcessModel mModel = new ProcessModel();

    @Override
    protected void initView() {
        mViewBinding.setCancelApply(this);
        updateHeadTitle("取消申请单", true);
    }

    @Override
    protected void loadData() {
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    /**
     * 拒绝
     */
    public void refuse(View view) {
        // Sends the key of the fetched model, not the intent extra.
        mPresenter.refuse(mModel.getKeyId());
    }

    public void agree(View view) {
        mPresenter.agree(mModel.getKeyId());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_apply;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void initSuccess(ProcessModel model) {
        mModel = model;
        //取消原因
        mViewBinding.cancelReason.setText(mModel.getCancelReason());
        //状态为1且进度为1时展示按钮
        if (mModel.getStatus().equals("1") && mModel.getCancelWaybillProgress() == 1) {
            mViewBinding.btnTitle.setVisibility(View.VISIBLE);
        }
        // Steps, chart and list are built only when handles exist; with a null or empty list both
        // section titles are hidden instead.
        if (model.getTranCancelWayBillHandles() != null && model.getTranCancelWayBillHandles().size() != 0) {
            //第二个处理节点为15时隐藏按钮
            if (mModel.getTranCancelWayBillHandles().size() > 1 && mModel.getTranCancelWayBillHandles().get(1).getHandleNode().equals("15")) {
                mViewBinding.btnTitle.setVisibility(View.GONE);
            }

            // One entry per handle, in list order; only the node names go to the chart adapter.
            List<String> nodes = new ArrayList<>();
            List<String> times = new ArrayList<>();
            for (ProcessDetailModel flowModel : model.getTranCancelWayBillHandles()) {
                nodes.add(flowModel.getHandleNode());
                times.add(flowModel.getHandleTime());
            }
            //流程图
            LinearLayoutManager horizontal = new LinearLayoutManager(this);
            horizontal.setOrientation(LinearLayoutManager.HORIZONTAL);
            // The chart adapter gets the node names, the current progress value and the highlight
            // colour.
            MyRecyclerViewAdapter_dott cancelAdapter = new MyRecyclerViewAdapter_dott(nodes, R.layout.item_dott_horizontal, mModel.getCancelWaybillProgress(), getResources().getColor(R.color.blue_light));
            mViewBinding.rvFlow.setLayoutManager(horizontal);
            mViewBinding.rvFlow.setAdapter(cancelAdapter);
            BaseListViewAdapter cancelAdapterListView;
            //流程
            List<ProcessDetailModel> firstHandle = new ArrayList<>();
            // get(0) cannot fail here because the list was checked to be non-empty.
            firstHandle.add(model.getTranCancelWayBillHandles().get(0));
            // At progress 1 the vertical list shows only the first handle; any other progress
            // shows them all. For example, with 3 handles, progress 1 gives one row and progress 2
            // gives three rows.
            cancelAdapterListView = new BaseListViewAdapter<ProcessDetailModel>(this, R.layout.item_dott_vertical, mModel.getCancelWaybillProgress() != 1 ? model.getTranCancelWayBillHandles() : firstHandle, BR.itemDotV) {
                @Override
                public void initItemData(int position, View view, List<ProcessDetailModel> data) {
                    // The first row hides the line and marker above it and shows the line below.
                    // The last row then hides the line below. With a single row both checks apply
                    // in order, so the row ends with every line hidden.
                    if (position == 0) {
                        View lineFirst = view.findViewById(R.id.line_first);
                        View textFirst = view.findViewById(R.id.text_first);
                        View lineLast = view.findViewById(R.id.line_last);
                        lineFirst.setVisibility(View.INVISIBLE);
                        textFirst.setVisibility(View.INVISIBLE);
                        lineLast.setVisibility(View.VISIBLE);
                    }
                    if (position == data.size() - 1) {
                        View line = view.findViewById(R.id.line_last);
                        line.setVisibility(View.INVISIBLE);
                    }
                }
            };
            mViewBinding.lvProcess.setAdapter(cancelAdapterListView);
        } else {
            mViewBinding.title1.setVisibility(View.GONE);
            mViewBinding.title2.setVisibility(View.GONE);
        }

    }


    @Override
    public void initSuccess() {
        // Reached after refuse or agree succeeds; RESULT_OK tells the opening screen that the
        // request was handled.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }
}

/*
 * Lists the user's messages through the list view's adapter presenter. When one is picked, the
 * activity asks the presenter to mark it read, then shows its time and body in a dialog.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.message;

import android.view.View;
import android.view.View.OnClickListener;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityMessageBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.MessageDialog;

public class MessageActivity extends BaseMVPActivity<ActivityMessageBinding,MessagePresenter> implements MessageContract.View, OnClickListener {

    private MessageDialog mDialog;
    /**
     * Holds the message last passed to goToDetail. loadSuccess reads it, so goToDetail must run
     * before the read request completes.
     */
    private MsgModel mModel = new MsgModel();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView() {
        mViewBinding.setMessage(this);
        updateHeadTitle("我的消息", true);
        mDialog = new MessageDialog(this,this);
    }

    @Override
    protected void loadData() {
        mPresenter.initAdapterPresenter(mViewBinding.lvMessage.getPresenter());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }
    }

    @Override
    public void goToDetail(MsgModel model) {
        mModel = model;
        mPresenter.loadDetail(model.getKeyId());
    }

    @Override
    public void loadSuccess() {
        // The dialog shows the stored model's fields rather than data from the read response. The
        // list is then fetched again.
        mDialog.show();
        mDialog.time.setText(mModel.getCreateTimeLabel());
        mDialog.msg.setText(mModel.getBody());
        mViewBinding.lvMessage.reFetch();
    }
}

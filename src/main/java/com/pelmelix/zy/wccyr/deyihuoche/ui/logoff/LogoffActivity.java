/*
 * Lets a driver close their account. loadData asks the presenter for the reason list and the
 * wallet balance, and the reasons fill a radio list with an added "other" entry. logoff checks the
 * choice, then asks for confirmation in one of two dialogs depending on whether the balance is
 * above zero; both lead to confirm, which sends the reason. On success the saved user and location
 * are cleared and login opens in a fresh task.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.logoff;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLogoffBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.PriceModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LogoffDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LogoffMoneyDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LogoffActivity extends BaseMVPActivity<ActivityLogoffBinding, LogoffPresenter> implements LogoffContract.View, View.OnClickListener {
    /**
     * Server reasons plus the appended "other" entry, which is always last; the adapter holds this
     * same list.
     */
    private List<SpinnerModel> mModels = new ArrayList<>();
    /**
     * Index of the checked reason, or -1 while none is picked.
     */
    private int mPosition = -1;
    private LogoffDialog mDialog;
    private PriceModel mModel = new PriceModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff;
    }

    @Override
    protected void loadData() {
        mPresenter.loadReason();
        mPresenter.initPrice();
    }

    @Override
    protected void initView() {
        mViewBinding.setLogoff(this);
        updateHeadTitle("注销", true);
        // The activity is the dialog's click listener, so its buttons land in onClick below.
        mDialog = new LogoffDialog(this, this);
    }

    public void logoff(View view) {
        // The last index is the "other" entry, which also needs typed text; with four server
        // reasons mModels has five entries and index 4 needs reasonOther filled.
        if (mPosition == -1) {
            ToastUtil.showMsg("请选择注销原因");
        } else if (mPosition == (mModels.size() - 1) && StringUtils.isBlank(mViewBinding.reasonOther.getText().toString())) {
            ToastUtil.showMsg("请填写注销原因");
        } else {
            // A positive balance such as "12.50" shows the money dialog, whose confirm button
            // calls confirm directly; a blank or zero balance shows the plain dialog instead.
            if (StringUtils.isAllNotBlank(mModel.getBankAvailableAmount()) && Double.parseDouble(mModel.getBankAvailableAmount()) > 0) {
                LogoffMoneyDialog dialog = new LogoffMoneyDialog(this, this);
                dialog.show();
                dialog.cancel.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                dialog.confirm.setOnClickListener(v -> {
                    confirm();
                });
            } else {
                mDialog.show();
                mDialog.logoffText.setText("确认注销账户吗？");
            }
        }
    }

    private void confirm() {
        String reason;
        // Only reached after logoff's checks, so mPosition is a valid index; the last entry sends
        // the typed text rather than its "其他" label.
        if (mPosition == (mModels.size() - 1)) {
            reason = mViewBinding.reasonOther.getText().toString();
        } else {
            reason = mModels.get(mPosition).getLabel();
        }
        mPresenter.logoff(reason);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logoff_cancel:
                mDialog.dismiss();
                break;
            case R.id.logoff_confirm:
                mDialog.dismiss();
                confirm();
                break;
        }
    }

    @Override
    public void loadSuccess(List<SpinnerModel> models) {
        mModels = models;
        SpinnerModel model = new SpinnerModel();
        model.setValue("");
        model.setLabel("其他");
        mModels.add(model);
        notifyListView();
    }

    @Override
    public void initSuccess(PriceModel model) {
        mModel = model;
    }

    @Override
    public void logoffSuccess(String json) {
        ToastUtil.showMsg(json);
        // 清空用户数据
        SpUtil.setUser(null);
        SpUtil.setLocInfo(null);

        // CLEAR_TASK with NEW_TASK drops every activity in the task, so back cannot return to this
        // screen.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Builds a new adapter over mModels on each load; a tap stores the index and redraws the rows
     * so only one radio looks checked, and shows the free-text field only for the last row.
     */
    private void notifyListView() {
        MyAdapter adapter = new MyAdapter(this, mModels);
        mViewBinding.lvReason.setAdapter(adapter);
        mViewBinding.lvReason.setOnItemClickListener((parent, view, position, id) -> {
            mPosition = position;
            adapter.notifyDataSetChanged();
            if (position == (mModels.size() - 1)) {
                mViewBinding.reasonOtherTitle.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.reasonOtherTitle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Holds a row's views in the row's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
        TextView name;
        RadioButton select;
    }

    public class MyAdapter extends BaseAdapter {
        Context context;
        List<SpinnerModel> reasonList;
        LayoutInflater mInflater;

        public MyAdapter(Context context, List<SpinnerModel> reasonList) {
            this.context = context;
            this.reasonList = reasonList;
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return reasonList.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses convertView when given; a row is checked only if its index equals the activity's
         * mPosition, so the radio state follows the outer selection rather than the button's own
         * clicks.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LogoffActivity.ViewHolder holder = null;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_logoff_reason, parent, false);
                holder = new LogoffActivity.ViewHolder();
                holder.name = convertView.findViewById(R.id.reason_text);
                holder.select = convertView.findViewById(R.id.reason_check);
                convertView.setTag(holder);
            } else {
                holder = (LogoffActivity.ViewHolder) convertView.getTag();
            }

            holder.name.setText(reasonList.get(position).getLabel());
            if (mPosition == position) {
                holder.select.setChecked(true);
            } else {
                holder.select.setChecked(false);
            }
            return convertView;
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }
}

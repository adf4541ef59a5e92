/*
 * Lets a user build a new regular route by picking a start division and an end division in two
 * picker dialogs, then hands the filled LineListModel to AddLinePresenter for saving. Two flags
 * record whether each picker was confirmed, and add refuses to send until both are set. On
 * addSuccess the screen returns RESULT_OK to its caller and closes.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.add_line;

import android.app.Activity;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAddLineBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.Divisions;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class AddLineActivity extends BaseMVPActivity<ActivityAddLineBinding, AddLinePresenter> implements AddLineContract.View, View.OnClickListener {

    /**
     * Collects both ends of the route. Each picker's done button writes province, city and
     * district into it, and add sends this same instance.
     */
    private LineListModel newModel = new LineListModel();
    /**
     * Set only by the start picker's done button, so closing that dialog any other way leaves add
     * blocked.
     */
    private boolean start = false;
    private boolean end = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_line;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mViewBinding.setAddLine(this);
        updateHeadTitle("添加常跑线路", true);
    }

    public void selectStart(View v) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(button -> {
            start = true;
            // The selected item is the district, its parent is the city and its grandparent is the
            // province, so all three levels come from one selection.
            newModel.setStartProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
            newModel.setStartCity(pickerView.getSelectedDivision().getParent().getText());
            newModel.setStartDistrict(pickerView.getSelectedDivision().getText());
            // Only city and district are shown, joined by a space. The province is stored but not
            // displayed.
            mViewBinding.textStart.setText(newModel.getStartCity() + " " + newModel.getStartDistrict());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void selectEnd(View v) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(button -> {
            end = true;
            newModel.setEndProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
            newModel.setEndCity(pickerView.getSelectedDivision().getParent().getText());
            newModel.setEndDistrict(pickerView.getSelectedDivision().getText());
            mViewBinding.textEnd.setText(newModel.getEndCity() + " " + newModel.getEndDistrict());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void add(View view) {
        // Start is checked first, so with neither end chosen only the loading-place prompt
        // appears.
        if (!start) {
            ToastUtil.showMsg("请选择装货地");
            return;
        }
        if (!end) {
            ToastUtil.showMsg("请选择卸货地");
            return;
        }
        mPresenter.add(newModel);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void addSuccess() {
        // Tells the launching screen that the save succeeded.
        setResult(Activity.RESULT_OK);
        finish();
    }
}

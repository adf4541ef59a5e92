/*
 * Edits an existing regular route, passed in the launching intent as a serialized LineListModel
 * under "model". loadData shows the current start and end and copies only the key id into a fresh
 * newModel. The picker dialogs then fill the start or end fields of newModel, and edit sends it
 * through EditLinePresenter. When editSuccess arrives, the screen returns RESULT_OK and finishes.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.add_line.edit_line;

import android.app.Activity;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityEditLineBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.Divisions;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.LineListModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class EditLineActivity extends BaseMVPActivity<ActivityEditLineBinding, EditLinePresenter> implements EditLineContract.View, View.OnClickListener {

    /**
     * Holds the route as received. It is read only in loadData, for display and for its key id.
     */
    private LineListModel mModel = new LineListModel();
    /**
     * The model that is sent. It starts with just the key id, and only the ends re-picked in a
     * dialog gain province, city and district values.
     */
    private LineListModel newModel = new LineListModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_line;
    }

    @Override
    protected void loadData() {
        // The cast expects the extra to be a LineListModel. The text views then show the old
        // route's city and district until a picker replaces them.
        mModel = (LineListModel) getIntent().getSerializableExtra("model");
        mViewBinding.textStart.setText(mModel.getStartCity() + " " + mModel.getStartDistrict());
        mViewBinding.textEnd.setText(mModel.getEndCity() + " " + mModel.getEndDistrict());
        // Copying the key id is what ties the later edit request to the existing line.
        newModel.setKeyId(mModel.getKeyId());
    }

    @Override
    protected void initView() {
        mViewBinding.setEditLine(this);
        updateHeadTitle("修改常跑线路", true);
    }

    public void selectStart(View v) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_default_picker);
        DivisionPickerView pickerView = dialog.findViewById(R.id.pickerView);
        pickerView.setDivisions(Divisions.get(this));
        dialog.findViewById(R.id.done).setOnClickListener(button -> {
            // Reads the district, its parent city and its grandparent province from the single
            // selection, as the add screen does.
            newModel.setStartProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
            newModel.setStartCity(pickerView.getSelectedDivision().getParent().getText());
            newModel.setStartDistrict(pickerView.getSelectedDivision().getText());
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
            newModel.setEndProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
            newModel.setEndCity(pickerView.getSelectedDivision().getParent().getText());
            newModel.setEndDistrict(pickerView.getSelectedDivision().getText());
            mViewBinding.textEnd.setText(newModel.getEndCity() + " " + newModel.getEndDistrict());
            dialog.dismiss();
        });
        dialog.show();
    }

    public void edit(View view) {
        // No selection check runs here, unlike the add screen. Ends that were not re-picked are
        // sent as they stand in newModel.
        mPresenter.edit(newModel);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void editSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }
}

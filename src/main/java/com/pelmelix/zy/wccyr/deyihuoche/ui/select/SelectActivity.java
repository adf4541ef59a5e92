/*
 * Lets the user build a freight filter and hands it back to the caller. initView reads the
 * incoming SelectModel, and loadData asks for goods types. When they arrive, the presenter chains
 * the vehicle request, whose callback first restores earlier choices from the model (initData) and
 * then builds the three chip lists (initList), so the adapters receive the restored flag lists.
 * Picking a goods type other than the placeholder fetches its categories. Choices live in Boolean
 * lists parallel to the option lists, each with a counter that caps how many may be on, and
 * confirm turns them into values on the model before returning it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.select;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivitySelectBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.CarTypeModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.line.SelectModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.FlowLayoutManager;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyRecyclerViewAdapter;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import top.defaults.view.DateTimePickerView;
import top.defaults.view.PickerViewDialog;

/**
 * Filter screen. It takes a SelectModel under "model", lets the user edit it, and returns it under
 * "model" with result code JOB_MAIN_SELECT.
 */
public class SelectActivity extends BaseMVPActivity<ActivitySelectBinding, SelectPresenter> implements
        SelectContract.View, View.OnClickListener {

    /**
     * Replaced in initView by the caller's model, so this default only stands until then; confirm
     * writes into and returns whatever object is here at that point.
     */
    private SelectModel mModel = new SelectModel();

    /**
     * Goods types as shown in the spinner, with a placeholder of empty value at index 0, so
     * spinner positions index this list directly.
     */
    private List<SpinnerModel> goodsTypes = new ArrayList<>();
    /**
     * Categories for the chosen goods type, built the same way with a placeholder at index 0.
     */
    private List<SpinnerModel> goodsCategorys = new ArrayList<>();
    /**
     * Empty until loadCarSuccess; the order of its length and type options fixes the index of each
     * flag in carLengthCheck and carTypeCheck.
     */
    private CarTypeModel mCarModel = new CarTypeModel();
    /**
     * Load type labels, in the order confirm maps to codes 1, 5, 10 and 15.
     */
    private List<String> mLoadTypes = new ArrayList<>();

    /**
     * One flag per option at the same index. After initData these fields may point at the lists
     * taken from the model, so chip toggles write into those lists.
     */
    private List<Boolean> carLengthCheck = new ArrayList<>();
    private List<Boolean> carTypeCheck = new ArrayList<>();
    private List<Boolean> loadTypeCheck = new ArrayList<>();

    /**
     * Number of true flags in the matching list, used by the chip handlers to allow one car
     * length, one car type and up to three load types.
     */
    private int carLengthCount = 0;
    private int carTypeCount = 0;
    private int loadTypeCount = 0;
    /**
     * Set when initData selects a saved goods type; the next category load then selects the saved
     * category and resets it, so later manual type changes keep the category placeholder.
     */
    private Boolean showBack = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select;
    }

    @Override
    protected void initView() {
        mViewBinding.setSelect(this);
        findViewById(R.id.turn).setOnClickListener(this);

        // Saved choices in this model are applied only later, in initData, once goods types and
        // vehicle options have both loaded.
        mModel = (SelectModel) getIntent().getSerializableExtra("model");
        // Four fixed labels, matched below by four false flags in loadTypeCheck.
        mLoadTypes.add("一装一卸");
        mLoadTypes.add("一装多卸");
        mLoadTypes.add("多装一卸");
        mLoadTypes.add("多装多卸");

        loadTypeCheck.add(false);
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);
        loadTypeCheck.add(false);

        spinnerChange();
    }

    /**
     * Goods type changes drive the category spinner: position 0 is the placeholder, so the
     * category list is removed and disabled; any other position requests that type's categories by
     * its value, answered in loadGoodsCategorySuccess.
     */
    private void spinnerChange() {
        mViewBinding.selectGoodsType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    mViewBinding.selectGoodsCategory.setAdapter(null);
                    mViewBinding.selectGoodsCategory.setEnabled(false);
                }else{
                    mViewBinding.selectGoodsCategory.setEnabled(true);
                    mPresenter.loadGoodsCategory(goodsTypes.get(mViewBinding.selectGoodsType.getSelectedItemPosition()).getValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Only goods types are requested here; the presenter asks for vehicle options once they
        // arrive.
        mPresenter.loadGoodsType();
    }

    /**
     * Resets counters and flags together so the single-select and three-item limits start from
     * zero again.
     */
    public void clear(View view) {
        carLengthCount = 0;
        carTypeCount = 0;
        loadTypeCount = 0;

        clearCheck(carLengthCheck);
        clearCheck(carTypeCheck);
        clearCheck(loadTypeCheck);

        // If the spinner moves to the placeholder, the listener empties and disables the category
        // spinner.
        mViewBinding.selectGoodsType.setSelection(0);

        // Repaints through bound view holders. A position not laid out has no holder; it binds
        // from the cleared flags when it is shown.
        for (int i = 0; i < mCarModel.getVehicleLength().size(); i++) {
            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder) mViewBinding.rvCarLength.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
            }
        }
        for (int i = 0; i < mCarModel.getVehicleType().size(); i++) {
            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder) mViewBinding.rvCarType.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
            }
        }
        for (int i = 0; i < mLoadTypes.size(); i++) {
            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder) mViewBinding.rvLoadType.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
            }
        }

        // Null text reads back as an empty string in confirm, so the model then gets empty dates.
        mViewBinding.selectStartText.setText(null);
        mViewBinding.selectEndText.setText(null);
    }

    /**
     * Stores both forms of each choice on the model: the raw flag lists, which initData reads to
     * restore this screen, and the picked option values.
     */
    public void confirm(View view) {
        // Position 0 is the placeholder with an empty value, so no chosen type gives an empty
        // goods type.
        mModel.setGoodsType(goodsTypes.get(mViewBinding.selectGoodsType.getSelectedItemPosition()).getValue());
        // A category is read only when a real type is chosen; otherwise the category spinner has
        // no adapter and the category is set to empty.
        if (mViewBinding.selectGoodsType.getSelectedItemPosition() != 0) {
            mModel.setGoodsCategory(goodsCategorys.get(mViewBinding.selectGoodsCategory.getSelectedItemPosition()).getValue());
        } else {
            mModel.setGoodsCategory("");
        }

        mModel.setCarLengths(carLengthCheck);
        mModel.setCarTypes(carTypeCheck);
        mModel.setLoadTypes(loadTypeCheck);

        mModel.setStartDate(mViewBinding.selectStartText.getText().toString());
        mModel.setEndDate(mViewBinding.selectEndText.getText().toString());

        List<String> carLengths = new ArrayList<>();
        List<String> carTypes = new ArrayList<>();
        List<Integer> loadTypes = new ArrayList<>();

        for (int i = 0; i < carLengthCheck.size(); i++) {
            if (carLengthCheck.get(i)) {
                carLengths.add(mCarModel.getVehicleLength().get(i).getValue());
            }
        }
        for (int i = 0; i < carTypeCheck.size(); i++) {
            if (carTypeCheck.get(i)) {
                carTypes.add(mCarModel.getVehicleType().get(i).getValue());
            }
        }
        // Map each selected load type label to its numeric code
        for (int i = 0; i < loadTypeCheck.size(); i++) {
            if (loadTypeCheck.get(i)) {
                // Example: flags [true, false, false, true] give the codes [1, 15].
                switch (mLoadTypes.get(i)) {
                    case "一装一卸":
                        loadTypes.add(1);
                        break;
                    case "一装多卸":
                        loadTypes.add(5);
                        break;
                    case "多装一卸":
                        loadTypes.add(10);
                        break;
                    case "多装多卸":
                        loadTypes.add(15);
                        break;
                }
            }
        }

        // The chip handlers keep to one length and one type, so only the first picked value is
        // stored; no pick stores null.
        if (carLengths.size() > 0) {
            mModel.setCarLength(carLengths.get(0));
        } else {
            mModel.setCarLength(null);
        }
        if (carTypes.size() > 0) {
            mModel.setCarType(carTypes.get(0));
        } else {
            mModel.setCarType(null);
        }

        // Holds zero to three codes; empty when no load type is on.
        mModel.setLoadType(loadTypes.toArray(new Integer[loadTypes.size()]));

        Bundle bundle = new Bundle();
        bundle.putSerializable("model", mModel);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(C.JOB_MAIN_SELECT, intent);

        finish();
    }

    /**
     * Clears in place, keeping each list's size matched to its options.
     */
    private void clearCheck(List<Boolean> checks) {
        for (int i = 0; i < checks.size(); i++) {
            checks.set(i, false);
        }
    }

    /**
     * Opens a date picker dialog whose done button writes the chosen date as year-month-day text
     * into the start field; confirm later copies that text to the model.
     */
    public void startSelect(View view) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_time_picker);

        DateTimePickerView picker = (DateTimePickerView) dialog.findViewById(R.id.pickerView);
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.selectStartText.setText(sdf.format(picker.getSelectedDate().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Same as startSelect, but fills the end date field.
     */
    public void endSelect(View view) {
        PickerViewDialog dialog = new PickerViewDialog(this);
        dialog.setContentView(R.layout.dialog_time_picker);
        DateTimePickerView picker = (DateTimePickerView) dialog.findViewById(R.id.pickerView);
        dialog.findViewById(R.id.done).setOnClickListener(v -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            mViewBinding.selectEndText.setText(sdf.format(picker.getSelectedDate().getTime()));
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // The back button in the title bar leaves through onBackPressed without calling setResult
        // here, so no model is handed back from this path.
        switch (v.getId()) {
            case R.id.turn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void loadGoodsTypeSuccess(List<SpinnerModel> data) {
        // The placeholder at index 0 makes "nothing chosen" a spinner position; server types start
        // at index 1.
        goodsTypes = new ArrayList<>();
        SpinnerModel tempSpinnerModel = new SpinnerModel();
        tempSpinnerModel.setValue("");
        tempSpinnerModel.setLabel("请选择货物类型");
        goodsTypes.add(tempSpinnerModel);
        goodsTypes.addAll(data);

        List<String> types = new ArrayList<>();
        for (SpinnerModel type : goodsTypes) {
            types.add(type.getLabel());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, types);
        mViewBinding.selectGoodsType.setAdapter(adapter);
    }

    @Override
    public void loadGoodsCategorySuccess(List<SpinnerModel> data) {
        goodsCategorys = new ArrayList<>();
        SpinnerModel tempSpinnerModel = new SpinnerModel();
        tempSpinnerModel.setValue("");
        tempSpinnerModel.setLabel("请选择货物品类");
        goodsCategorys.add(tempSpinnerModel);
        goodsCategorys.addAll(data);

        List<String> types = new ArrayList<>();
        for (SpinnerModel type : goodsCategorys) {
            types.add(type.getLabel());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.support_simple_spinner_dropdown_item, types);
        mViewBinding.selectGoodsCategory.setAdapter(adapter);

        // Only the first category load after a restore selects the saved category, matched by
        // value; if nothing matches, the placeholder stays.
        if (showBack) {
            showBack = false;
            for (int i = 0; i < goodsCategorys.size(); i++) {
                if (mModel.getGoodsCategory().equals(goodsCategorys.get(i).getValue())) {
                    mViewBinding.selectGoodsCategory.setSelection(i);
                }
            }
        }
    }

    @Override
    public void loadCarSuccess(CarTypeModel data) {
        mCarModel = data;
        for (int i = 0; i < data.getVehicleLength().size(); i++) {
            carLengthCheck.add(false);
        }
        for (int i = 0; i < data.getVehicleType().size(); i++) {
            carTypeCheck.add(false);
        }
        initData();
        initList();
    }

    private void initData() {
        // Selecting the saved goods type fires the spinner listener, which loads categories;
        // showBack tells that load to select the saved category.
        if (StringUtils.isNotBlank(mModel.getGoodsType())) {
            for (int i = 0; i < goodsTypes.size(); i++) {
                if (mModel.getGoodsType().equals(goodsTypes.get(i).getValue())) {
                    mViewBinding.selectGoodsType.setSelection(i);
                    showBack = true;
                }
            }
        }
        // Saved flag lists replace the fresh ones and their true entries are counted, so the
        // counters match the chips; this relies on the saved lists following the current option
        // order.
        if (mModel.getCarLengths() != null) {
            carLengthCheck = mModel.getCarLengths();
            for (boolean item : mModel.getCarLengths()) {
                if (item) {
                    carLengthCount++;
                }
            }
        }
        if (mModel.getCarTypes() != null) {
            carTypeCheck = mModel.getCarTypes();
            for (boolean item : mModel.getCarTypes()) {
                if (item) {
                    carTypeCount++;
                }
            }
        }
        if (mModel.getLoadTypes() != null) {
            loadTypeCheck = mModel.getLoadTypes();
            for (boolean item : mModel.getLoadTypes()) {
                if (item) {
                    loadTypeCount++;
                }
            }
        }

        if (StringUtils.isNotBlank(mModel.getStartDate())) {
            mViewBinding.selectStartText.setText(mModel.getStartDate() + "");
        }

        if (StringUtils.isNotBlank(mModel.getEndDate())) {
            mViewBinding.selectEndText.setText(mModel.getEndDate() + "");
        }
    }

    /**
     * Builds the three chip lists from the current flag fields, so it has to run after initData.
     */
    private void initList() {
        FlowLayoutManager carLengthManager = new FlowLayoutManager(SelectActivity.this, false);
        FlowLayoutManager carTypeManager = new FlowLayoutManager(SelectActivity.this, false);
        FlowLayoutManager loadTypeManager = new FlowLayoutManager(SelectActivity.this, false);

        List<String> goodsTypeLabel = new ArrayList<>();
        List<String> carLengthLabel = new ArrayList<>();
        List<String> carTypeLabel = new ArrayList<>();

        for (SpinnerModel data : goodsTypes) {
            goodsTypeLabel.add(data.getLabel());
        }
        for (SpinnerModel data : mCarModel.getVehicleLength()) {
            carLengthLabel.add(data.getLabel());
        }
        for (SpinnerModel data : mCarModel.getVehicleType()) {
            carTypeLabel.add(data.getLabel());
        }

        // Only one car length may be selected; picking another replaces the current one
        MyRecyclerViewAdapter carLengthAdapter = new MyRecyclerViewAdapter(carLengthLabel, R.layout.item_type_select, carLengthCheck) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (carLengthCheck.get(position)) {
                    carLengthCheck.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (carLengthCount > 0) {
                        carLengthCount--;
                    }
                } else {
                    // Count 1 with this chip off means another chip is on: all chips are painted
                    // gray and cleared, this one is set, and the count stays 1. Example: length 2
                    // on, tapping length 4 leaves only 4 on.
                    if (carLengthCount < 1) {
                        carLengthCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        carLengthCount++;
                    } else if (carLengthCount == 1) {
                        for (int i = 0; i < mCarModel.getVehicleLength().size(); i++) {
                            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder) mViewBinding.rvCarLength.findViewHolderForAdapterPosition(i);
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                            carLengthCheck.set(i, false);
                        }
                        carLengthCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                    }
                }
            }
        };

        // Only one car type may be selected; picking another replaces the current one
        MyRecyclerViewAdapter carTypeAdapter = new MyRecyclerViewAdapter(carTypeLabel, R.layout.item_type_select, carTypeCheck) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (carTypeCheck.get(position)) {
                    carTypeCheck.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (carTypeCount > 0) {
                        carTypeCount--;
                    }
                } else {
                    if (carTypeCount < 1) {
                        carTypeCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        carTypeCount++;
                    } else if (carTypeCount == 1) {
                        for (int i = 0; i < mCarModel.getVehicleType().size(); i++) {
                            MyRecyclerViewAdapter.ViewHolder holder = (MyRecyclerViewAdapter.ViewHolder) mViewBinding.rvCarType.findViewHolderForAdapterPosition(i);
                            holder.layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                            carTypeCheck.set(i, false);
                        }
                        carTypeCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                    }
                }
            }
        };

        // Up to three load types may be selected
        MyRecyclerViewAdapter loadTypeAdapter = new MyRecyclerViewAdapter(mLoadTypes, R.layout.item_type_select, loadTypeCheck) {
            @Override
            public void initItem(int position, LinearLayout layout) {
                if (loadTypeCheck.get(position)) {
                    loadTypeCheck.set(position, false);
                    layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_gray);
                    if (loadTypeCount > 0) {
                        loadTypeCount--;
                    }
                } else {
                    // A fourth pick while three are on is ignored: its flag and color stay as they
                    // are.
                    if (loadTypeCount < 3) {
                        loadTypeCheck.set(position, true);
                        layout.setBackgroundResource(R.drawable.btn_job_bg_unsolid_blue);
                        loadTypeCount++;
                    }
                }
            }
        };

        mViewBinding.rvCarLength.setLayoutManager(carLengthManager);
        mViewBinding.rvCarLength.setAdapter(carLengthAdapter);

        mViewBinding.rvCarType.setLayoutManager(carTypeManager);
        mViewBinding.rvCarType.setAdapter(carTypeAdapter);

        mViewBinding.rvLoadType.setLayoutManager(loadTypeManager);
        mViewBinding.rvLoadType.setAdapter(loadTypeAdapter);
    }
}

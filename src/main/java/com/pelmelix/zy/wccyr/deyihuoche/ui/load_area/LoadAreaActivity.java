/*
 * Runs an area-picking screen that fills two fixed lists of place names during setup. Tapping the
 * back control resets the selection labels and layout, and confirming returns a result to the
 * caller and closes. The lists are built once in initView and are held only by this activity.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.load_area;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLoadAreaBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;

import java.util.ArrayList;
import java.util.List;

public class LoadAreaActivity extends BaseMVPActivity<ActivityLoadAreaBinding, LoadAreaPresenter> implements LoadAreaContract.View, View.OnClickListener {


    /**
     * Fixed option lists, rebuilt from scratch each time initView runs.
     */
    private List<String> citys;
    private List<String> districts;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_area;
    }

    @Override
    protected void initView() {
        mViewBinding.setLoadArea(this);


        citys = new ArrayList<>();
        citys.add("北京");
        citys.add("天津");
        citys.add("辽宁");
        citys.add("吉林");
        citys.add("黑龙江");
        citys.add("海南");
        citys.add("内蒙古");
        citys.add("宁夏");


        districts = new ArrayList<>();

        districts.add("沈阳");
        districts.add("大连");
        districts.add("鞍山");
        districts.add("铁岭");
        districts.add("抚顺");
        districts.add("大石桥");
        districts.add("本溪");
        districts.add("丹东");

        // select_back is the only control this activity registers for onClick; confirm is public
        // and takes a View so it can be reached by other means.
        mViewBinding.selectBack.setOnClickListener(this);


        initCitys();
    }

    @Override
    protected void loadData() {

    }

    public void initCitys() {
    }


    private void initDistricts() {
    }

    /**
     * Hands back RESULT_OK with the fixed extra "data" = "1" to the activity that started this one
     * for a result, then closes.
     */
    public void confirm(View view) {
        Intent intent = new Intent();
        intent.putExtra("data", "1");
        setResult(Activity.RESULT_OK, intent);
        finish();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_back:

                // Hides the selection layout and puts both labels back to their default string
                // resources before initCitys runs again.
                mViewBinding.selectLayout.setVisibility(View.INVISIBLE);
                mViewBinding.selectCity.setText(getString(R.string.select_area));
                mViewBinding.selectDistrict.setText(getString(R.string.select_district));
                initCitys();


                break;
        }
    }
}

/*
 * Shows a heat map for an administrative area on an AMap map view. The area comes first from
 * intent extras and later from a province, city and district picker. Either way a MapRequest goes
 * to GaodeMapPresenter, which calls back loadDataSuccess to recenter the map and replace the heat
 * overlay. The map view's lifecycle is driven by forwarding the activity callbacks to it.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.gaode_map;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.HeatmapTileProvider;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.TileOverlayOptions;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityGaodeMapBinding;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.MapRequest;
import com.pelmelix.zy.wccyr.deyihuoche.model.Divisions;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.MapListModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.MapModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;

import java.util.Arrays;
import java.util.List;

import top.defaults.view.DivisionPickerView;
import top.defaults.view.PickerViewDialog;

public class GaodeMapActivity extends BaseMVPActivity<ActivityGaodeMapBinding, GaodeMapPresenter> implements View.OnClickListener, GaodeMapContract.View {

    /**
     * Colors for the heat gradient, paired by index with the start points below, so both arrays
     * must keep the same length. The first color is fully transparent, so the weakest intensity
     * leaves the map visible.
     */
    private static final int[] ALT_HEATMAP_GRADIENT_COLORS = {
            Color.argb(0, 0, 255, 255),// transparent
            Color.argb(170, 0, 255, 0),
            Color.rgb(125, 191, 0),
            Color.rgb(185, 71, 0),
            Color.rgb(255, 0, 0)
    };

    /**
     * Ascending positions on the 0 to 1 intensity scale. An intensity of 0.15 falls between the
     * green at 0.10 and the yellow-green at 0.20, while anything from 0.60 to 1.0 moves from
     * orange toward pure red.
     */
    public static final float[] ALT_HEATMAP_GRADIENT_START_POINTS = {
            0.0f, 0.10f, 0.20f, 0.60f, 1.0f
    };

    public static final Gradient ALT_HEATMAP_GRADIENT =
            new Gradient(ALT_HEATMAP_GRADIENT_COLORS, ALT_HEATMAP_GRADIENT_START_POINTS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Privacy consent is recorded before the map view's onCreate, because the AMap SDK checks
        // it before it will create a map.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        mViewBinding.map.onCreate(savedInstanceState);
        mViewBinding.checkArea.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        mViewBinding.setGaodeMap(this);
        updateHeadTitle("热力图", true);
    }

    @Override
    protected void loadData() {
        MapRequest mapRequest = new MapRequest();
        // getStringExtra gives null for a missing extra, so the request can leave any of the three
        // fields unset.
        mapRequest.setProvince(getIntent().getStringExtra("province"));
        mapRequest.setCity(getIntent().getStringExtra("city"));
        mapRequest.setDistrict(getIntent().getStringExtra("district"));
        mPresenter.initData(mapRequest);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.check_area) {
            PickerViewDialog dialog = new PickerViewDialog(this);
            dialog.setContentView(R.layout.dialog_default_picker);
            DivisionPickerView pickerView = (DivisionPickerView) dialog.findViewById(R.id.pickerView);
            pickerView.setDivisions(Divisions.get(this));
            View done = dialog.findViewById(R.id.done);
            View clear = dialog.findViewById(R.id.clear);
            clear.setVisibility(View.VISIBLE);
            // The picker has to end on a district whose parent is a city and whose grandparent is
            // a province, since the three request fields are read from that chain.
            done.setOnClickListener(button -> {
                dialog.dismiss();
                mViewBinding.areaText.setText(pickerView.getSelectedDivision().getText());
                MapRequest mapRequest = new MapRequest();
                mapRequest.setProvince(pickerView.getSelectedDivision().getParent().getParent().getText());
                mapRequest.setCity(pickerView.getSelectedDivision().getParent().getText());
                mapRequest.setDistrict(pickerView.getSelectedDivision().getText());
                mPresenter.initData(mapRequest);
            });
            dialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gaode_map;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Forwarding onDestroy lets the map view release its resources along with the activity.
        mViewBinding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mViewBinding.map.onSaveInstanceState(outState);
    }

    @Override
    public void loadDataSuccess(MapListModel mapListModel) {

        final List<MapModel> heatPoints = mapListModel.getHeatPoints();

        AMap aMap = mViewBinding.map.getMap();
        // Clearing first removes the previous heat overlay and markers, so picking another area
        // replaces the map content instead of stacking overlays.
        aMap.clear();
        // Centers the map at zoom 13 on the coordinates the server returned with the heat points.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mapListModel.getLat(), mapListModel.getLng()), 13));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        //只定位一次。
        myLocationStyle.myLocationType(0);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);

        // Copies each returned point into an array sized to the list, which the heat map builder
        // then receives as a list.
        LatLng latLngs[] = new LatLng[heatPoints.size()];
        for (int i = 0; i < heatPoints.size(); i++) {
            latLngs[i] = new LatLng(heatPoints.get(i).getLat(), heatPoints.get(i).getLng());
        }

        LogUtils.d("length:" + latLngs.length);

        HeatmapTileProvider.Builder builder = new HeatmapTileProvider.Builder();
        builder.data(Arrays.asList(latLngs)).gradient(ALT_HEATMAP_GRADIENT);

// Get a heat map tile provider

        HeatmapTileProvider heatmapTileProvider = builder.build();

// Add a tile overlay to the map, using the heat map tile provider.

        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
        tileOverlayOptions.tileProvider(heatmapTileProvider);

        aMap.addTileOverlay(tileOverlayOptions);

    }
}

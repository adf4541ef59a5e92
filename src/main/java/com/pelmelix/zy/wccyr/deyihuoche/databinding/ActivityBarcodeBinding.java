/*
 * Binding contract for activity_barcode. It exposes the ZXingScannerView with id barscan as a
 * final field, plus a bindable BarScanActivity. The static inflate and bind helpers resolve to
 * inflateInternal or bind with R.layout.activity_barcode. The implementation locates the scanner
 * view by id and passes it into this constructor.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.barScan.BarScanActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityBarcodeBinding extends ViewDataBinding {
    /**
     * Scanner view from the layout, fixed at construction, so callers use it directly instead of
     * looking it up by id.
     */
    public final ZXingScannerView barscan;
    /**
     * Activity bound to the layout, assigned by setBarScan in the implementation and read by
     * getBarScan.
     */
    @Bindable
    protected BarScanActivity mBarScan;

    /**
     * Receives the scanner view already located by the subclass instead of finding it itself.
     */
    protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZXingScannerView barscan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barscan = barscan;
    }

    public abstract void setBarScan(BarScanActivity barScan);
    public BarScanActivity getBarScan() {
        return mBarScan;
    }

    /**
     * Uses the default binding component. root is the prospective parent, and attachToRoot says
     * whether the view is added to it.
     */
    public static ActivityBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBarcodeBinding)ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
    }
    public static ActivityBarcodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBarcodeBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBarcodeBinding)ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_barcode, using the default component.
     */
    public static ActivityBarcodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBarcodeBinding bind(View view, Object component) {
        return (ActivityBarcodeBinding)bind(component, view, R.layout.activity_barcode);
    }
}

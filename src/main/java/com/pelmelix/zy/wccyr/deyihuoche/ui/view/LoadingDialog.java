/*
 * Shows the loading layout as a DialogFragment and, once its dialog exists, keeps a touch outside
 * from cancelling it; show only passes through to the base class.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.view;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class LoadingDialog extends DialogFragment {
    public LoadingDialog() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog exists only once the fragment is being shown
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(false);
        }
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return inflater.inflate(R.layout.loding_layout,container,false);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager,tag);
    }
}

package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.app.Activity;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;

import java.util.List;

/**
 * Photos that can only be looked at (those of an exception already reported).
 */
public class ImgRecyclerViewAdapter_show extends BaseImgAdapter {

    public ImgRecyclerViewAdapter_show(Activity activity, View.OnClickListener listener, List<ImgModel> list) {
        super(activity, listener, list);
    }
}

package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.app.Activity;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;

import java.util.List;

/**
 * Uploaded photos (receipts): a tap shows the photo, a long press asks to delete it.
 */
public class ImgRecyclerViewAdapter_click extends BaseImgAdapter {

    public ImgRecyclerViewAdapter_click(Activity activity, View.OnClickListener listener, List<ImgModel> list) {
        super(activity, listener, list);
    }

    @Override
    protected void bindItem(final ViewHolder holder, int position) {
        holder.img.setOnLongClickListener(v -> {
            askDelete(holder.getAdapterPosition());
            return true;
        });
    }
}

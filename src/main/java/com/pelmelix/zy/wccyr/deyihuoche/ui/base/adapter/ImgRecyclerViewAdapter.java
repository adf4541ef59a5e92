package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.app.Activity;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;

import java.util.List;

/**
 * Photos being picked: each has a delete mark in its corner, which asks before deleteImg runs.
 */
public class ImgRecyclerViewAdapter extends BaseImgAdapter {

    public ImgRecyclerViewAdapter(Activity activity, View.OnClickListener listener, List<ImgModel> list) {
        super(activity, listener, list);
    }

    @Override
    protected void bindItem(final ViewHolder holder, int position) {
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> askDelete(holder.getAdapterPosition()));
    }
}

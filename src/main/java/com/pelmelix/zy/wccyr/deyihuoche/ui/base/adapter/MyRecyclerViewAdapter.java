package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;

import java.util.List;

/**
 * Choice chips (item_type_select): one label each, drawn selected when its flag in checks is
 * true. A tap goes to initItem, where the screen changes the flags and the chip's background.
 */
public abstract class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.ViewHolder> {

    private final List<String> mLabels;
    private final int mLayoutId;
    private final List<Boolean> mChecks;

    public MyRecyclerViewAdapter(List<String> labels, int layoutId, List<Boolean> checks) {
        mLabels = labels;
        mLayoutId = layoutId;
        mChecks = checks;
    }

    public abstract void initItem(int position, LinearLayout layout);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.text.setText(mLabels.get(position));
        // A saved filter reopens with its chips already selected.
        holder.layout.setBackgroundResource(mChecks.get(position) ? R.drawable.btn_job_bg_unsolid_blue : R.drawable.btn_job_bg_unsolid_gray);
        holder.layout.setOnClickListener(v -> initItem(holder.getAdapterPosition(), holder.layout));
    }

    @Override
    public int getItemCount() {
        return mLabels == null ? 0 : mLabels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout layout;
        public TextView text;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.item_type_layout);
            text = itemView.findViewById(R.id.item_type_text);
        }
    }
}

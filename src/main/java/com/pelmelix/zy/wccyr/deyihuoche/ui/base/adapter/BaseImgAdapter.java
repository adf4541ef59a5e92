package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.model.ImgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.ImgDeleteDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.PhotoFullDialog;

import java.util.List;

/**
 * Common part of the photo strips: a square thumbnail per photo, tapped to see it full size. The
 * subclasses decide how a photo is deleted. Rows are built here, there is no row layout.
 */
abstract class BaseImgAdapter extends RecyclerView.Adapter<BaseImgAdapter.ViewHolder> {

    protected final Activity mActivity;
    private final View.OnClickListener mListener;
    private final List<ImgModel> mList;

    BaseImgAdapter(Activity activity, View.OnClickListener listener, List<ImgModel> list) {
        mActivity = activity;
        mListener = listener;
        mList = list;
    }

    /**
     * The list shown, the one given to the constructor.
     */
    public List<ImgModel> getList() {
        return mList;
    }

    /**
     * Deletes the photo at position after the user confirmed it; by default it just leaves the
     * strip.
     */
    public void deleteImg(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Set up the row of a photo beyond its thumbnail.
     */
    protected void bindItem(ViewHolder holder, int position) {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        FrameLayout item = new FrameLayout(parent.getContext());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams((int) (90 * density), (int) (90 * density));
        lp.setMargins((int) (5 * density), (int) (5 * density), (int) (5 * density), (int) (5 * density));
        item.setLayoutParams(lp);

        ImageView img = new ImageView(parent.getContext());
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView delete = new TextView(parent.getContext());
        delete.setText("×");
        delete.setGravity(Gravity.CENTER);
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(parent.getResources().getColor(R.color.black_half));
        delete.setVisibility(View.GONE);
        item.addView(delete, new FrameLayout.LayoutParams((int) (22 * density), (int) (22 * density), Gravity.TOP | Gravity.RIGHT));
        return new ViewHolder(item, img, delete);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.img.setImageBitmap(mList.get(position).getImg());
        holder.img.setOnClickListener(v -> showFull(mList.get(holder.getAdapterPosition())));
        bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    private void showFull(ImgModel model) {
        final PhotoFullDialog dialog = new PhotoFullDialog(mActivity, mListener);
        // The dialog's views exist only after show().
        dialog.show();
        dialog.img.setImageBitmap(model.getImg());
        dialog.cancel.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Asks before deleting; its buttons report to the listener given here, so the answer comes
     * back to this adapter.
     */
    protected void askDelete(final int position) {
        final ImgDeleteDialog[] dialog = new ImgDeleteDialog[1];
        dialog[0] = new ImgDeleteDialog(mActivity, v -> {
            dialog[0].dismiss();
            if (v.getId() == R.id.delete_confirm) {
                deleteImg(position);
            }
        });
        dialog[0].show();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView delete;

        ViewHolder(View itemView, ImageView img, TextView delete) {
            super(itemView);
            this.img = img;
            this.delete = delete;
        }
    }
}

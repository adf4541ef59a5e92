package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A paged server list placed in layouts. Its row layout is named in the layout XML with
 * android:layout="@layout/item_..."; what to load is set on getPresenter() by the screen's
 * presenter, which then calls fetch().
 */
public class TRecyclerView extends RecyclerView {

    private final AdapterPresenter mPresenter;

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.layout});
        int itemLayout = a.getResourceId(0, 0);
        a.recycle();
        mPresenter = new AdapterPresenter(this);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new CoreAdapter(itemLayout, mPresenter));
    }

    public AdapterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Loads the list again from page 1 with the request as it is now, e.g. after a filter
     * changed or a row was edited.
     */
    public void reFetch() {
        mPresenter.reFetch();
    }

    CoreAdapter getCoreAdapter() {
        return (CoreAdapter) getAdapter();
    }
}

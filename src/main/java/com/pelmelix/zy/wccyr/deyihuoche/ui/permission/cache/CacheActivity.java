/*
 * Shows the app's cache size and clears it on request. initView binds this activity into the
 * layout, sets the title and fills the size label through getCache. clear then either shows a
 * toast when the label reads "0K", or shows a loading dialog and, one second later, clears the
 * cache, refreshes the label and dismisses the dialog.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.permission.cache;

import android.os.Handler;
import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityCacheBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.FileUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

//清理缓存
public class CacheActivity extends BaseMVPActivity<ActivityCacheBinding, CachePresenter> implements CacheContract.View, View.OnClickListener {


    @Override
    protected void initView() {
        mViewBinding.setCache(this);
        updateHeadTitle("清理缓存", true);
        getCache();
    }

    @Override
    protected void loadData() {

    }

    private void getCache(){
        try {
            // Any exception while reading the size leaves the label's earlier text in place.
            mViewBinding.cacheSize.setText(FileUtils.getAppCache(getApplicationContext()));
        }catch (Exception e){

        }

    }

    public void clear(View v) {
        if (mViewBinding.cacheSize.getText().equals("0K")){
            ToastUtil.showMsg("当前应用没有缓存数据");
        }else {
            showLoadingDialog();
            // The Handler takes the calling thread's looper, so clearing and the label refresh run
            // on that thread after 1000 ms.
            new Handler(message -> {
                FileUtils.clearCache(getApplicationContext());
                getCache();
                dismissLoadingDialog();
                return false;
            }).sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cache;
    }
}

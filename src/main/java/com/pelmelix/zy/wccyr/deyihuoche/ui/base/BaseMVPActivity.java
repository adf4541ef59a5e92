package com.pelmelix.zy.wccyr.deyihuoche.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.about_us.AboutUsActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.AttestationCarDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.AttestationDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.LoadingDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.UpdateDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login.LoginActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_cars.list.CarListActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.my_means.MyMeansActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: binds the layout, makes the presenter named by the second type argument
 * and attaches it, then runs initView and loadData. It also answers the presenter's common view
 * calls (loading box, session expiry, verification and update prompts, toasts).
 */
public abstract class BaseMVPActivity<B extends ViewDataBinding, P extends BasePresenterImpl> extends Activity implements BaseView {

    protected B mViewBinding;
    protected P mPresenter;

    private LoadingDialog mLoadingDialog;
    private AttestationDialog mAttestationDialog;
    private AttestationCarDialog mAttestationCarDialog;
    private UpdateDialog mUpdateDialog;

    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * Loads the screen's data once the views are set up. Not abstract: a screen with nothing to
     * load (the server setting screen) leaves it out.
     */
    protected void loadData() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Attached before initView, so presenter calls made there already reach this screen.
        mPresenter = createPresenter();
        mPresenter.attachView(this);
        initView();
        loadData();
    }

    /**
     * The presenter class is the second type argument of BaseMVPActivity in the subclass's
     * declaration, or of a generic base between them that passes it on (ui.credentials
     * PhotoActivity). Presenters are package-private in places, hence setAccessible.
     */
    @SuppressWarnings("unchecked")
    private P createPresenter() {
        Class<?> cls = getClass();
        while (!(cls.getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1] instanceof Class)) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        try {
            java.lang.reflect.Constructor<?> constructor = ((Class<?>) type).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (P) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create presenter " + type, e);
        }
    }

    @Override
    protected void onDestroy() {
        // Requests still in flight answer into a detached presenter, which skips the view.
        mPresenter.detachView();
        dismissLoadingDialog();
        super.onDestroy();
    }

    /**
     * Fills the title bar every layout starts with; a layout without one is left alone.
     */
    protected void updateHeadTitle(String title, boolean showBack) {
        TextView headTitle = findViewById(R.id.head_title);
        if (headTitle != null) {
            headTitle.setText(title);
        }
        View headBack = findViewById(R.id.head_back);
        if (headBack != null) {
            headBack.setVisibility(showBack ? View.VISIBLE : View.GONE);
            headBack.setOnClickListener(v -> onBackPressed());
        }
    }

    protected void launchActivity(Class<?> cls) {
        launchActivity(cls, null);
    }

    protected void launchActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void launchActivityForResult(Class<?> cls, int requestCode) {
        launchActivityForResult(cls, null, requestCode);
    }

    protected void launchActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        // Upload and download callbacks arrive on okhttp threads.
        runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Drops the stored user and starts over at login with an empty back stack, as logging out
     * does, so no signed-in screen stays reachable.
     */
    @Override
    public void expiresToken() {
        runOnUiThread(() -> {
            SpUtil.setUser(null);
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Leaves the app: every screen of this task is closed.
     */
    @Override
    public void exit() {
        runOnUiThread(this::finishAffinity);
    }

    @Override
    public void showAttestationDialog() {
        runOnUiThread(() -> {
            if (mAttestationDialog == null) {
                mAttestationDialog = new AttestationDialog(this);
            }
            if (isFinishing() || mAttestationDialog.isShowing()) {
                return;
            }
            // The dialog's views exist only after show().
            mAttestationDialog.show();
            mAttestationDialog.attestation.setOnClickListener(v -> {
                mAttestationDialog.dismiss();
                // Real-name verification is done with the driver's credentials.
                launchActivity(MyMeansActivity.class);
            });
            mAttestationDialog.cancel.setOnClickListener(v -> mAttestationDialog.dismiss());
        });
    }

    @Override
    public void showAttestationCarDialog() {
        runOnUiThread(() -> {
            if (mAttestationCarDialog == null) {
                mAttestationCarDialog = new AttestationCarDialog(this);
            }
            if (isFinishing() || mAttestationCarDialog.isShowing()) {
                return;
            }
            mAttestationCarDialog.show();
            mAttestationCarDialog.attestation.setOnClickListener(v -> {
                mAttestationCarDialog.dismiss();
                // Vehicles are added and verified from the vehicle list.
                launchActivity(CarListActivity.class);
            });
            mAttestationCarDialog.cancel.setOnClickListener(v -> mAttestationCarDialog.dismiss());
        });
    }

    @Override
    public void showUpdateDialog(String msg) {
        runOnUiThread(() -> {
            if (mUpdateDialog == null) {
                mUpdateDialog = new UpdateDialog(this);
            }
            if (isFinishing() || mUpdateDialog.isShowing()) {
                return;
            }
            mUpdateDialog.show();
            mUpdateDialog.text.setText(msg);
            mUpdateDialog.confirm.setOnClickListener(v -> {
                mUpdateDialog.dismiss();
                // The about screen checks the version and downloads the new one.
                launchActivity(AboutUsActivity.class);
            });
            mUpdateDialog.cancle.setOnClickListener(v -> mUpdateDialog.dismiss());
        });
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void showToastMsg(int msg) {
        ToastUtil.showShort(this, getString(msg));
    }
}

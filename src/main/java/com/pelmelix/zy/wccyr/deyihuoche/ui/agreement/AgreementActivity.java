/*
 * Shows a dispatch agreement for the waybill whose keyId arrives in the intent, and lets the
 * driver confirm it, pay its deposit or refuse it. loadData asks AgreementPresenter for the
 * agreement, and initSuccess stores it in mModel and fills the screen. mModel's button flag then
 * decides what the agree button does, and that button is enabled only while the consent checkbox
 * is ticked. After payment returns RESULT_OK, the canReload flag makes onResume fetch the
 * agreement again. Closing through onBackPressed always reports RESULT_OK.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.agreement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;

import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityAgreementBinding;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.AgreementModel;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.OrderModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.AgreementRefuseDialog;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.payment.PaymentActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.ToastUtil;

public class AgreementActivity extends BaseMVPActivity<ActivityAgreementBinding, AgreementPresenter> implements AgreementContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Replaced by the model from initSuccess. Until then, this empty instance answers the
     * button-flag and tab-switch reads.
     */
    private AgreementModel mModel = new AgreementModel();
    private OrderModel mOrderModel = new OrderModel();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void loadData() {
        // The same keyId extra is reused by agree, by the payment bundle and by refuse.
        mPresenter.initData(getIntent().getStringExtra("keyId"));
    }

    @Override
    protected void initView() {
        mViewBinding.setAgreement(this);
        updateHeadTitle(getResources().getString(R.string.dispatch_agreement), true);
        initText();
        mViewBinding.loginAgree.setOnCheckedChangeListener(this);
        // Starts disabled. onCheckedChanged enables it only while the consent box is checked.
        mViewBinding.btnAgree.setEnabled(false);
        mViewBinding.agreeLoad.setOnClickListener(this);
        mViewBinding.agreeUpload.setOnClickListener(this);
    }

    /**
     * Makes part of the agreement string clickable. Tapping it opens LoginAgreeActivity with type
     * 4.
     */
    private void initText() {
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append(getResources().getString(R.string.agreement));
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 4);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };
        // The span covers characters 7 to 14 of the string resource, so that text must be at least
        // 15 characters long or setSpan throws.
        sp.setSpan(span, 7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.agreementText.setText(sp);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_light)),
                7, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the ClickableSpan receive taps. Without it, the span
        // only changes colour.
        mViewBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        mViewBinding.agreementText.setText(sp);
    }

    /**
     * Acts on the flag from the last load. Flag 1 confirms the agreement directly. Flag 5 opens
     * payment with request code TURN_FROM_ACTIVITY. Any other flag does nothing.
     */
    public void agree(View v) {
        switch (mModel.getBtnFlag()) {
            case 1:
                mPresenter.agree(getIntent().getStringExtra("keyId"));
                break;
            case 5:
                Bundle bundle = new Bundle();
                bundle.putString("keyId", getIntent().getStringExtra("keyId"));
                bundle.putString("orderNO", getIntent().getStringExtra("orderNO"));
                bundle.putString("deposit", mModel.getDeposit());
                // The payment screen's result comes back in onActivityResult, which arms the
                // reload.
                launchActivityForResult(PaymentActivity.class, bundle, C.TURN_FROM_ACTIVITY);
                break;
            default:
                break;
        }
    }

    /**
     * Set by a RESULT_OK in onActivityResult, and cleared in onResume once the reload starts.
     */
    private boolean canReload = false;

    public void cancel(View view) {
        AgreementRefuseDialog dialog = new AgreementRefuseDialog(this, this);
        dialog.show();
        dialog.cancle.setOnClickListener(v -> dialog.dismiss());
        // Confirming closes the dialog first and then asks the presenter to refuse the agreement.
        // The dialog's cancel button only closes it.
        dialog.confirm.setOnClickListener(v -> {
            dialog.dismiss();
            mPresenter.refuse(getIntent().getStringExtra("keyId"));
        });
    }

    @Override
    public void onClick(View v) {
        // Switches between the shipper tab (agree_load) and the carrier tab (agree_upload). The
        // underline marker, both owner labels and the owner name, second name, phone and time
        // values all change, and only the shipper tab shows the owner address.
        switch (v.getId()) {
            case R.id.agree_load:
                mViewBinding.agreeLoadLine.setVisibility(View.VISIBLE);
                mViewBinding.agreeUploadLine.setVisibility(View.INVISIBLE);
                mViewBinding.ownerTitle.setText("发货人");
                mViewBinding.ownerTitle2.setText("联系人");
                if (mModel != null) {
                    mViewBinding.ownerName.setText(mModel.getShipperName());
                    mViewBinding.ownerName2.setText(mModel.getDispatcher());
                    mViewBinding.ownerTel.setText(mModel.getDispatcherContactTel());
                    mViewBinding.confirmTime.setText(mModel.getSponsorTime());
                }
                mViewBinding.ownerAddressTitle.setVisibility(View.VISIBLE);
                mViewBinding.ownerAddress.setVisibility(View.VISIBLE);
                break;
            case R.id.agree_upload:
                mViewBinding.agreeLoadLine.setVisibility(View.INVISIBLE);
                mViewBinding.agreeUploadLine.setVisibility(View.VISIBLE);
                mViewBinding.ownerTitle.setText("承运人");
                mViewBinding.ownerTitle2.setText("副驾人姓名");
                if (mModel != null) {
                    mViewBinding.ownerName.setText(mModel.getDriverName());
                    mViewBinding.ownerName2.setText(mModel.getCoDriverName());
                    mViewBinding.ownerTel.setText(mModel.getDriverTelphone());
                    mViewBinding.confirmTime.setText(mModel.getConfirmerTime());
                }
                mViewBinding.ownerAddressTitle.setVisibility(View.GONE);
                mViewBinding.ownerAddress.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void initSuccess(AgreementModel model) {
        mModel = model;
        // Flag 10 hides both button areas. Flags 1 and 5 show them, with the confirm label or the
        // pay-deposit label. Any other value leaves their visibility as it was.
        switch (mModel.getBtnFlag()) {
            case 10:
                mViewBinding.btnTitle.setVisibility(View.GONE);
                mViewBinding.btnTitleCheck.setVisibility(View.GONE);
                break;
            case 1:
                mViewBinding.btnTitle.setVisibility(View.VISIBLE);
                mViewBinding.btnTitleCheck.setVisibility(View.VISIBLE);
                mViewBinding.btnAgreeText.setText("确认合同");
                break;
            case 5:
                mViewBinding.btnTitle.setVisibility(View.VISIBLE);
                mViewBinding.btnTitleCheck.setVisibility(View.VISIBLE);
                mViewBinding.btnAgreeText.setText("支付定金");
                break;
            default:
                break;
        }
        mViewBinding.orderNo.setText(mModel.getWaybillNo());
        mViewBinding.loadArea.setText(mModel.getDeliveryCity() + " " + mModel.getDeliveryDistrict());
        // The summary line shows the delivery city and district but the receiving province and
        // city. The detailed lines below show all three levels for both places.
        mViewBinding.uploadArea.setText(mModel.getReceiveProvince() + " " + mModel.getReceiveCity());
        mViewBinding.unitPrice.setText(mModel.getUnitPriceLabel());
        // Unit labels are appended after the values, so a volume of 30 shows as 30方 and a deposit
        // of 500 shows as 500元.
        mViewBinding.volume.setText(mModel.getVolume() + "方");
        mViewBinding.carType.setText(mModel.getVehicleTypeLabel() + "/" + mModel.getVehicleLengthLabel());
        mViewBinding.deposit.setText(mModel.getDeposit() + "元");
        // Built from the advance charge plus the fuel-card amount, so 1000 and 200 give
        // 预付款1000元+油卡金额200元.
        mViewBinding.priceAdvance.setText("预付款" + mModel.getAdvanceCharge() + "元" + "+油卡金额" + mModel.getAdvanceFuelCharge() + "元");
        mViewBinding.priceArrive.setText("到付款" + mModel.getArriveCharge() + "元" + "+油卡金额" + mModel.getArriveFuelCharge() + "元");

        mViewBinding.goodsName.setText(mModel.getGoodsName());
        mViewBinding.loadArea2.setText(mModel.getDeliveryProvince() + " " + mModel.getDeliveryCity() + " " + mModel.getDeliveryDistrict());
        mViewBinding.uploadArea2.setText(mModel.getReceiveProvince() + " " + mModel.getReceiveCity() + " " + mModel.getReceiveDistrict());
        mViewBinding.loadAddress.setText(mModel.getDeliveryDetailedAddress());
        mViewBinding.uploadAddress.setText(mModel.getReceiveDetailedAddress());
        // These owner fields start on the shipper view, matching the agree_load tab; a reload
        // while the carrier tab is open fills them with the carrier's data again.
        mViewBinding.ownerName.setText(mModel.getShipperName());
        mViewBinding.ownerName2.setText(mModel.getDispatcher());
        mViewBinding.ownerTel.setText(mModel.getDispatcherContactTel());
        mViewBinding.confirmTime.setText(mModel.getSponsorTime());
        // Company area is set only here. Tab switches toggle its visibility but never change its
        // text.
        mViewBinding.ownerAddress.setText(mModel.getCompanyArea());
        if (mViewBinding.agreeUploadLine.getVisibility() == View.VISIBLE) {
            onClick(mViewBinding.agreeUpload);
        }
        // Status 5, 10 and 15 pick the not-confirmed, confirmed and refused stamps. Any other
        // status keeps the previous image.
        switch (mModel.getStatus()) {
            case 5:
                mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.not_confirm));
                break;
            case 10:
                mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.has_confirm));
                break;
            case 15:
                mViewBinding.status.setImageDrawable(getResources().getDrawable(R.drawable.has_refuse));
                break;
            default:
                break;
        }
    }

    @Override
    public void agreeSuccess(AgreementModel model, String msg) {
        ToastUtil.showMsg(msg);
        // Closing through onBackPressed hands RESULT_OK back to the caller after the toast.
        onBackPressed();
    }

    @Override
    public void refuseSuccess() {
        onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Mirrors the checkbox, so the agree button is usable only while it is checked.
        if (isChecked) {
            mViewBinding.btnAgree.setEnabled(true);
        } else {
            mViewBinding.btnAgree.setEnabled(false);
        }
    }

    @Override
    public void showToastMsg(String msg) {
        ToastUtil.showMsg(msg);
    }

    @Override
    public void onBackPressed() {
        // Every close through back, agree or refuse returns RESULT_OK, whatever happened.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK sets the flag, whatever the request code. onResume runs after this
        // callback when the screen returns, and it does the reload.
        if (resultCode == Activity.RESULT_OK) {
            canReload = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before loadData means later resumes do not fetch again until another
        // OK result arrives.
        if (canReload) {
            canReload = false;
            loadData();
        }
    }
}

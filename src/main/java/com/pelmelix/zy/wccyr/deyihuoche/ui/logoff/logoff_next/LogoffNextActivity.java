/*
 * Shows the account-deletion notice with the current user's name and an agreement sentence whose
 * link opens LoginAgreeActivity. A checkbox gates the next button: onCheckedChanged enables the
 * button only while the box is checked, and onClick on that button moves on to LogoffActivity. The
 * presenter adds no behaviour, so all the logic for this screen runs in the view.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.logoff_next;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.databinding.ActivityLogoffNextBinding;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseMVPActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.login_agree.LoginAgreeActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.logoff.LogoffActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

public class LogoffNextActivity extends BaseMVPActivity<ActivityLogoffNextBinding, LogoffNextPresenter> implements LogoffNextContract.View, OnClickListener,
        CompoundButton.OnCheckedChangeListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_logoff_next;
    }

    @Override
    protected void initView() {
        mViewBinding.setLogoffNext(this);
        updateHeadTitle("账户注销", true);
        mViewBinding.userName.setText(SpUtil.getUser().getUserName());
        initText();

        // Both listeners are this activity. Registering them here means the button's enabled state
        // follows the checkbox from its first change onward.
        mViewBinding.logoffAgree.setOnCheckedChangeListener(this);
        mViewBinding.logoffNext.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Builds the agreement text and makes characters 7 to 16 of the agreement_logoff string a
     * blue, non-underlined link, since setSpan's end index 17 is exclusive. A string shorter than
     * 17 characters makes setSpan throw IndexOutOfBoundsException.
     */
    private void initText(){
        SpannableStringBuilder spanable = new SpannableStringBuilder();
        spanable.append(getResources().getString(R.string.agreement_logoff));

        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("type",5);
                launchActivity(LoginAgreeActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.blue_light));
                ds.setUnderlineText(false);
            }
        };

        spanable.setSpan(agreement, 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.agreementText.setText(spanable);

        // The text is set a second time after the colour span is added. This call comes together
        // with LinkMovementMethod, which routes taps on the text to the ClickableSpan's onClick;
        // without it the span is only drawn.
        spanable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_light)), 7, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mViewBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance()); // 设置可点击
        mViewBinding.agreementText.setText(spanable);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.logoff_next){
            launchActivity(LogoffActivity.class);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked){
            mViewBinding.logoffNext.setEnabled(true);
        }else {
            mViewBinding.logoffNext.setEnabled(false);
        }
    }
}

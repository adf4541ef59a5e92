/*
 * Gives typed access to the activity_agreement layout, exposing 36 views and an AgreementActivity
 * variable. The views are stored in public final fields set once in the constructor, so callers
 * read them directly instead of calling findViewById. The static inflate and bind methods build
 * the concrete subclass through ViewDataBinding. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one, so every path ends in inflateInternal or bind with this layout's id.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.pelmelix.zy.wccyr.deyihuoche.ui.agreement.AgreementActivity;

public abstract class ActivityAgreementBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable variable holding the AgreementActivity; setAgreement in the subclass assigns it and
     * getAgreement returns it.
     */
    @Bindable
    protected AgreementActivity mAgreement;
    public final android.widget.LinearLayout agreeLoad;
    /**
     * agreeLoadLine and agreeUploadLine are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    public final android.view.View agreeLoadLine;
    public final android.widget.LinearLayout agreeUpload;
    public final android.view.View agreeUploadLine;
    public final android.widget.TextView agreementText;
    public final android.widget.LinearLayout btnAgree;
    public final android.widget.TextView btnAgreeText;
    public final android.widget.LinearLayout btnTitle;
    public final android.widget.LinearLayout btnTitleCheck;
    public final android.widget.TextView carType;
    public final android.widget.TextView confirmTime;
    public final android.widget.TextView deposit;
    public final android.widget.TextView goodsName;
    public final android.widget.TextView loadAddress;
    public final android.widget.TextView loadArea;
    public final android.widget.TextView loadArea2;
    /**
     * loginAgree is the only CheckBox among these fields, so its checked state is read through
     * CheckBox methods.
     */
    public final android.widget.CheckBox loginAgree;
    public final android.widget.TextView orderNo;
    public final android.widget.TextView ownerAddress;
    public final android.widget.TextView ownerAddressTitle;
    public final android.widget.TextView ownerName;
    public final android.widget.TextView ownerName2;
    public final android.widget.TextView ownerTel;
    public final android.widget.TextView ownerTitle;
    public final android.widget.TextView ownerTitle2;
    public final android.widget.TextView payTime;
    public final android.widget.TextView priceAdvance;
    public final android.widget.TextView priceArrive;
    public final android.widget.TextView priceTotal;
    public final android.widget.TextView remarks;
    /**
     * status is the only ImageView; of the other fields, 27 are TextViews, 5 are LinearLayouts, 2
     * are plain Views and 1 is a CheckBox.
     */
    public final android.widget.ImageView status;
    public final android.widget.TextView unitPrice;
    public final android.widget.TextView uploadAddress;
    public final android.widget.TextView uploadArea;
    public final android.widget.TextView uploadArea2;
    public final android.widget.TextView volume;
    /**
     * The 36 view parameters follow the alphabetical order of the fields, and most share the type
     * TextView, so the subclass must pass them in exactly this order. Swapping two TextView
     * arguments compiles but wires the wrong view into a field.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.LinearLayout agreeLoad, android.view.View agreeLoadLine, android.widget.LinearLayout agreeUpload, android.view.View agreeUploadLine, android.widget.TextView agreementText, android.widget.LinearLayout btnAgree, android.widget.TextView btnAgreeText, android.widget.LinearLayout btnTitle, android.widget.LinearLayout btnTitleCheck, android.widget.TextView carType, android.widget.TextView confirmTime, android.widget.TextView deposit, android.widget.TextView goodsName, android.widget.TextView loadAddress, android.widget.TextView loadArea, android.widget.TextView loadArea2, android.widget.CheckBox loginAgree, android.widget.TextView orderNo, android.widget.TextView ownerAddress, android.widget.TextView ownerAddressTitle, android.widget.TextView ownerName, android.widget.TextView ownerName2, android.widget.TextView ownerTel, android.widget.TextView ownerTitle, android.widget.TextView ownerTitle2, android.widget.TextView payTime, android.widget.TextView priceAdvance, android.widget.TextView priceArrive, android.widget.TextView priceTotal, android.widget.TextView remarks, android.widget.ImageView status, android.widget.TextView unitPrice, android.widget.TextView uploadAddress, android.widget.TextView uploadArea, android.widget.TextView uploadArea2, android.widget.TextView volume) {
        // The base class receives the component, root and observed-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeLoad = agreeLoad;
        this.agreeLoadLine = agreeLoadLine;
        this.agreeUpload = agreeUpload;
        this.agreeUploadLine = agreeUploadLine;
        this.agreementText = agreementText;
        this.btnAgree = btnAgree;
        this.btnAgreeText = btnAgreeText;
        this.btnTitle = btnTitle;
        this.btnTitleCheck = btnTitleCheck;
        this.carType = carType;
        this.confirmTime = confirmTime;
        this.deposit = deposit;
        this.goodsName = goodsName;
        this.loadAddress = loadAddress;
        this.loadArea = loadArea;
        this.loadArea2 = loadArea2;
        this.loginAgree = loginAgree;
        this.orderNo = orderNo;
        this.ownerAddress = ownerAddress;
        this.ownerAddressTitle = ownerAddressTitle;
        this.ownerName = ownerName;
        this.ownerName2 = ownerName2;
        this.ownerTel = ownerTel;
        this.ownerTitle = ownerTitle;
        this.ownerTitle2 = ownerTitle2;
        this.payTime = payTime;
        this.priceAdvance = priceAdvance;
        this.priceArrive = priceArrive;
        this.priceTotal = priceTotal;
        this.remarks = remarks;
        this.status = status;
        this.unitPrice = unitPrice;
        this.uploadAddress = uploadAddress;
        this.uploadArea = uploadArea;
        this.uploadArea2 = uploadArea2;
        this.volume = volume;
    }
    /**
     * Abstract, so the subclass decides how the variable is stored.
     */
    public abstract void setAgreement(AgreementActivity agreement);
    /**
     * Returns whatever setAgreement last stored, or null before any call.
     */
    public AgreementActivity getAgreement() {
        return mAgreement;
    }
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates under an optional parent using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_agreement and returns its binding, which is cast here
        // to this type.
        return (ActivityAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_agreement, root, attachToRoot, bindingComponent);
    }
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and a false attachToRoot leave the new root unattached.
        return (ActivityAgreementBinding)ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_agreement, null, false, bindingComponent);
    }
    public static ActivityAgreementBinding bind(android.view.View view) {
        // Binds an existing view instead of inflating one, again with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgreementBinding bind(android.view.View view, Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the given view; the cast
        // assumes the view came from activity_agreement.
        return (ActivityAgreementBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.activity_agreement);
    }
}

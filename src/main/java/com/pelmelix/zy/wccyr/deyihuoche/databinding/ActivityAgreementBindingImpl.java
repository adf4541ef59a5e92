/*
 * Concrete binding for activity_agreement. A static table maps 36 view ids to array slots, and the
 * constructor reads each view from its slot, hands all of them to the parent in field order, then
 * marks the binding dirty. One dirty-flag word drives the rebind cycle: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. The AgreementActivity variable is only stored.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.BR;
import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.agreement.AgreementActivity;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 36; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.order_no, 2);
        sViewsWithIds.put(R.id.load_area, 3);
        sViewsWithIds.put(R.id.upload_area, 4);
        sViewsWithIds.put(R.id.unit_price, 5);
        sViewsWithIds.put(R.id.volume, 6);
        sViewsWithIds.put(R.id.car_type, 7);
        sViewsWithIds.put(R.id.deposit, 8);
        sViewsWithIds.put(R.id.price_total, 9);
        sViewsWithIds.put(R.id.price_advance, 10);
        sViewsWithIds.put(R.id.price_arrive, 11);
        sViewsWithIds.put(R.id.goods_name, 12);
        sViewsWithIds.put(R.id.load_area_2, 13);
        sViewsWithIds.put(R.id.load_address, 14);
        sViewsWithIds.put(R.id.upload_area_2, 15);
        sViewsWithIds.put(R.id.upload_address, 16);
        sViewsWithIds.put(R.id.pay_time, 17);
        sViewsWithIds.put(R.id.remarks, 18);
        sViewsWithIds.put(R.id.agree_load, 19);
        sViewsWithIds.put(R.id.agree_load_line, 20);
        sViewsWithIds.put(R.id.agree_upload, 21);
        sViewsWithIds.put(R.id.agree_upload_line, 22);
        sViewsWithIds.put(R.id.owner_title, 23);
        sViewsWithIds.put(R.id.owner_title_2, 24);
        sViewsWithIds.put(R.id.owner_address_title, 25);
        sViewsWithIds.put(R.id.owner_name, 26);
        sViewsWithIds.put(R.id.owner_name_2, 27);
        sViewsWithIds.put(R.id.owner_tel, 28);
        sViewsWithIds.put(R.id.owner_address, 29);
        sViewsWithIds.put(R.id.confirm_time, 30);
        sViewsWithIds.put(R.id.btn_title_check, 31);
        sViewsWithIds.put(R.id.login_agree, 32);
        sViewsWithIds.put(R.id.agreement_text, 33);
        sViewsWithIds.put(R.id.btn_title, 34);
        sViewsWithIds.put(R.id.btn_agree, 35);
        sViewsWithIds.put(R.id.btn_agree_text, 36);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 slots are the 36 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. agreeLoad comes first and
        // is read from bindings[19] because agree_load was put at 19, while status, in slot 1, is
        // passed 31st as the only ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initialiser has set all flag bits; invalidateAll narrows them to 0x2
        // and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any nonzero value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use to write the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every other id returns false.
        if (BR.agreement == variableId) {
            // The cast throws ClassCastException for a value that is not an AgreementActivity.
            setAgreement((AgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreement(AgreementActivity agreement) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mAgreement = agreement;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0 in the constructor), so nothing reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

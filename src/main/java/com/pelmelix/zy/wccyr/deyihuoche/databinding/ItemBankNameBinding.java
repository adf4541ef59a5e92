/*
 * Binding for the item_bank_name layout that carries one SpinnerModel, nameItem, whose label the
 * layout shows. The base class keeps the current item in a @Bindable field with a getter. The
 * setter is abstract, so the concrete class decides how a new item marks the binding dirty and
 * triggers a rebind. The inflate and bind overloads all resolve to item_bank_name, and the ones
 * without a binding component use the default component.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;

import com.pelmelix.zy.wccyr.deyihuoche.model.SpinnerModel;

public abstract class ItemBankNameBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the last item passed to setNameItem; it is null until then, and a null item leaves the
     * label text empty.
     */
    @Bindable
    protected SpinnerModel mNameItem;

    protected ItemBankNameBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    //getters

    public SpinnerModel getNameItem() {
        // Returns whatever was last set, which may be null.
        return mNameItem;
    }

    //setters

    public abstract void setNameItem(SpinnerModel nameItem);

    public static ItemBankNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because item_bank_name's binding is this type.
        return (ItemBankNameBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_bank_name, root, attachToRoot, bindingComponent);
    }
    public static ItemBankNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankNameBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ItemBankNameBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_bank_name, null, false, bindingComponent);
    }
    public static ItemBankNameBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBankNameBinding bind(android.view.View view, Object bindingComponent) {
        // Binds a view already inflated from item_bank_name rather than creating one.
        return (ItemBankNameBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_bank_name);
    }
}

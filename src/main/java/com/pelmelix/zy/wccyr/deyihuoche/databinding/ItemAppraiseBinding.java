/*
 * Typed entry point for the item_appraise layout. All its inflate and bind overloads resolve to
 * that layout, and the ones without a binding component forward to the deprecated variants using
 * the default component. The layout exposes no views by id and no variables, so callers work with
 * the view through the base class's getRoot.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

public abstract class ItemAppraiseBinding extends android.databinding.ViewDataBinding {

    protected ItemAppraiseBinding(Object bindingComponent, android.view.View root, int localFieldCount
    ) {
        // There are no view fields to store, so the constructor only forwards root and the
        // observed-field count.
        super(bindingComponent, root, localFieldCount);
    }

    public static ItemAppraiseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppraiseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates item_appraise and returns its binding, and the cast holds
        // because that layout's binding is this type.
        return (ItemAppraiseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_appraise, root, attachToRoot, bindingComponent);
    }
    public static ItemAppraiseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppraiseBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root view comes back detached and receives no layout params
        // from a parent.
        return (ItemAppraiseBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_appraise, null, false, bindingComponent);
    }
    public static ItemAppraiseBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppraiseBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemAppraiseBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.item_appraise);
    }
}

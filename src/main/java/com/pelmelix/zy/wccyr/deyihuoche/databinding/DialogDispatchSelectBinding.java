/*
 * Binds the dispatch-selection dialog layout to typed view references, so callers reach its text
 * inputs, spinners, list and buttons without looking views up by id. Every inflate and bind
 * overload resolves to the same dialog_dispatch_select layout. The overloads without a binding
 * component fill in the default component and forward to the deprecated variants that take one
 * explicitly. The constructor receives views that were already located and stores them in public
 * final fields.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

public abstract class DialogDispatchSelectBinding extends android.databinding.ViewDataBinding {

    /**
     * Each of the twelve handles is assigned once in the constructor and cannot be reassigned
     * afterwards.
     */
    public final android.widget.LinearLayout btnClear;
    public final android.widget.LinearLayout btnConfirm;
    public final android.widget.EditText driverName;
    public final android.widget.EditText driverTel;
    public final android.support.v7.widget.RecyclerView rvLoadType;
    public final android.widget.LinearLayout selectEnd;
    public final android.widget.TextView selectEndText;
    public final android.widget.Spinner selectGoodsCategory;
    public final android.widget.Spinner selectGoodsType;
    public final android.widget.LinearLayout selectStart;
    public final android.widget.TextView selectStartText;
    public final android.widget.TextView title;
    protected DialogDispatchSelectBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.LinearLayout btnClear
        , android.widget.LinearLayout btnConfirm
        , android.widget.EditText driverName
        , android.widget.EditText driverTel
        , android.support.v7.widget.RecyclerView rvLoadType
        , android.widget.LinearLayout selectEnd
        , android.widget.TextView selectEndText
        , android.widget.Spinner selectGoodsCategory
        , android.widget.Spinner selectGoodsType
        , android.widget.LinearLayout selectStart
        , android.widget.TextView selectStartText
        , android.widget.TextView title
    ) {
        // localFieldCount sizes the base class's table of observed fields, and root is kept by the
        // base as the binding's root view.
        super(bindingComponent, root, localFieldCount);
        this.btnClear = btnClear;
        this.btnConfirm = btnConfirm;
        this.driverName = driverName;
        this.driverTel = driverTel;
        this.rvLoadType = rvLoadType;
        this.selectEnd = selectEnd;
        this.selectEndText = selectEndText;
        this.selectGoodsCategory = selectGoodsCategory;
        this.selectGoodsType = selectGoodsType;
        this.selectStart = selectStart;
        this.selectStartText = selectStartText;
        this.title = title;
    }

    /**
     * Inflates a new dialog view tree; attachToRoot decides whether root becomes its parent at
     * once, and otherwise root only supplies layout params.
     */
    public static DialogDispatchSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDispatchSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the binding for the inflated layout, and the cast holds because
        // dialog_dispatch_select's binding is this type.
        return (DialogDispatchSelectBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.dialog_dispatch_select, root, attachToRoot, bindingComponent);
    }
    public static DialogDispatchSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDispatchSelectBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the returned view is detached, so the caller must place
        // getRoot() into a dialog or window itself.
        return (DialogDispatchSelectBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.pelmelix.zy.wccyr.deyihuoche.R.layout.dialog_dispatch_select, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from dialog_dispatch_select instead of inflating a new one.
     */
    public static DialogDispatchSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDispatchSelectBinding bind(android.view.View view, Object bindingComponent) {
        return (DialogDispatchSelectBinding)bind(bindingComponent, view, com.pelmelix.zy.wccyr.deyihuoche.R.layout.dialog_dispatch_select);
    }
}

/*
 * Declares the binding type for the activity_order layout. It exposes thirty-seven views from that
 * layout as final fields and holds an OrderActivity variable. A subclass supplies the views
 * through the protected constructor and implements setOrder. The static inflate and bind factories
 * pass R.layout.activity_order to ViewDataBinding and cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), while those taking an Object
 * component are deprecated.
 */
package com.pelmelix.zy.wccyr.deyihuoche.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmelix.zy.wccyr.deyihuoche.R;
import com.pelmelix.zy.wccyr.deyihuoche.ui.order.OrderActivity;

public abstract class ActivityOrderBinding extends ViewDataBinding {
	/**
	 * Fields are in alphabetical order of their names, and the constructor parameters follow the
	 * same order.
	 */
	public final android.widget.TextView agreementStatus;
	/**
	 * btnAgreement, btnPdf, btnReceipt and btnUnusual are LinearLayouts despite the btn prefix.
	 * Code using them must not cast them to Button.
	 */
	public final android.widget.LinearLayout btnAgreement;
	/**
	 * These are the order's Button fields: btnAppraise, btnArrive, btnDelete, btnLeave, btnLoad,
	 * btnProcess, btnReady and btnUpload.
	 */
	public final android.widget.Button btnAppraise;
	public final android.widget.Button btnArrive;
	public final android.widget.Button btnDelete;
	public final android.widget.Button btnLeave;
	public final android.widget.Button btnLoad;
	public final android.widget.LinearLayout btnPdf;
	public final android.widget.Button btnProcess;
	public final android.widget.Button btnReady;
	public final android.widget.LinearLayout btnReceipt;
	public final android.widget.LinearLayout btnUnusual;
	public final android.widget.Button btnUpload;
	public final android.widget.LinearLayout carDetail;
	public final android.widget.TextView createTime;
	public final android.widget.TextView deposit;
	/**
	 * depositLine is typed only as View, so just View methods are available on it without a cast.
	 */
	public final android.view.View depositLine;
	public final android.widget.TextView depositStatus;
	public final android.widget.LinearLayout depositTitle;
	public final android.widget.TextView goodsName;
	public final android.widget.TextView loadType;
	/**
	 * lvLoad and lvUpload are MyListView instances rather than standard Android lists, so their
	 * API comes from that class.
	 */
	public final com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView lvLoad;
	public final com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView lvUpload;
	/**
	 * orderRecord and orderRecords differ only by a trailing s. Check which one code refers to.
	 */
	public final android.widget.TextView orderNo;
	public final android.widget.LinearLayout orderRecord;
	public final android.widget.LinearLayout orderRecords;
	public final android.widget.TextView orderStatus;
	/**
	 * The advance, arrive and total price fields each pair a TextView amount with a status
	 * TextView. The advance and arrive groups also have a LinearLayout title, and the total group
	 * has none.
	 */
	public final android.widget.TextView priceAdvance;
	public final android.widget.TextView priceAdvanceStatus;
	public final android.widget.LinearLayout priceAdvanceTitle;
	public final android.widget.TextView priceArrive;
	public final android.widget.TextView priceArriveStatus;
	public final android.widget.LinearLayout priceArriveTitle;
	public final android.widget.TextView priceTotal;
	public final android.widget.TextView priceTotalStatus;
	public final android.widget.TextView remarks;
	public final android.widget.TextView weight;

	@Bindable
	protected OrderActivity mOrder;

	/**
	 * Thirty-seven view parameters share a handful of types, many of them TextView or Button. Any
	 * two of the same type can be swapped without a compile error, so the caller must keep the
	 * alphabetical order exactly.
	 */
	protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView agreementStatus
		, android.widget.LinearLayout btnAgreement
		, android.widget.Button btnAppraise
		, android.widget.Button btnArrive
		, android.widget.Button btnDelete
		, android.widget.Button btnLeave
		, android.widget.Button btnLoad
		, android.widget.LinearLayout btnPdf
		, android.widget.Button btnProcess
		, android.widget.Button btnReady
		, android.widget.LinearLayout btnReceipt
		, android.widget.LinearLayout btnUnusual
		, android.widget.Button btnUpload
		, android.widget.LinearLayout carDetail
		, android.widget.TextView createTime
		, android.widget.TextView deposit
		, android.view.View depositLine
		, android.widget.TextView depositStatus
		, android.widget.LinearLayout depositTitle
		, android.widget.TextView goodsName
		, android.widget.TextView loadType
		, com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView lvLoad
		, com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.MyListView lvUpload
		, android.widget.TextView orderNo
		, android.widget.LinearLayout orderRecord
		, android.widget.LinearLayout orderRecords
		, android.widget.TextView orderStatus
		, android.widget.TextView priceAdvance
		, android.widget.TextView priceAdvanceStatus
		, android.widget.LinearLayout priceAdvanceTitle
		, android.widget.TextView priceArrive
		, android.widget.TextView priceArriveStatus
		, android.widget.LinearLayout priceArriveTitle
		, android.widget.TextView priceTotal
		, android.widget.TextView priceTotalStatus
		, android.widget.TextView remarks
		, android.widget.TextView weight
		) {
		// The base binding is built first, then each view field is assigned once; being final,
		// none can be replaced later.
		super(_bindingComponent, _root, _localFieldCount);
		this.agreementStatus = agreementStatus;
		this.btnAgreement = btnAgreement;
		this.btnAppraise = btnAppraise;
		this.btnArrive = btnArrive;
		this.btnDelete = btnDelete;
		this.btnLeave = btnLeave;
		this.btnLoad = btnLoad;
		this.btnPdf = btnPdf;
		this.btnProcess = btnProcess;
		this.btnReady = btnReady;
		this.btnReceipt = btnReceipt;
		this.btnUnusual = btnUnusual;
		this.btnUpload = btnUpload;
		this.carDetail = carDetail;
		this.createTime = createTime;
		this.deposit = deposit;
		this.depositLine = depositLine;
		this.depositStatus = depositStatus;
		this.depositTitle = depositTitle;
		this.goodsName = goodsName;
		this.loadType = loadType;
		this.lvLoad = lvLoad;
		this.lvUpload = lvUpload;
		this.orderNo = orderNo;
		this.orderRecord = orderRecord;
		this.orderRecords = orderRecords;
		this.orderStatus = orderStatus;
		this.priceAdvance = priceAdvance;
		this.priceAdvanceStatus = priceAdvanceStatus;
		this.priceAdvanceTitle = priceAdvanceTitle;
		this.priceArrive = priceArrive;
		this.priceArriveStatus = priceArriveStatus;
		this.priceArriveTitle = priceArriveTitle;
		this.priceTotal = priceTotal;
		this.priceTotalStatus = priceTotalStatus;
		this.remarks = remarks;
		this.weight = weight;
	}
	/**
	 * Implemented by the subclass, which decides what storing the order activity does to pending
	 * bindings.
	 */
	public abstract void setOrder(OrderActivity Order);

	/**
	 * Returns whatever the subclass last stored, which is null until a value is set.
	 */
	public OrderActivity getOrder() {
		return mOrder;
	}

	/**
	 * Uses the default binding component and delegates to the deprecated overload below.
	 */
	public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater,
			R.layout.activity_order, root, attachToRoot, bindingComponent);
	}
	/**
	 * A null parent with attachToRoot false means the root gets no parent layout parameters, and
	 * the caller must add it to a view hierarchy.
	 */
	public static ActivityOrderBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		return (ActivityOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, bindingComponent);
	}
	/**
	 * The view must be the root of a layout inflated from activity_order for the cast to this type
	 * to hold.
	 */
	public static ActivityOrderBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityOrderBinding bind(View view, Object bindingComponent) {
		return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
	}
}

package com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelmelix.zy.wccyr.deyihuoche.Const.C;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BasePresenterImpl;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.BaseView;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Loads the pages of one TRecyclerView through loadListData. A screen's presenter sets the path
 * (setHeaderUrl), the request (setRequestObj, kept by reference, so later changes to it reach the
 * next fetch), the response class (setDataClass: its getData() gives the rows) and a listener, then
 * calls fetch().
 * Each request carries the page in its data as pageNum (from 1) and pageSize (C.PAGE_COUNT); a page
 * shorter than that is the last one.
 */
public class AdapterPresenter extends BasePresenterImpl<BaseView> {

    /**
     * What the list hands back to the screen's presenter.
     */
    public interface IViewEvent {
        /**
         * A row was clicked: action is the row's action name, extra holds its model under "data",
         * view is the list.
         */
        void onClick(String action, HashMap extra, View view);

        /**
         * The server said the session expired.
         */
        void onLogOut();

        /**
         * The server said this version is too old; the text is the server's message.
         */
        void onUpdate(String msg);
    }

    private final TRecyclerView mList;
    private String mHeaderUrl;
    private Object mRequestObj;
    private Class<?> mDataClass;
    private IViewEvent mListener;
    private int mType = 1;

    /**
     * Last page shown, the page asked for, and the number of the latest request: an answer to an
     * older request (e.g. a next page overtaken by a refresh) is dropped.
     */
    private int mPage;
    private int mRequestPage;
    private int mRequestSeq;
    private boolean mLoading;

    public AdapterPresenter(TRecyclerView list) {
        mList = list;
        attachView(new ListHost());
    }

    public AdapterPresenter setHeaderUrl(String headerUrl) {
        mHeaderUrl = headerUrl;
        return this;
    }

    public AdapterPresenter setRequestObj(Object requestObj) {
        mRequestObj = requestObj;
        return this;
    }

    public AdapterPresenter setDataClass(Class<?> dataClass) {
        mDataClass = dataClass;
        return this;
    }

    public AdapterPresenter setListener(IViewEvent listener) {
        mListener = listener;
        return this;
    }

    /**
     * 1 (default): pages load quietly behind the footer; 2: the screen's loading box shows while a
     * page loads.
     */
    public AdapterPresenter setType(int type) {
        mType = type;
        return this;
    }

    public void fetch() {
        load(1);
    }

    public void reFetch() {
        load(1);
    }

    void loadNextPage() {
        if (!mLoading) {
            mLoading = true;
            // Posted: this is asked while the list is binding its rows, when it may not change.
            // A refresh sent meanwhile wins over it.
            final int seq = mRequestSeq;
            mList.post(() -> {
                if (seq == mRequestSeq) {
                    load(mPage + 1);
                }
            });
        }
    }

    private void load(int page) {
        // Not set up yet: the screen's presenter fetches once it has configured the list.
        if (mHeaderUrl == null) {
            return;
        }
        mLoading = true;
        mRequestPage = page;
        JsonObject data = mRequestObj == null ? new JsonObject() : new Gson().toJsonTree(mRequestObj).getAsJsonObject();
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", C.PAGE_COUNT);
        loadListData(data, mHeaderUrl, mType == 2, ++mRequestSeq);
    }

    @Override
    public void loadSuccess(String response, String url, int status) {
        if (status != mRequestSeq) {
            return;
        }
        mLoading = false;
        List<?> rows;
        try {
            Object page = JsonUtils.fromJson(response, mDataClass);
            rows = (List<?>) mDataClass.getMethod("getData").invoke(page);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(mDataClass + " has no list getData()", e);
        }
        mPage = mRequestPage;
        mList.getCoreAdapter().setItems(rows, mRequestPage > 1, rows != null && rows.size() >= C.PAGE_COUNT);
    }

    @Override
    public void loadError(String msg, String url) {
        mLoading = false;
    }

    void onItemClick(String action, HashMap extra) {
        if (mListener != null) {
            mListener.onClick(action, extra, mList);
        }
    }

    /**
     * The view loadListData reports to: session expiry and update notices go to the listener, the
     * rest to the screen holding the list (when no listener is set, everything goes there).
     */
    private class ListHost implements BaseView {

        private BaseView screen() {
            return mList.getContext() instanceof BaseView ? (BaseView) mList.getContext() : null;
        }

        @Override
        public void showLoadingDialog() {
            if (screen() != null) {
                screen().showLoadingDialog();
            }
        }

        @Override
        public void dismissLoadingDialog() {
            // Every end of a request passes here, network errors included.
            mLoading = false;
            if (mType == 2 && screen() != null) {
                screen().dismissLoadingDialog();
            }
        }

        @Override
        public void expiresToken() {
            if (mListener != null) {
                mListener.onLogOut();
            } else if (screen() != null) {
                screen().expiresToken();
            }
        }

        @Override
        public void exit() {
            if (screen() != null) {
                screen().exit();
            }
        }

        @Override
        public void showAttestationDialog() {
            if (screen() != null) {
                screen().showAttestationDialog();
            }
        }

        @Override
        public void showAttestationCarDialog() {
            if (screen() != null) {
                screen().showAttestationCarDialog();
            }
        }

        @Override
        public void showUpdateDialog(String msg) {
            if (mListener != null) {
                mListener.onUpdate(msg);
            } else if (screen() != null) {
                screen().showUpdateDialog(msg);
            }
        }

        @Override
        public void showToastMsg(String msg) {
            if (screen() != null) {
                screen().showToastMsg(msg);
            }
        }

        @Override
        public void showToastMsg(int msg) {
            if (screen() != null) {
                screen().showToastMsg(msg);
            }
        }
    }
}

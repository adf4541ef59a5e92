/*
 * Configures the complaint list for the logged-in user and routes list events back to the view.
 * The adapter presenter receives the endpoint, a request carrying the user's keyId, the response
 * class MsgResponse and a listener; fetch() then starts loading.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.complain.my_complain;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.MsgResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import java.util.HashMap;

public class MyComplainPresenter extends MyComplainContract.AbstractPresenter {
    @Override
    void initComplainList(AdapterPresenter presenter) {
        JobRequest request = new JobRequest();
        // SpUtil.getUser() must return a stored user here, or this line throws before any request
        // is sent.
        request.setUserId(SpUtil.getUser().getKeyId());
        presenter.setHeaderUrl("glZuul/glSys/rest/qms/complain/queryComplain")
                .setRequestObj(request)
                .setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String tag, HashMap hashMap, android.view.View view) {
                        // Each row's click map carries its MsgModel under "data", and the cast
                        // assumes that entry is one.
                        MsgModel msgModel = (MsgModel) hashMap.get("data");
                        mView.goToDetail(msgModel);
                    }

                    @Override
                    public void onLogOut() {
                        // A logout event from the list is passed to the view's token-expiry
                        // handling.
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String msg) {
                        // The server's update message is handed to the view's update dialog.
                        mView.showUpdateDialog(msg);
                    }
                })
                .fetch();
    }
}

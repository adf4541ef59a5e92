/*
 * Sets up the message list to fetch the user's messages and forwards item taps to the view. It
 * then sends a read request for the chosen message and tells the view once the response tagged
 * type 1 arrives.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.message;

import android.view.View;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.me.MsgResponse;
import com.pelmelix.zy.wccyr.deyihuoche.model.me.MsgModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.adapter.AdapterPresenter;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

import java.util.HashMap;

public class MessagePresenter extends MessageContract.AbstractPresenter{

    @Override
    void initAdapterPresenter(AdapterPresenter presenter) {
        // Sets up the shared adapter presenter in one chain: list type 2, the current user's keyId
        // as userId, MsgResponse as the parsed class, and a listener. fetch() comes last so the
        // request runs with these settings.
        presenter.setType(2);
        JobRequest request =new JobRequest();
        request.setUserId(SpUtil.getUser().getKeyId());
        presenter.setHeaderUrl("glZuul/glSys/rest/msg/myMessage/queryMessage").
                setRequestObj(request).setDataClass(MsgResponse.class)
                .setListener(new AdapterPresenter.IViewEvent() {
                    @Override
                    public void onClick(String action, final HashMap map, View view) {
                        // The tapped item arrives under the "data" key and is cast to MsgModel.
                        MsgModel model = (MsgModel) map.get("data");
                        mView.goToDetail(model);
                    }

                    @Override
                    public void onLogOut() {
                        mView.expiresToken();
                    }

                    @Override
                    public void onUpdate(String msg) {
                        mView.showUpdateDialog(msg);
                    }
                })
                .fetch();
    }

    @Override
    void loadDetail(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        loadListData(request, "glZuul/glSys/rest/msg/myMessage/read", true, 1);
    }

    @Override
    public void loadSuccess(String result, String cmd, int type) {
        if (type == 1){
            mView.loadSuccess();
        }
    }
}

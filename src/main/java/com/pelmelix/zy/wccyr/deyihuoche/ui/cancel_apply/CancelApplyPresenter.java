/*
 * Sends the cancel-request calls. initData posts the key to viewProgress through loadListData with
 * flag 1, while refuse and agree post it to refuseCancel and agreeCancel through receiptData.
 * Replies come back through two loadSuccess overloads. The flagged one parses a ProcessResponse
 * and passes its data to the screen. The path-only one reports completion for refuse and agree.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.cancel_apply;

import com.pelmelix.zy.wccyr.deyihuoche.http.message.JobRequest;
import com.pelmelix.zy.wccyr.deyihuoche.http.message.dispatch.ProcessResponse;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;

public class CancelApplyPresenter extends CancelApplyContract.AbstractPresenter {

    @Override
    void initData(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        String path = "glZuul/glTran/rest/driverTransport/viewProgress";
        loadListData(request, path, true, 1);
    }

    @Override
    void refuse(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        String path = "glZuul/glTran/rest/driverTransport/refuseCancel";
        receiptData(request, path, true);
    }

    @Override
    void agree(String keyId) {
        JobRequest request = new JobRequest();
        request.setKeyId(keyId);
        String path = "glZuul/glTran/rest/driverTransport/agreeCancel";
        receiptData(request, path, true);
    }

    @Override
    public void loadSuccess(String response, String path) {
        // c starts at 65535, which matches no case in the second switch, so a reply for any other
        // path does nothing.
        char c = 65535;
        // A case is entered by the path's hash, and equals confirms the path before c is set.
        switch (path.hashCode()) {
            case 745371728:
                if (path.equals("glZuul/glTran/rest/driverTransport/refuseCancel")) {
                    c = 1;
                    break;
                }
            case -345513116:
                if (path.equals("glZuul/glTran/rest/driverTransport/agreeCancel")) {
                    c = 0;
                    break;
                }
        }
        // Refuse and agree end the same way: the view is told the action succeeded.
        switch (c) {
            case 0:
            case 1:
                mView.initSuccess();
                break;
        }
    }

    @Override
    public void loadSuccess(String response, String path, int type) {
        // Only flag 1, the value initData passes, is parsed here.
        if (type == 1) {
            ProcessResponse processResponse = JsonUtils.fromJson(response, ProcessResponse.class);
            mView.initSuccess(processResponse.getData());
        }
    }
}

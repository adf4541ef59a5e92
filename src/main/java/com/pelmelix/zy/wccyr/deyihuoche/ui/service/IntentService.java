/*
 * Receives callbacks from the igexin push SDK and turns them into app actions. The client id the
 * SDK assigns is logged and saved through SpUtil. Each transmitted payload is read as JSON into a
 * PushModel, and its type picks the screen to open: type 1 opens AgreementActivity with the pushed
 * keyId, and type 2 opens MessageActivity. A click on a notification starts the app's launch
 * activity, but only when the app's process is not already running. The other callbacks do
 * nothing.
 */
package com.pelmelix.zy.wccyr.deyihuoche.ui.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.pelmelix.zy.wccyr.deyihuoche.model.PushModel;
import com.pelmelix.zy.wccyr.deyihuoche.ui.agreement.AgreementActivity;
import com.pelmelix.zy.wccyr.deyihuoche.ui.message.MessageActivity;
import com.pelmelix.zy.wccyr.deyihuoche.util.JsonUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.ManifestUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;

public class IntentService extends GTIntentService {
    @Override
    public void onReceiveServicePid(Context context, int pid) {


    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        //存储clientid
        LogUtils.d("clientid|cid = " + clientId);
        // The id arrives through this callback rather than as a return value, so it is saved under
        // the "cid" key for later reads.
        SpUtil.setStringData("cid", clientId);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        LogUtils.d(TAG, "onReceiveMessageData -> " + "appid = " + gtTransmitMessage.getAppid() + "\ntaskid = " + gtTransmitMessage.getTaskId() + "\nmessageid = " + gtTransmitMessage.getMessageId() + "\npkg = "
                + gtTransmitMessage.getPkgName()
                + "\ncid = " + gtTransmitMessage.getClientId() + "\nplayload = " + new String(gtTransmitMessage.getPayload()));
        // The payload bytes are decoded with the platform default charset before parsing; its type
        // field decides the branch below.
        PushModel pushModel = JsonUtils.fromJson(new String(gtTransmitMessage.getPayload()),PushModel.class);
        // Types other than 1 and 2 match no case, so the message is only logged.
        switch (pushModel.getType()){
            case 1:
                Intent intent = new Intent(getBaseContext(), AgreementActivity.class);
                // Needed because the activity is started from the Application context rather than
                // from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Bundle bundle = new Bundle();
                // AgreementActivity gets the pushed record's id under the "keyId" extra.
                bundle.putString("keyId",pushModel.getData().getKeyId());
                intent.putExtras(bundle);
                getApplication().startActivity(intent);
                break;
            case 2:
                Intent messageIntent = new Intent(getBaseContext(), MessageActivity.class);
                messageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplication().startActivity(messageIntent);
                break;
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {


    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {


    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("save");
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        LogUtils.d("click");
        // When the process is already running nothing is started, so the click leaves the current
        // screen as it is.
        if (!ManifestUtil.isProessRunning(context, this.getPackageName())) {
            Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(this.getPackageName());
            // CLEAR_TOP removes any activities above an existing instance of the launch activity
            // instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}

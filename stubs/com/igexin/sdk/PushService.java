/*
 * Plain stand-in for the push SDK's long-running service (not served): nothing connects to a push
 * server here, so it only exists for the app's subclass to be declared and started.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

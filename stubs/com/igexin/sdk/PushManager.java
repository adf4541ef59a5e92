/*
 * Plain stand-in for the push SDK's client (not served): initialize gives this device a client id
 * and hands it to the app's GTIntentService; deliver hands that service a pushed message, as the
 * push service would when one arrives.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import java.util.UUID;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private String clientId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
        Intent intent = serviceIntent(context);
        if (intent != null) {
            context.startService(intent.putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
        }
    }

    /** Hands a pushed payload to the app's GTIntentService, as the push service does. */
    public void deliver(Context context, String payload) {
        Intent intent = serviceIntent(context);
        if (intent != null) {
            context.startService(intent.putExtra(GTIntentService.EXTRA_PAYLOAD, payload)
                    .putExtra(GTIntentService.EXTRA_CLIENT_ID, clientId));
        }
    }

    /** The app's service in its manifest that extends GTIntentService, or null when none does. */
    static Intent serviceIntent(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo service : info.services) {
                Class<?> type = Class.forName(service.name);
                if (GTIntentService.class.isAssignableFrom(type)) {
                    return new Intent(context, type);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            return null;
        }
        return null;
    }
}

/*
 * Confirms a saved configuration with two buttons: confirm relaunches the app by scheduling its
 * launch intent and ending the process, and cancel only dismisses. The activity given to the
 * constructor supplies the package name, package manager and alarm service that the restart uses.
 */
package com.pelmelix.zy.wccyr.deyihuoche.configer;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.pelmelix.zy.wccyr.deyihuoche.R;

public class ConfigerSuccessDialog extends AlertDialog{

    private Activity mActivity;
    private Button cancle;
    private Button confirm;

    public ConfigerSuccessDialog(Activity activity) {
        super(activity,R.style.detail_no_title);
        mActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_configer_success);
        // The lookups must follow setContentView, or findViewById returns null.
        confirm = (Button) findViewById(R.id.configer_confirm);
        cancle = (Button) findViewById(R.id.configer_cancle);
        confirm.setOnClickListener((v)->{
            Intent i = mActivity.getPackageManager().getLaunchIntentForPackage(mActivity.getPackageName());
            // FLAG_ONE_SHOT lets the PendingIntent fire once. AlarmManager holds it outside this
            // process, so the RTC alarm set to the current time starts the app again after
            // System.exit(0) ends the process.
            PendingIntent restartIntent = PendingIntent.getActivity(mActivity, 0, i, PendingIntent.FLAG_ONE_SHOT);

            //退出程序
            AlarmManager mgr = (AlarmManager)mActivity.getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis(),
                    restartIntent);
            System.exit(0);
        });
        cancle.setOnClickListener((v)->{
            dismiss();
        });
    }
}

/*
 * Sets up process-wide state when the application is created: the preferences helper, one shared
 * PushDialog, the location SDK, and a timer with a location-reporting task. Each tick reads the
 * stored LocInfo and, if the driver name and vehicle number are both non-blank, sends one shipping
 * note through LocationOpenApi.send on a new thread. timerStart and timerStop control the
 * reporting. onCreate must run before timerStart, because locTask is only built there.
 */
package com.pelmelix.zy.wccyr.deyihuoche;

import android.app.Application;
import android.os.Looper;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.pelmelix.zy.wccyr.deyihuoche.model.dispatch.LocInfo;
import com.pelmelix.zy.wccyr.deyihuoche.ui.base.dialog.PushDialog;
import com.pelmelix.zy.wccyr.deyihuoche.util.LogUtils;
import com.pelmelix.zy.wccyr.deyihuoche.util.SpUtil;
import com.pelmelix.zy.wccyr.deyihuoche.util.StringUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MyApplication extends Application {

   /**
    * Set in onCreate, so getApplication returns null before the application is created.
    */
   private static MyApplication myApplication;

   private static Timer locTimer;

   private static TimerTask locTask;

   private static PushDialog pushDialog;

   public static MyApplication getApplication() {
      return myApplication;
   }

   public static PushDialog getPushDialog() {
      LogUtils.d("dialog");
      return pushDialog;
   }

   @Override
   public void onCreate() {
      super.onCreate();
      myApplication = this;
      SpUtil.init(this);
      // One dialog is built per process on the application context and handed out by
      // getPushDialog.
      pushDialog = new PushDialog(getApplication());

      LocationOpenApi.init(getApplication());

      // The timer is created here, but nothing is scheduled on it until timerStart is called.
      locTimer = new Timer();
      locTask = new TimerTask() {
         @Override public void run() {
            LocInfo info = SpUtil.getLocInfo();
            // The tick does nothing when no LocInfo is stored or either field is blank.
            if (info != null && StringUtils.isAllNotBlank(info.getDriverName(), info
                    .getVehicleNumber())) {
               ShippingNoteInfo[] infos = new ShippingNoteInfo[1];
               infos[0] = new ShippingNoteInfo();
               infos[0].setShippingNoteNumber(info.getShippingNoteInfos().getShippingNoteNumber());
               // Each send carries exactly one note, always with the serial "0000".
               infos[0].setSerialNumber("0000");
               // Looper.prepare() may run once per thread, which a fresh thread per tick
               // satisfies. The SDK's answer quits the looper, so the thread ends with its tick.
               Thread thread = new Thread() {
                  @Override public void run() {
                     LogUtils.d("1111111");
                     try {
                        Looper.prepare();
                        Looper looper = Looper.myLooper();
                        LocationOpenApi.send(getApplicationContext(), info.getVehicleNumber(), info
                                .getDriverName(), "", infos, new OnSendResultListener() {

                           @Override public void onSuccess(List<ShippingNoteInfo> list) {
                              LogUtils.d("success");
                              looper.quit();
                           }

                           @Override public void onFailure(String code, String message,
                                                           List<ShippingNoteInfo> list) {
                              LogUtils.d("fail:" + code + "," + message);
                              looper.quit();
                           }
                        });
                        Looper.loop();
                     } catch (Exception e) {
                        // An exception from prepare, send or the loop is only logged by its
                        // message, and that tick's report is dropped.
                        LogUtils.d(e.getMessage());
                     }
                  }
               };
               thread.start();

            }
         }
      };

   }

   /**
    * First run is immediate, then one every interval milliseconds. A TimerTask can be scheduled
    * only once, so each start schedules a task of its own that runs locTask's tick.
    */
   public static void timerStart(long interval) {
      // After timerStop, locTimer is null, so a restart gets a fresh timer. Two calls without a
      // stop in between put two repeating schedules on the same timer.
      if (locTimer == null) {
         locTimer = new Timer();
      }
      locTimer.schedule(new TimerTask() {
         @Override public void run() { locTask.run(); }
      }, 0, interval);
   }

   /**
    * Expects locTimer to be set, as it is after onCreate or timerStart. Cancelling removes every
    * schedule, and clearing the field lets timerStart make a new timer, since a cancelled one
    * takes no tasks.
    */
   public static void timerStop() {
      locTimer.cancel();
      locTimer = null;
   }

}

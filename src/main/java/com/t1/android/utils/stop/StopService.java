/*
 * A started service that does nothing until the app's task is swiped away; then, if the activity
 * manager lists no remaining app tasks and a controller exists, it stops itself, shuts the
 * controller down and ends the process.
 */
package com.t1.android.utils.stop;

import app.core.AppController;
import app.util.CollectionUtils;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.t1.android.App;

public class StopService extends Service {

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate this service after killing it, since it holds no pending
        // work.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && CollectionUtils.isEmpty(am.getAppTasks())) {
            AppController app = App.getController();
            if (app != null) {
                // The order matters: stopSelf and shutdown must run before System.exit, because
                // nothing after exit runs.
                stopSelf();
                app.shutdown();
                System.exit(0);
            }
        }
    }

}

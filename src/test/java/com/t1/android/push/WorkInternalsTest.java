/*
 * Tests two parts of the work library used by the app. The first builds an in-memory SQLite
 * database at version 4 holding an old-style workspec row. It applies three migrations and checks
 * the new columns, their defaults on the old row, and an index. The second checks that a work spec
 * requiring charging is constrained until a sticky battery broadcast reports charging.
 */
package com.t1.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.BatteryManager;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.work.Constraints;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import app.work.constraints.NotChargingController;
import app.work.impl.Migration4To5;
import app.work.impl.Migration7To8;
import app.work.impl.Migration8To9;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkInternalsTest {

  /** The work database migrations add their columns (defaults for old rows) and index; a spec needing charging waits until charging. */
  @Test
  @SuppressWarnings("deprecation")
  public void migrationsAndTheChargingConstraint() {
    Context context = RuntimeEnvironment.getApplication();
    // A null name makes the database in-memory; the callback fixes its version at 4 and seeds one
    // row, so the migrations run against existing data.
    SupportSQLiteDatabase db = new FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration.builder(context).name(null).callback(new SupportSQLiteOpenHelper.Callback(4) {
          @Override public void onCreate(SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY, period_start_time INTEGER)");
            db.execSQL("INSERT INTO workspec VALUES ('w1', 5)");
          }
          // The upgrade path is left empty because the migrations are applied by hand below.
          @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {}
        }).build()).getWritableDatabase();
    Migration4To5.INSTANCE.migrate(db);
    Migration7To8.INSTANCE.migrate(db);
    Migration8To9.INSTANCE.migrate(db);
    // Row w1 existed before the migrations, so these values show the defaults given to old rows:
    // -1, -1 and 0.
    try (Cursor row = db.query("SELECT trigger_content_update_delay, trigger_max_content_delay, run_in_foreground FROM workspec")) {
      assertTrue(row.moveToFirst());
      assertEquals(-1, row.getInt(0));
      assertEquals(-1, row.getInt(1));
      assertEquals(0, row.getInt(2));
    }
    // sqlite_master holds the CREATE INDEX text, so checking it confirms the index covers the
    // workspec period_start_time column.
    try (Cursor index = db.query("SELECT sql FROM sqlite_master WHERE name = 'index_WorkSpec_period_start_time'")) {
      assertTrue(index.moveToFirst());
      assertTrue(index.getString(0).contains("`workspec`(`period_start_time`)"));
    }

    WorkSpec spec = new WorkSpec("w1", "app.worker.PushWorker");
    spec.constraints = new Constraints.Builder().setRequiresCharging(true).build();
    NotChargingController controller = new NotChargingController(
        new BatteryChargingTracker(context, new WorkManagerTaskExecutor(Runnable::run)));
    // No battery broadcast has been sent yet, so the charging requirement holds the spec back.
    assertTrue(controller.isCurrentlyConstrained(spec));
    // The tracker reads the sticky ACTION_BATTERY_CHANGED intent; a status of charging lifts the
    // constraint.
    context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
    assertFalse(controller.isCurrentlyConstrained(spec));
  }
}

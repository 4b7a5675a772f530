/*
 * Wraps a native backup statistics object that holds a list of log records and can count them.
 * count has two overloads that pass the enum codes from swigValue to native code: one filters by
 * object type, action type and log level, the other by object and action type only. Freeing and
 * ownership follow the same delete and finalize pattern as the other wrappers here.
 */
package com.app.core.generated;

public class BackupStat {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BackupStat(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackupStat obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public long count(BackupObjectType object_type, BackupActionType action_type, BackupLogLevel level) {
    // Each enum argument is turned into its int code by swigValue, so a null argument throws a
    // NullPointerException before the native call.
    return app_coreJNI.BackupStat_count__SWIG_0(swigCPtr, this, object_type.swigValue(), action_type.swigValue(), level.swigValue());
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_BackupStat(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public VectorBackupLogRecords getLogRecords() {
    // A zero address from native code means there is no list, and the method returns null.
    long cPtr = app_coreJNI.BackupStat_LogRecords_get(swigCPtr, this);
    // false means the returned vector does not free the native list; that list stays tied to the
    // native statistics object.
    return (cPtr == 0) ? null : new VectorBackupLogRecords(cPtr, false);
  }

  public long count(BackupObjectType object_type, BackupActionType action_type) {
    return app_coreJNI.BackupStat_count__SWIG_1(swigCPtr, this, object_type.swigValue(), action_type.swigValue());
  }

}

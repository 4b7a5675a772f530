package com.app.core.generated;

/**
 * Information about a backup, as returned by {newBackup()} and {loadAllBackups()}.
 */
public class BackupInfo {
  /**
   * When true, delete() or finalization destroys the native info object.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BackupInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackupInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void
delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared first, so a second delete() never frees the object twice.
        swigCMemOwn = false;
        app_coreJNI.delete_BackupInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * creation date (timestamp)
   */
  public long getCreatedTime() {
    return app_coreJNI.BackupInfo_createdTime_get(swigCPtr, this);
  }

  /**
   * timestamp of the last file export
   */
  public long getExportedTime() {
    return app_coreJNI.BackupInfo_exportedTime_get(swigCPtr, this);
  }

  /**
   * timestamp when the backup was restored to the device
   */
  public long getRestoredTime() {
    return app_coreJNI.BackupInfo_restoredTime_get(swigCPtr, this);
  }

  /**
   * timestamp when the backup was completed
   */
  public long getCompleteTime() {
    return app_coreJNI.BackupInfo_completeTime_get(swigCPtr, this);
  }

  /**
   * timestamp when the backup will be removed
   */
  public long getExpirationDate() {
    return app_coreJNI.BackupInfo_expirationDate_get(swigCPtr, this);
  }

  /**
   * digest of the backup
   */
  public String getDigest() {
    return app_coreJNI.BackupInfo_digest_get(swigCPtr, this);
  }

  /**
   * backup operation status code
   */
  public BackupStatus getStatus() {
    return BackupStatus.swigToEnum(app_coreJNI.BackupInfo_status_get(swigCPtr, this));
  }

  /**
   * backup options used for creating backup
   */
  public BackupOptions getOptions() {
    // The returned wrapper does not own its object, so deleting or finalizing it never frees the
    // native options. A zero pointer yields null.
    long cPtr = app_coreJNI.BackupInfo_options_get(swigCPtr, this);
    return (cPtr == 0) ? null : new BackupOptions(cPtr, false);
  }

  public void setOptions(BackupOptions value) {
    // Passing the Java object as well keeps it reachable until the native call returns. A null
    // value sends pointer 0.
    app_coreJNI.BackupInfo_options_set(swigCPtr, this, BackupOptions.getCPtr(value), value);
  }

  /**
   * total size of the backup
   */
  public long getSize() {
    return app_coreJNI.BackupInfo_size_get(swigCPtr, this);
  }

}

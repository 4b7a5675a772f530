/*
 * Wraps a native cloud backup manager whose operations each return a future-like wrapper, or null
 * when the native side returns zero. Secret creation and backup listing each have two overloads
 * that call different natives and, for the secret, return different future types.
 */
package com.app.core.generated;

public class ICloudBackupManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ICloudBackupManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICloudBackupManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Clearing the flag before the call makes repeated delete or finalize calls free the
        // native object at most once.
        app_coreJNI.delete_ICloudBackupManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFutureData_bool cloudBackupSecretExist() {
    long cPtr = app_coreJNI.ICloudBackupManager_cloudBackupSecretExist(swigCPtr, this);
    // A non-zero result is wrapped in an owning IFutureData_bool, and zero gives null.
    return (cPtr == 0) ? null : new IFutureData_bool(cPtr, true);
  }

  public IFuture createBackup() {
    long cPtr = app_coreJNI.ICloudBackupManager_createBackup(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFutureData_String createCloudBackupSecret() {
    long cPtr = app_coreJNI.ICloudBackupManager_createCloudBackupSecret__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureData_String(cPtr, true);
  }

  public IFuture deleteBackups(VectorString backup_ids) {
    // The ID vector goes in as address and object; a null vector is sent as address 0.
    long cPtr = app_coreJNI.ICloudBackupManager_deleteBackups(swigCPtr, this, VectorString.getCPtr(backup_ids), backup_ids);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFutureCloudBackupInfos getBackupList(DeviceType devtype) {
    // devtype.swigValue() is called on the Java side, so a null devtype throws
    // NullPointerException before any native call.
    long cPtr = app_coreJNI.ICloudBackupManager_getBackupList__SWIG_0(swigCPtr, this, devtype.swigValue());
    return (cPtr == 0) ? null : new IFutureCloudBackupInfos(cPtr, true);
  }

  public IFuture restoreBackup(CloudBackupInfo backup, String cloud_backup_secret) {
    // A null backup is sent as address 0; the secret string is passed unchanged.
    long cPtr = app_coreJNI.ICloudBackupManager_restoreBackup(swigCPtr, this, CloudBackupInfo.getCPtr(backup), backup, cloud_backup_secret);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFutureData_bool validateCloudBackupSecret(String cloud_backup_secret) {
    long cPtr = app_coreJNI.ICloudBackupManager_validateCloudBackupSecret(swigCPtr, this, cloud_backup_secret);
    return (cPtr == 0) ? null : new IFutureData_bool(cPtr, true);
  }

  public IFuture createCloudBackupSecret(String password) {
    // Unlike the no-argument overload, which returns IFutureData_String, this one returns a plain
    // IFuture.
    long cPtr = app_coreJNI.ICloudBackupManager_createCloudBackupSecret__SWIG_1(swigCPtr, this, password);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFutureCloudBackupInfos getBackupList() {
    // Same as the DeviceType overload but with no device filter argument; it maps to the SWIG_1
    // native.
    long cPtr = app_coreJNI.ICloudBackupManager_getBackupList__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureCloudBackupInfos(cPtr, true);
  }

}

/*
 * Java handle over a native backup record: each getter and setter forwards swigCPtr to
 * app_coreJNI, so the creation date, device type, hash, name, size and user id live only in native
 * memory. swigCMemOwn records whether this wrapper owns the record; delete() or finalize() frees
 * it only in that case, and afterwards swigCPtr is zero.
 */
package com.app.core.generated;

public class CloudBackupInfo {
  /**
   * Protected so subclasses can read or change ownership; true means delete() must free the native
   * record.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CloudBackupInfo(long cPtr, boolean cMemOwn) {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a null argument can be passed on to native calls as pointer
   * 0.
   */
  public static long getCPtr(CloudBackupInfo info) {
    if (info == null) {
      return 0L;
    }
    return info.swigCPtr;
  }

  // Frees the native object if this wrapper owns it.
  public synchronized void delete() {
    // The flag is cleared before the native free and the pointer is zeroed afterwards, so a second
    // call does nothing, for example finalize() running after an explicit delete().
    if (this.swigCPtr != 0L) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        app_coreJNI.delete_CloudBackupInfo(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }

  public void finalize() {
    delete();
  }

  public long getCreate_date() {
    return app_coreJNI.CloudBackupInfo_create_date_get(this.swigCPtr, this);
  }

  public DeviceType getDevice_type() {
    // The native int is turned back into a DeviceType by swigToEnum.
    return DeviceType.swigToEnum(app_coreJNI.CloudBackupInfo_device_type_get(this.swigCPtr, this));
  }

  public String getHash() {
    return app_coreJNI.CloudBackupInfo_hash_get(this.swigCPtr, this);
  }

  public String getName() {
    return app_coreJNI.CloudBackupInfo_name_get(this.swigCPtr, this);
  }

  public int getSize() {
    return app_coreJNI.CloudBackupInfo_size_get(this.swigCPtr, this);
  }

  public String getUser_id() {
    return app_coreJNI.CloudBackupInfo_user_id_get(this.swigCPtr, this);
  }

  public void setCreate_date(long createDate) {
    app_coreJNI.CloudBackupInfo_create_date_set(this.swigCPtr, this, createDate);
  }

  public void setDevice_type(DeviceType deviceType) {
    // A null deviceType throws NullPointerException here, before any native call.
    app_coreJNI.CloudBackupInfo_device_type_set(this.swigCPtr, this, deviceType.swigValue());
  }

  public void setHash(String hash) {
    app_coreJNI.CloudBackupInfo_hash_set(this.swigCPtr, this, hash);
  }

  public void setName(String name) {
    app_coreJNI.CloudBackupInfo_name_set(this.swigCPtr, this, name);
  }

  public void setSize(int size) {
    app_coreJNI.CloudBackupInfo_size_set(this.swigCPtr, this, size);
  }

  public void setUser_id(String userId) {
    app_coreJNI.CloudBackupInfo_user_id_set(this.swigCPtr, this, userId);
  }
}

/*
 * Wraps a handle to a configuration-callback object. Each method passes swigCPtr, together with
 * this, to the matching app_coreJNI function. The setters pass each slot wrapper both as its
 * handle and as the Java object. The no-argument constructor creates a new owned handle. delete
 * releases that handle once and zeroes the pointer, and finalize calls the same delete, so any
 * call made afterwards passes a zero handle.
 */
package com.app.core.generated;

public class ConfigurationCallbacks {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ConfigurationCallbacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ConfigurationCallbacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the release call, so a repeated delete cannot release the same
      // handle twice, for example when finalize runs after an explicit delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_ConfigurationCallbacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IDBEncryptionManager get_db_encryption_manager() {
    long cPtr = app_coreJNI.ConfigurationCallbacks_get_db_encryption_manager(swigCPtr, this);
    return (cPtr == 0) ? null : new IDBEncryptionManager(cPtr, true);
  }

  public void init() {
    app_coreJNI.ConfigurationCallbacks_init(swigCPtr, this);
  }

  public void set_need_hardware_sign_size_slot(OnOutSizeSlot value) {
    app_coreJNI.ConfigurationCallbacks_set_need_hardware_sign_size_slot(swigCPtr, this, OnOutSizeSlot.getCPtr(value), value);
  }

  public void set_need_hardware_sign_slot(OnBytesInBytesOutSlot value) {
    app_coreJNI.ConfigurationCallbacks_set_need_hardware_sign_slot(swigCPtr, this, OnBytesInBytesOutSlot.getCPtr(value), value);
  }

  public void set_need_init_slot(OnVoidSlot value) {
    app_coreJNI.ConfigurationCallbacks_set_need_init_slot(swigCPtr, this, OnVoidSlot.getCPtr(value), value);
  }

  public void set_need_unlock_slot(OnVoidSlot value) {
    app_coreJNI.ConfigurationCallbacks_set_need_unlock_slot(swigCPtr, this, OnVoidSlot.getCPtr(value), value);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public ConfigurationCallbacks() {
    this(app_coreJNI.new_ConfigurationCallbacks(), true);
  }

}

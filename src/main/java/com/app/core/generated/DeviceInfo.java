/*
 * Holds device details (ids, names, push token and type, build and protocol versions) in a native
 * object. Each getter and setter is a direct app_coreJNI call carrying the handle in swigCPtr. The
 * no-argument constructor creates and owns a new native object, while the two-argument one adopts
 * an existing handle with the ownership it is given.
 */
package com.app.core.generated;

public class DeviceInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public DeviceInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the handle is zeroed after it, so a
   * second call, including the one from finalize(), frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_DeviceInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int get_build_version() {
    return app_coreJNI.DeviceInfo_get_build_version(swigCPtr, this);
  }

  public String get_device_type() {
    return app_coreJNI.DeviceInfo_get_device_type(swigCPtr, this);
  }

  public String get_display_name() {
    return app_coreJNI.DeviceInfo_get_display_name(swigCPtr, this);
  }

  public String get_id() {
    return app_coreJNI.DeviceInfo_get_id(swigCPtr, this);
  }

  public int get_protocol_version() {
    return app_coreJNI.DeviceInfo_get_protocol_version(swigCPtr, this);
  }

  public String get_push_token() {
    return app_coreJNI.DeviceInfo_get_push_token(swigCPtr, this);
  }

  public String get_push_type() {
    return app_coreJNI.DeviceInfo_get_push_type(swigCPtr, this);
  }

  public void set_build_version(int _build_version) {
    app_coreJNI.DeviceInfo_set_build_version(swigCPtr, this, _build_version);
  }

  public void set_device_type(String _device_type) {
    app_coreJNI.DeviceInfo_set_device_type(swigCPtr, this, _device_type);
  }

  public void set_display_name(String _display_name) {
    app_coreJNI.DeviceInfo_set_display_name(swigCPtr, this, _display_name);
  }

  public void set_id(String _id) {
    app_coreJNI.DeviceInfo_set_id(swigCPtr, this, _id);
  }

  public void set_protocol_version(int _protocol_version) {
    app_coreJNI.DeviceInfo_set_protocol_version(swigCPtr, this, _protocol_version);
  }

  public void set_push_token(String _push_token) {
    app_coreJNI.DeviceInfo_set_push_token(swigCPtr, this, _push_token);
  }

  public void set_push_type(String _push_type) {
    app_coreJNI.DeviceInfo_set_push_type(swigCPtr, this, _push_type);
  }

  /**
   * Passing false makes delete() only drop the handle and leave the native object alone.
   */
  public void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

  public DeviceInfo() {
    this(app_coreJNI.new_DeviceInfo(), true);
  }

}

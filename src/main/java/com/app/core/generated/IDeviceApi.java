/*
 * Wraps a native device API object and turns each asynchronous result into a Java future wrapper
 * that owns the returned native pointer. When the native call returns a zero address, the method
 * returns null instead. delete and finalize follow the same ownership rule as the other wrappers:
 * swigCMemOwn decides whether the native object is freed.
 */
package com.app.core.generated;

public class IDeviceApi {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IDeviceApi(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IDeviceApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IDeviceApi(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFutureData_String get_push_token() {
    long cPtr = app_coreJNI.IDeviceApi_get_push_token(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureData_String(cPtr, true);
  }

  public IFuture register_device(DeviceInfo info) {
    // Passes both the native address of info, which is 0 when info is null, and the Java info
    // object itself.
    long cPtr = app_coreJNI.IDeviceApi_register_device(swigCPtr, this, DeviceInfo.getCPtr(info), info);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public IFuture unregister_device(String uid) {
    long cPtr = app_coreJNI.IDeviceApi_unregister_device(swigCPtr, this, uid);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

}

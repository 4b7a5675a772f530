/*
 * Read-only view of a native user entry: device id, device name, device type, name and user id.
 * Only the handle constructor exists, so instances come from native calls with the ownership
 * passed in.
 */
package com.app.core.generated;

public class EtherUser {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public EtherUser(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EtherUser obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_EtherUser(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getDeviceId() {
    return app_coreJNI.EtherUser_getDeviceId(swigCPtr, this);
  }

  public String getDeviceName() {
    return app_coreJNI.EtherUser_getDeviceName(swigCPtr, this);
  }

  public DeviceType getDeviceType() {
    // The native integer becomes a DeviceType through swigToEnum, which throws
    // IllegalArgumentException for any value outside 0 to 7.
    return DeviceType.swigToEnum(app_coreJNI.EtherUser_getDeviceType(swigCPtr, this));
  }

  public String getName() {
    return app_coreJNI.EtherUser_getName(swigCPtr, this);
  }

  public String getUserId() {
    return app_coreJNI.EtherUser_getUserId(swigCPtr, this);
  }

}

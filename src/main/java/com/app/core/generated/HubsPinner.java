/*
 * Reads and sets the pin state and pin time of single hubs. HubPinStatus is converted to its
 * integer with swigValue and back with swigToEnum.
 */
package com.app.core.generated;

public class HubsPinner {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public HubsPinner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubsPinner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubsPinner(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public HubPinStatus getPinStatus(Hub hub) {
    // An integer that matches no HubPinStatus value makes swigToEnum throw
    // IllegalArgumentException.
    return HubPinStatus.swigToEnum(app_coreJNI.HubsPinner_getPinStatus(swigCPtr, this, Hub.getCPtr(hub), hub));
  }
  
  public long getPinTime(Hub hub) {
    return app_coreJNI.HubsPinner_getPinTime(swigCPtr, this, Hub.getCPtr(hub), hub);
  }
  
  public void setPinStatus(Hub hub, HubPinStatus status, long time) {
    // status must not be null, because its swigValue is read. time is passed on unchanged.
    app_coreJNI.HubsPinner_setPinStatus(swigCPtr, this, Hub.getCPtr(hub), hub, status.swigValue(), time);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

/*
 * Gives access to a draft manager and a hub pinner for the wrapped handle. Each getter returns
 * null when app_coreJNI yields 0, and otherwise a new wrapper that owns the returned handle.
 * swigSetCMemOwn can change this object's own ownership later, which decides whether delete
 * releases its handle.
 */
package com.app.core.generated;

public class HubManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public HubManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public DraftManager getDraftManager() {
    long cPtr = app_coreJNI.HubManager_getDraftManager(swigCPtr, this);
    // Each call builds a new DraftManager wrapper, so two calls give two distinct Java objects,
    // each owning its handle.
    return (cPtr == 0) ? null : new DraftManager(cPtr, true);
  }
  
  public HubsPinner getHubsPinner() {
    long cPtr = app_coreJNI.HubManager_getHubsPinner(swigCPtr, this);
    return (cPtr == 0) ? null : new HubsPinner(cPtr, true);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

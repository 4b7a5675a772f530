/*
 * Holds a hub description built either from a Hub or from an integer id. Both public constructors
 * take ownership, so delete or finalize releases the handle.
 */
package com.app.core.generated;

public class HubInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public HubInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public HubInfo(Hub hub) {
    // A null hub passes handle 0 to app_coreJNI.
    this(app_coreJNI.new_HubInfo__SWIG_0(Hub.getCPtr(hub), hub), true);
  }
  
  public HubInfo(int id) {
    this(app_coreJNI.new_HubInfo__SWIG_1(id), true);
  }

}

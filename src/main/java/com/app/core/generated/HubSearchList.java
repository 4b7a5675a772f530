/*
 * Builds a list from a VectorHubs and reads it by index, with size giving the count. get returns
 * HubInfo wrappers built with ownership false, so deleting one only zeroes that wrapper's swigCPtr
 * and releases nothing.
 */
package com.app.core.generated;

public class HubSearchList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public HubSearchList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubSearchList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubSearchList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public HubInfo get(long index) {
    return new HubInfo(app_coreJNI.HubSearchList_get(swigCPtr, this, index), false);
  }
  
  public long size() {
    return app_coreJNI.HubSearchList_size(swigCPtr, this);
  }
  
  public HubSearchList(VectorHubs source) {
    // The new list owns its handle; a null source is passed as handle 0.
    this(app_coreJNI.new_HubSearchList(VectorHubs.getCPtr(source), source), true);
  }

}

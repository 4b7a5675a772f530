/*
 * Holds two lists of hubs, matches by description fragment and matches by display-name fragment.
 * Each list is read and replaced through a getter and setter pair that call app_coreJNI.
 */
package com.app.core.generated;

public class HubsSearchResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public HubsSearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubsSearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubsSearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public VectorHubs getBy_description_fragment() {
    long cPtr = app_coreJNI.HubsSearchResult_by_description_fragment_get(swigCPtr, this);
    // The returned VectorHubs is built with ownership false, so its delete only zeroes its own
    // swigCPtr. A 0 handle gives null.
    return (cPtr == 0) ? null : new VectorHubs(cPtr, false);
  }
  
  public VectorHubs getBy_display_name_fragment() {
    long cPtr = app_coreJNI.HubsSearchResult_by_display_name_fragment_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorHubs(cPtr, false);
  }
  
  public void setBy_description_fragment(VectorHubs value) {
    // Passes the handle of value, which is 0 when value is null. How the value is stored is
    // decided by app_coreJNI.
    app_coreJNI.HubsSearchResult_by_description_fragment_set(swigCPtr, this, VectorHubs.getCPtr(value), value);
  }
  
  public void setBy_display_name_fragment(VectorHubs value) {
    app_coreJNI.HubsSearchResult_by_display_name_fragment_set(swigCPtr, this, VectorHubs.getCPtr(value), value);
  }

}

/*
 * Pages through hub search results. Each next(n) call passes n to app_coreJNI and wraps the
 * returned list in a VectorHubSearchResults that owns it. The no-argument constructor creates a
 * new handle and takes ownership of it.
 */
package com.app.core.generated;

public class HubSearchIterator {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public HubSearchIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubSearchIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubSearchIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public VectorHubSearchResults next(int n) {
    // There is no 0 check here, so a wrapper is always returned.
    return new VectorHubSearchResults(app_coreJNI.HubSearchIterator_next(swigCPtr, this, n), true);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
  public HubSearchIterator() {
    this(app_coreJNI.new_HubSearchIterator(), true);
  }

}

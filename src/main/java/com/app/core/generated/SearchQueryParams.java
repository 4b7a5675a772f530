/*
 * Wraps a native paging record of limit and offset, plus an order list. There is no no-argument
 * constructor, so instances come only from a native pointer given to the two-argument constructor,
 * and they own memory only if that call says so.
 */
package com.app.core.generated;

public class SearchQueryParams {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchQueryParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchQueryParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchQueryParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public int getLimit() {
    return app_coreJNI.SearchQueryParams_limit_get(swigCPtr, this);
  }
  
  public int getOffset() {
    return app_coreJNI.SearchQueryParams_offset_get(swigCPtr, this);
  }
  
  public void setLimit(int value) {
    app_coreJNI.SearchQueryParams_limit_set(swigCPtr, this, value);
  }
  
  public void setOffset(int value) {
    app_coreJNI.SearchQueryParams_offset_set(swigCPtr, this, value);
  }
  
  /**
   * A null list is sent as pointer 0 via VectorInt.getCPtr. The wrapper also travels with its
   * pointer, so it stays reachable during the call.
   */
  public void set_orders(VectorInt value) {
    app_coreJNI.SearchQueryParams_set_orders(swigCPtr, this, VectorInt.getCPtr(value), value);
  }
  
}

/*
 * Wraps a native time interval with start and stop bounds, plus a separate empty check for each
 * bound. The no-argument constructor and the start-stop constructor both allocate a native object
 * that this wrapper owns and frees in delete.
 */
package com.app.core.generated;

public class SearchTimeInterval {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchTimeInterval(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchTimeInterval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchTimeInterval(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long get_start() {
    return app_coreJNI.SearchTimeInterval_get_start(swigCPtr, this);
  }
  
  public long get_stop() {
    return app_coreJNI.SearchTimeInterval_get_stop(swigCPtr, this);
  }
  
  public boolean is_start_empty() {
    return app_coreJNI.SearchTimeInterval_is_start_empty(swigCPtr, this);
  }
  
  public boolean is_stop_empty() {
    return app_coreJNI.SearchTimeInterval_is_stop_empty(swigCPtr, this);
  }
  
  public SearchTimeInterval() {
    this(app_coreJNI.new_SearchTimeInterval__SWIG_0(), true);
  }
  
  /**
   * start and stop get no checks in Java; both longs go straight to the native constructor.
   */
  public SearchTimeInterval(long start, long stop) {
    this(app_coreJNI.new_SearchTimeInterval__SWIG_1(start, stop), true);
  }
  
}

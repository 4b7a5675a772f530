/*
 * Wraps a native departments manager held by the handle in swigCPtr, sending each query to
 * app_coreJNI and wrapping the returned handle in an IFutureDepartments that owns it. delete(),
 * called directly or from finalize(), frees the native object once and then zeroes the handle.
 */
package com.app.core.generated;

public class DepartmentsManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public DepartmentsManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DepartmentsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_DepartmentsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFutureDepartments getDepartments(VectorString hub_ids) {
    long cPtr = app_coreJNI.DepartmentsManager_getDepartments(swigCPtr, this, VectorString.getCPtr(hub_ids), hub_ids);
    // A zero handle from the native call comes back as null rather than a wrapper, so callers must
    // check the future before using it.
    return (cPtr == 0) ? null : new IFutureDepartments(cPtr, true);
  }

  public IFutureDepartments searchDepartments(SearchDepartmentsRequestArg request_arg) {
    long cPtr = app_coreJNI.DepartmentsManager_searchDepartments(swigCPtr, this, SearchDepartmentsRequestArg.getCPtr(request_arg), request_arg);
    return (cPtr == 0) ? null : new IFutureDepartments(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

}

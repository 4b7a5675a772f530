/*
 * Wraps a native login handle: join submits an email and returns an IFuture for the outcome, and
 * awake forwards a call with no arguments and no result.
 */
package com.app.core.generated;

public class ILoginApi {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ILoginApi(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ILoginApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_ILoginApi(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public IFuture join(String email) {
    long cPtr = app_coreJNI.ILoginApi_join(swigCPtr, this, email);
    // A zero handle yields null; any other handle gives the caller an owning IFuture.
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public void awake() {
    app_coreJNI.ILoginApi_awake(swigCPtr, this);
  }

}

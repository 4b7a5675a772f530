/*
 * Holds a native handle with an ownership flag and exposes no operations beyond releasing it:
 * delete frees the handle at most once and only when it is owned, and finalize routes through
 * delete.
 */
package com.app.core.generated;

public class IHubsApi {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IHubsApi(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IHubsApi obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IHubsApi(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

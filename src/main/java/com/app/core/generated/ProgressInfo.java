/*
 * Wraps a native progress record held by its address in swigCPtr: the getters read current, max,
 * percent and stage through app_coreJNI, and delete, also run from finalize, frees the native
 * object once and only when this wrapper owns it.
 */
package com.app.core.generated;

public class ProgressInfo {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ProgressInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProgressInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed after it, so a second
   * delete or the later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_ProgressInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public double getCurrent() {
    return app_coreJNI.ProgressInfo_current_get(swigCPtr, this);
  }

  public double getMax() {
    return app_coreJNI.ProgressInfo_max_get(swigCPtr, this);
  }

  public double getPercent() {
    return app_coreJNI.ProgressInfo_getPercent(swigCPtr, this);
  }

  public String getStage() {
    return app_coreJNI.ProgressInfo_stage_get(swigCPtr, this);
  }

}

/*
 * Read-only wrapper over a native revisions record that holds two string vectors, history and
 * supported, each fetched through app_coreJNI with the handle swigCPtr.
 */
package com.app.core.generated;

public class Revisions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Revisions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Revisions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record only when owned, then zeroes the handle so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Revisions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public VectorString getHistory() {
    long cPtr = app_coreJNI.Revisions_history_get(swigCPtr, this);
    // Returns a non-owning view; a zero pointer from the native side yields null instead of a
    // wrapper.
    return (cPtr == 0) ? null : new VectorString(cPtr, false);
  }

  public VectorString getSupported() {
    long cPtr = app_coreJNI.Revisions_supported_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VectorString(cPtr, false);
  }

}

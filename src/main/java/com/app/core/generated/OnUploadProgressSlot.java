/*
 * Wraps a native upload-progress callback whose handle override receives an id, a total and two
 * byte counts. These primitive arguments cross to native code unchanged, with no pointer
 * conversion.
 */
package com.app.core.generated;

public class OnUploadProgressSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer as is. Unlike the no-argument constructor, it does not
   * connect this instance for callbacks, and cMemoryOwn decides whether delete frees the native
   * object.
   */
  public OnUploadProgressSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnUploadProgressSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnUploadProgressSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(int id, int total, double numBytesComplete, double numBytesTotal) {
    // For example, a subclass calling super.handle(1, 3, 512.0, 2048.0) takes the explicit branch
    // and passes those four values straight to the native base handler.
    if (getClass() == OnUploadProgressSlot.class) app_coreJNI.OnUploadProgressSlot_handle(swigCPtr, this, id, total, numBytesComplete, numBytesTotal); else app_coreJNI.OnUploadProgressSlot_handleSwigExplicitOnUploadProgressSlot(swigCPtr, this, id, total, numBytesComplete, numBytesTotal);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnUploadProgressSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnUploadProgressSlot_change_ownership(this, swigCPtr, true);
  }

  public OnUploadProgressSlot() {
    this(app_coreJNI.new_OnUploadProgressSlot(), true);
    app_coreJNI.OnUploadProgressSlot_director_connect(this, swigCPtr, true, true);
  }

}

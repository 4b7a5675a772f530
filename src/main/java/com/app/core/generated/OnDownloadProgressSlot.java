/*
 * Wraps a native callback object that receives download progress figures, with handle open for
 * Java overrides. Each wrapper holds the native address and whether it owns that object. delete,
 * finalize and the ownership methods act on those two fields together.
 */
package com.app.core.generated;

public class OnDownloadProgressSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnDownloadProgressSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnDownloadProgressSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If ownership was released, only the address is zeroed here. Freeing the native object then
   * stays with whichever side took ownership.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnDownloadProgressSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The four numbers go straight to native code without any address lookup or null check. The
   * exact getClass test still sends every subclass down the SwigExplicit path.
   */
  public void handle(int total, int current, double instant_speed, double average_speed) {
    if (getClass() == OnDownloadProgressSlot.class) app_coreJNI.OnDownloadProgressSlot_handle(swigCPtr, this, total, current, instant_speed, average_speed);
    else app_coreJNI.OnDownloadProgressSlot_handleSwigExplicitOnDownloadProgressSlot(swigCPtr, this, total, current, instant_speed, average_speed);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnDownloadProgressSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnDownloadProgressSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnDownloadProgressSlot() {
    this(app_coreJNI.new_OnDownloadProgressSlot(), true);
    app_coreJNI.OnDownloadProgressSlot_director_connect(this, swigCPtr, true, true);
  }

}

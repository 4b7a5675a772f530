/*
 * Passes progress updates from native code to a Java override of handle as a ProgressInfo.
 * Construction with no arguments creates and connects an owned native object, and delete or
 * finalize later frees it if ownership is still held.
 */
package com.app.core.generated;

public class OnProgressInfoSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnProgressInfoSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnProgressInfoSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnProgressInfoSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(ProgressInfo info) {
    // A subclass instance takes the explicit native entry, so calling super.handle from an
    // override runs the native base code rather than dispatching back to Java.
    if (getClass() == OnProgressInfoSlot.class) app_coreJNI.OnProgressInfoSlot_handle(swigCPtr, this, ProgressInfo.getCPtr(info), info);
    else app_coreJNI.OnProgressInfoSlot_handleSwigExplicitOnProgressInfoSlot(swigCPtr, this, ProgressInfo.getCPtr(info), info);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnProgressInfoSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnProgressInfoSlot_change_ownership(this, swigCPtr, true);
  }

  /**
   * Changes only the Java flag without telling native code; swigReleaseOwnership and
   * swigTakeOwnership pair it with a change_ownership call, and swigDirectorDisconnect uses it
   * alone before delete.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnProgressInfoSlot() {
    this(app_coreJNI.new_OnProgressInfoSlot(), true);
    app_coreJNI.OnProgressInfoSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Hands a Message together with its FormattedRanges from native code to a Java subclass that
 * overrides handle. A native address and an ownership flag are shared by delete, finalize and the
 * ownership methods.
 */
package com.app.core.generated;

public class OnRangesSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnRangesSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnRangesSlot obj) {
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
        app_coreJNI.delete_OnRangesSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(Message message, FormattedRanges ranges) {
    // Both arguments travel as native address plus Java object; null for either is sent as address
    // 0.
    if (getClass() == OnRangesSlot.class) app_coreJNI.OnRangesSlot_handle(swigCPtr, this, Message.getCPtr(message), message, FormattedRanges.getCPtr(ranges), ranges);
    else app_coreJNI.OnRangesSlot_handleSwigExplicitOnRangesSlot(swigCPtr, this, Message.getCPtr(message), message, FormattedRanges.getCPtr(ranges), ranges);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete here only zeroes the address, so the native object outlives this
   * wrapper unless something else frees it.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnRangesSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnRangesSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnRangesSlot() {
    this(app_coreJNI.new_OnRangesSlot(), true);
    app_coreJNI.OnRangesSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

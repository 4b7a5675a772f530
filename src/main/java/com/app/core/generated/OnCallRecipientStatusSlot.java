/*
 * Wraps a native callback that receives an ICall, a recipient identifier string and a
 * RecipientStatus. It tracks the native address and Java ownership. The constructor creates and
 * connects the native object, handle forwards calls to it, and delete frees it once.
 */
package com.app.core.generated;

public class OnCallRecipientStatusSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallRecipientStatusSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallRecipientStatusSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallRecipientStatusSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(ICall call, String recipientDid, RecipientStatus status) {
    // recipientDid is passed as a Java String, while status becomes its int swigValue. An exact
    // instance uses the dispatching native handle, and subclasses use the explicit base version.
    if (getClass() == OnCallRecipientStatusSlot.class) app_coreJNI.OnCallRecipientStatusSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, recipientDid, status.swigValue()); else app_coreJNI.OnCallRecipientStatusSlot_handleSwigExplicitOnCallRecipientStatusSlot(swigCPtr, this, ICall.getCPtr(call), call, recipientDid, status.swigValue());
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallRecipientStatusSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallRecipientStatusSlot_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native object starts owned by Java. Connecting it after this(...) lets native calls reach
   * overrides of handle in this instance.
   */
  public OnCallRecipientStatusSlot() {
    this(app_coreJNI.new_OnCallRecipientStatusSlot(), true);
    app_coreJNI.OnCallRecipientStatusSlot_director_connect(this, swigCPtr, true, true);
  }

}

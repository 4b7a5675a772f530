/*
 * Wraps a native recipient callback behind a raw pointer and an ownership flag, so Java code can
 * subclass it and override handle to receive a Recipient. The no-argument constructor creates the
 * native object and links this instance to it. Delete, finalize and the ownership methods decide
 * whether the native side gets freed.
 */
package com.app.core.generated;

public class OnRecipientSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnRecipientSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnRecipientSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnRecipientSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(Recipient slotdata) {
    // Instances of exactly this class dispatch normally. Subclasses use the explicit variant, so a
    // super.handle call from an override runs the native base version instead of looping back into
    // Java.
    if (getClass() == OnRecipientSlot.class) app_coreJNI.OnRecipientSlot_handle(swigCPtr, this, Recipient.getCPtr(slotdata), slotdata); else app_coreJNI.OnRecipientSlot_handleSwigExplicitOnRecipientSlot(swigCPtr, this, Recipient.getCPtr(slotdata), slotdata);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnRecipientSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnRecipientSlot_change_ownership(this, swigCPtr, true);
  }

  public OnRecipientSlot() {
    this(app_coreJNI.new_OnRecipientSlot(), true);
    app_coreJNI.OnRecipientSlot_director_connect(this, swigCPtr, true, true);
  }

}

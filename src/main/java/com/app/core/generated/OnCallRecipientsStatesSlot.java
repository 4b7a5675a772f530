/*
 * Wraps a native callback taking an ICall and a MapStringRecipientState, storing the native
 * address in swigCPtr and Java ownership in swigCMemOwn. The constructor allocates and connects
 * the native object, and handle forwards both wrappers. delete and finalize free it at most once.
 */
package com.app.core.generated;

public class OnCallRecipientsStatesSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCallRecipientsStatesSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCallRecipientsStatesSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCallRecipientsStatesSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(ICall call, MapStringRecipientState recipients) {
    // Each wrapper is sent both as its Java object and as its native address. A null map or call
    // becomes address 0.
    if (getClass() == OnCallRecipientsStatesSlot.class) app_coreJNI.OnCallRecipientsStatesSlot_handle(swigCPtr, this, ICall.getCPtr(call), call, MapStringRecipientState.getCPtr(recipients), recipients); else app_coreJNI.OnCallRecipientsStatesSlot_handleSwigExplicitOnCallRecipientsStatesSlot(swigCPtr, this, ICall.getCPtr(call), call, MapStringRecipientState.getCPtr(recipients), recipients);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCallRecipientsStatesSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Marks the object as Java-owned on both sides, so a later delete or finalize frees the native
   * object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCallRecipientsStatesSlot_change_ownership(this, swigCPtr, true);
  }

  public OnCallRecipientsStatesSlot() {
    this(app_coreJNI.new_OnCallRecipientsStatesSlot(), true);
    app_coreJNI.OnCallRecipientsStatesSlot_director_connect(this, swigCPtr, true, true);
  }

}

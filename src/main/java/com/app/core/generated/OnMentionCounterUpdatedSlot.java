/*
 * Java handler for a native callback that carries a Hub and two long values. Subclassing it and
 * overriding handle lets native code call into Java after the no-argument constructor connects
 * this object. The address field and ownership flag decide whether delete, run directly or from
 * finalize, frees the native object.
 */
package com.app.core.generated;

public class OnMentionCounterUpdatedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnMentionCounterUpdatedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnMentionCounterUpdatedSlot obj) {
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
        app_coreJNI.delete_OnMentionCounterUpdatedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(Hub hub, long first, long second) {
    // Passes both the Hub's native address and the Hub itself, and a null hub goes as address 0
    // because getCPtr maps null to 0. An instance of exactly this class uses the plain native
    // handle, and a subclass instance uses the explicit entry, so an override that calls
    // super.handle reaches the native base code instead of looping back into Java.
    if (getClass() == OnMentionCounterUpdatedSlot.class) app_coreJNI.OnMentionCounterUpdatedSlot_handle(swigCPtr, this, Hub.getCPtr(hub), hub, first, second);
    else app_coreJNI.OnMentionCounterUpdatedSlot_handleSwigExplicitOnMentionCounterUpdatedSlot(swigCPtr, this, Hub.getCPtr(hub), hub, first, second);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnMentionCounterUpdatedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnMentionCounterUpdatedSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnMentionCounterUpdatedSlot() {
    this(app_coreJNI.new_OnMentionCounterUpdatedSlot(), true);
    app_coreJNI.OnMentionCounterUpdatedSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Carries message-update events from native code to a Java override of handle, passing the event
 * arguments as both native address and Java object. delete, finalize and the ownership methods
 * manage whether this wrapper frees the native object.
 */
package com.app.core.generated;

public class OnMessageUpdatedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnMessageUpdatedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnMessageUpdatedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * synchronized so that an explicit delete and a finalizer thread cannot both see a nonzero
   * address and free the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnMessageUpdatedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(MessageUpdatedEventArgs args) {
    if (getClass() == OnMessageUpdatedSlot.class) app_coreJNI.OnMessageUpdatedSlot_handle(swigCPtr, this, MessageUpdatedEventArgs.getCPtr(args), args);
    else app_coreJNI.OnMessageUpdatedSlot_handleSwigExplicitOnMessageUpdatedSlot(swigCPtr, this, MessageUpdatedEventArgs.getCPtr(args), args);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Drops Java ownership and tells native code, so this wrapper will no longer free the object;
   * the caller or the native side must then manage its lifetime.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnMessageUpdatedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnMessageUpdatedSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnMessageUpdatedSlot() {
    this(app_coreJNI.new_OnMessageUpdatedSlot(), true);
    app_coreJNI.OnMessageUpdatedSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

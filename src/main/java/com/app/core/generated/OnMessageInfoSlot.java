/*
 * Bridges a native callback that delivers a Message and its MessageInfo to Java code that
 * overrides handle. The no-argument constructor creates and connects an owned native object, while
 * the two-argument constructor wraps an existing address. Ownership decides whether delete frees
 * the native memory.
 */
package com.app.core.generated;

public class OnMessageInfoSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Adopts an existing native address; cMemoryOwn true makes this wrapper free it in delete, and
   * false leaves freeing to whoever else holds it.
   */
  public OnMessageInfoSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnMessageInfoSlot obj) {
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
        app_coreJNI.delete_OnMessageInfoSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(Message message, MessageInfo info) {
    // Each argument is sent as address plus object, and either may be null, which arrives as
    // address 0.
    if (getClass() == OnMessageInfoSlot.class) app_coreJNI.OnMessageInfoSlot_handle(swigCPtr, this, Message.getCPtr(message), message, MessageInfo.getCPtr(info), info);
    else app_coreJNI.OnMessageInfoSlot_handleSwigExplicitOnMessageInfoSlot(swigCPtr, this, Message.getCPtr(message), message, MessageInfo.getCPtr(info), info);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnMessageInfoSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnMessageInfoSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnMessageInfoSlot() {
    this(app_coreJNI.new_OnMessageInfoSlot(), true);
    app_coreJNI.OnMessageInfoSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Wraps a native callback object that is told about a new ChannelState, with handle open for Java
 * overrides. Native address and ownership flag are held per wrapper and are reset by delete, which
 * both finalize and swigDirectorDisconnect call.
 */
package com.app.core.generated;

public class OnChannelStateChangesSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnChannelStateChangesSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnChannelStateChangesSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnChannelStateChangesSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * newState is sent as its integer swigValue, so passing null throws NullPointerException before
   * any native call. The getClass test is an exact match, so any subclass, even one that does not
   * override handle, takes the SwigExplicit route.
   */
  public void handle(ChannelState newState) {
    if (getClass() == OnChannelStateChangesSlot.class) app_coreJNI.OnChannelStateChangesSlot_handle(swigCPtr, this, newState.swigValue());
    else app_coreJNI.OnChannelStateChangesSlot_handleSwigExplicitOnChannelStateChangesSlot(swigCPtr, this, newState.swigValue());
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Both the Java flag and the native side are told that Java no longer owns the object, so delete
   * and finalize stop freeing it. swigTakeOwnership reverses both.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnChannelStateChangesSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnChannelStateChangesSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnChannelStateChangesSlot() {
    this(app_coreJNI.new_OnChannelStateChangesSlot(), true);
    app_coreJNI.OnChannelStateChangesSlot_director_connect(this, swigCPtr, true, true);
  }

}

/*
 * Lets Java code receive a single Message from native code by subclassing and overriding handle.
 * The object keeps a native address and an ownership flag that delete, finalize and the ownership
 * methods read and change.
 */
package com.app.core.generated;

public class OnMessageSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnMessageSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnMessageSlot obj) {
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
        app_coreJNI.delete_OnMessageSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(Message message) {
    if (getClass() == OnMessageSlot.class) app_coreJNI.OnMessageSlot_handle(swigCPtr, this, Message.getCPtr(message), message);
    else app_coreJNI.OnMessageSlot_handleSwigExplicitOnMessageSlot(swigCPtr, this, Message.getCPtr(message), message);
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes the address and never frees
   * the native object; later calls pass address 0.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnMessageSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnMessageSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Creates a native object that this wrapper owns, then registers this instance with it. The
   * connect call depends on swigCPtr already being set by the chained constructor.
   */
  public OnMessageSlot() {
    this(app_coreJNI.new_OnMessageSlot(), true);
    app_coreJNI.OnMessageSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

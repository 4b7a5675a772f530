/*
 * Receives remote-call control messages from native code as RemoteCallControlMessageEventArgs in a
 * Java subclass that overrides handle. The no-argument constructor creates an owned native object
 * and connects this instance to it. The ownership flag decides whether delete, called directly or
 * from finalize, frees that object.
 */
package com.app.core.generated;

public class OnReceivedControlMessageSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnReceivedControlMessageSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnReceivedControlMessageSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Only the first call with a nonzero address and ownership frees native memory, and every later
   * call finds address 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnReceivedControlMessageSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(RemoteCallControlMessageEventArgs args) {
    // An exact instance calls the native handle, and a subclass calls the explicit entry so that
    // super.handle does not recurse into Java.
    if (getClass() == OnReceivedControlMessageSlot.class) app_coreJNI.OnReceivedControlMessageSlot_handle(swigCPtr, this, RemoteCallControlMessageEventArgs.getCPtr(args), args);
    else app_coreJNI.OnReceivedControlMessageSlot_handleSwigExplicitOnReceivedControlMessageSlot(swigCPtr, this, RemoteCallControlMessageEventArgs.getCPtr(args), args);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnReceivedControlMessageSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnReceivedControlMessageSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Native creation must come before connecting, because the connect call passes the address and
   * ownership set by the chained constructor.
   */
  public OnReceivedControlMessageSlot() {
    this(app_coreJNI.new_OnReceivedControlMessageSlot(), true);
    app_coreJNI.OnReceivedControlMessageSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

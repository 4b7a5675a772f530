/*
 * Delivers a Peer from native code to a Java subclass that overrides handle. The object keeps a
 * native address and an ownership flag, and delete frees the native side only when owned.
 */
package com.app.core.generated;

public class OnPeerSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnPeerSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnPeerSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector finalizes the wrapper, so an owned native object is
   * freed even without an explicit delete; the annotation silences the deprecation warning for
   * finalize.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnPeerSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(Peer peer) {
    // The Peer is sent as its native address and as the Java object, and a null peer becomes
    // address 0.
    if (getClass() == OnPeerSlot.class) app_coreJNI.OnPeerSlot_handle(swigCPtr, this, Peer.getCPtr(peer), peer);
    else app_coreJNI.OnPeerSlot_handleSwigExplicitOnPeerSlot(swigCPtr, this, Peer.getCPtr(peer), peer);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnPeerSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnPeerSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnPeerSlot() {
    this(app_coreJNI.new_OnPeerSlot(), true);
    app_coreJNI.OnPeerSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

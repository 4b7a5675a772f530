/*
 * Wraps a native callback object with an argument-less handle that Java subclasses can override.
 * The Java side stores the native address and an ownership flag. The constructor, delete, finalize
 * and the ownership methods keep those two fields consistent with the native object.
 */
package com.app.core.generated;

public class OnChangedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnChangedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnChangedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnChangedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void handle() {
    if (getClass() == OnChangedSlot.class) app_coreJNI.OnChangedSlot_handle(swigCPtr, this);
    else app_coreJNI.OnChangedSlot_handleSwigExplicitOnChangedSlot(swigCPtr, this);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnChangedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnChangedSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * The native object must exist before director_connect, which receives the address just stored
   * by this(...). The wrapper starts as owner, so a later delete or finalize frees the object.
   */
  public OnChangedSlot() {
    this(app_coreJNI.new_OnChangedSlot(), true);
    app_coreJNI.OnChangedSlot_director_connect(this, swigCPtr, true, true);
  }

}

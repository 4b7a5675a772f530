/*
 * Wraps a native callback that takes a single string, which a subclass receives by overriding
 * handle.
 */
package com.app.core.generated;

public class OnStringSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnStringSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnStringSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted or disconnected, so the call returns
    // without touching native code.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnStringSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(String param1) {
    if (getClass() == OnStringSlot.class) app_coreJNI.OnStringSlot_handle(swigCPtr, this, param1); else app_coreJNI.OnStringSlot_handleSwigExplicitOnStringSlot(swigCPtr, this, param1);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Keeps the native object alive after this wrapper is collected, because delete skips the native
   * free once the flag is false.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnStringSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * This is the reverse hand-over: the wrapper becomes responsible again, so a later delete or
   * finalize frees the native object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnStringSlot_change_ownership(this, swigCPtr, true);
  }

  public OnStringSlot() {
    this(app_coreJNI.new_OnStringSlot(), true);
    app_coreJNI.OnStringSlot_director_connect(this, swigCPtr, true, true);
  }

}

/*
 * Lets Java code supply an int to native code: a subclass overrides handle and returns the value,
 * and native calls reach it once the no-argument constructor has connected the object. The usual
 * address and ownership fields govern freeing through delete.
 */
package com.app.core.generated;

public class OnOutSizeSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnOutSizeSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, which native code receives as a null pointer.
   */
  public static long getCPtr(OnOutSizeSlot obj) {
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
        app_coreJNI.delete_OnOutSizeSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int handle() {
    // The int comes straight from whichever native entry the class test picks, with an exact
    // instance using handle and a subclass using the explicit variant.
    if (getClass() == OnOutSizeSlot.class) return app_coreJNI.OnOutSizeSlot_handle(swigCPtr, this);
    else return app_coreJNI.OnOutSizeSlot_handleSwigExplicitOnOutSizeSlot(swigCPtr, this);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnOutSizeSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnOutSizeSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnOutSizeSlot() {
    this(app_coreJNI.new_OnOutSizeSlot(), true);
    app_coreJNI.OnOutSizeSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

/*
 * Wraps a native slot object whose handle takes a long, holding its native address and an
 * ownership flag. A Java subclass that overrides handle receives native callbacks once the
 * no-argument constructor has connected it through app_coreJNI. delete frees the native object
 * only while the flag is set, and the ownership methods change that flag and inform the native
 * side.
 */
package com.app.core.generated;

public class OnLongSlot {
  /**
   * Native address of the wrapped object, 0 once delete has run; transient keeps it out of Java
   * serialization.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnLongSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnLongSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The zero check makes repeat calls, including the later one from finalize, do nothing;
    // clearing the flag before the native delete keeps one object from being freed twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnLongSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void handle(long value) {
    if (getClass() == OnLongSlot.class) app_coreJNI.OnLongSlot_handle(swigCPtr, this, value);
    else app_coreJNI.OnLongSlot_handleSwigExplicitOnLongSlot(swigCPtr, this, value);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnLongSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnLongSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnLongSlot() {
    this(app_coreJNI.new_OnLongSlot(), true);
    app_coreJNI.OnLongSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

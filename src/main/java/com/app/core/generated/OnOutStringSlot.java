/*
 * Lets Java code return a String to native code by overriding handle, once the no-argument
 * constructor has connected this object to a newly created native one. Lifetime follows the
 * ownership flag that delete checks.
 */
package com.app.core.generated;

public class OnOutStringSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnOutStringSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnOutStringSlot obj) {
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
        app_coreJNI.delete_OnOutStringSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String handle() {
    // The String is whatever the chosen native call returns; the class test routes subclass
    // instances to the explicit entry.
    if (getClass() == OnOutStringSlot.class) return app_coreJNI.OnOutStringSlot_handle(swigCPtr, this);
    else return app_coreJNI.OnOutStringSlot_handleSwigExplicitOnOutStringSlot(swigCPtr, this);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnOutStringSlot_change_ownership(this, swigCPtr, false);
  }

  /**
   * Sets the Java flag and informs native code, after which delete or finalize here will free the
   * native object.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnOutStringSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnOutStringSlot() {
    this(app_coreJNI.new_OnOutStringSlot(), true);
    app_coreJNI.OnOutStringSlot_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}

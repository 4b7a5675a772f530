/*
 * Wraps a native callback object that receives a Conference, so Java subclasses can override
 * handle. Each wrapper tracks one native address and whether it owns it. That ownership decides
 * whether delete and finalize free the native object.
 */
package com.app.core.generated;

public class OnConferenceSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnConferenceSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnConferenceSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnConferenceSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned native object is freed even
   * if delete was never called. Because delete zeroes the address, the object is freed at most
   * once.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void handle(Conference conference) {
    // Passes both the native address of the conference and the Java reference itself. A null
    // conference becomes address 0.
    if (getClass() == OnConferenceSlot.class) app_coreJNI.OnConferenceSlot_handle(swigCPtr, this, Conference.getCPtr(conference), conference);
    else app_coreJNI.OnConferenceSlot_handleSwigExplicitOnConferenceSlot(swigCPtr, this, Conference.getCPtr(conference), conference);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnConferenceSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnConferenceSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnConferenceSlot() {
    this(app_coreJNI.new_OnConferenceSlot(), true);
    app_coreJNI.OnConferenceSlot_director_connect(this, swigCPtr, true, true);
  }

}

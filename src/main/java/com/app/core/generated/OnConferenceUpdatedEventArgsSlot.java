/*
 * Wraps a native callback object that receives ConferenceUpdatedEventArgs, and lets Java
 * subclasses override handle. The wrapper either creates and owns a fresh native object or wraps
 * an existing address. Ownership then governs whether delete and finalize free it.
 */
package com.app.core.generated;

public class OnConferenceUpdatedEventArgsSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without creating or connecting anything. cMemoryOwn alone
   * decides whether a later delete frees the object, so pass true only when nothing else will free
   * it.
   */
  public OnConferenceUpdatedEventArgsSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnConferenceUpdatedEventArgsSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, so two threads, such as a caller and the finalizer, cannot both see an owned
   * nonzero address and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnConferenceUpdatedEventArgsSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void handle(ConferenceUpdatedEventArgs args) {
    if (getClass() == OnConferenceUpdatedEventArgsSlot.class) app_coreJNI.OnConferenceUpdatedEventArgsSlot_handle(swigCPtr, this, ConferenceUpdatedEventArgs.getCPtr(args), args);
    else app_coreJNI.OnConferenceUpdatedEventArgsSlot_handleSwigExplicitOnConferenceUpdatedEventArgsSlot(swigCPtr, this, ConferenceUpdatedEventArgs.getCPtr(args), args);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnConferenceUpdatedEventArgsSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnConferenceUpdatedEventArgsSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnConferenceUpdatedEventArgsSlot() {
    this(app_coreJNI.new_OnConferenceUpdatedEventArgsSlot(), true);
    app_coreJNI.OnConferenceUpdatedEventArgsSlot_director_connect(this, swigCPtr, true, true);
  }

}

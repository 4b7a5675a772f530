/*
 * Carries a native callback for a HubType and a long into Java, where a subclass can override
 * handle. The no-arg constructor allocates an owned native object and connects it to this wrapper.
 * delete and finalize free it only while it is owned.
 */
package com.app.core.generated;

public class OnHubTypeLongSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnHubTypeLongSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnHubTypeLongSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnHubTypeLongSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(HubType id, long data) {
    // The HubType is sent as its swigValue integer, so a null id throws NullPointerException
    // before any native call is made.
    if (getClass() == OnHubTypeLongSlot.class) app_coreJNI.OnHubTypeLongSlot_handle(swigCPtr, this, id.swigValue(), data); else app_coreJNI.OnHubTypeLongSlot_handleSwigExplicitOnHubTypeLongSlot(swigCPtr, this, id.swigValue(), data);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnHubTypeLongSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    // Sets the local flag first, then tells the native side that this wrapper now owns the object.
    swigSetCMemOwn(true);
    app_coreJNI.OnHubTypeLongSlot_change_ownership(this, swigCPtr, true);
  }

  public OnHubTypeLongSlot() {
    this(app_coreJNI.new_OnHubTypeLongSlot(), true);
    app_coreJNI.OnHubTypeLongSlot_director_connect(this, swigCPtr, true, true);
  }

}

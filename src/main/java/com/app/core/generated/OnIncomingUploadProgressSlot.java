/*
 * Wraps a native callback that takes two ints and two doubles, which a Java subclass receives by
 * overriding handle. The no-arg constructor creates a native object owned by this wrapper and
 * connects the two sides. From then on, the address and the ownership flag decide whether delete
 * frees it.
 */
package com.app.core.generated;

public class OnIncomingUploadProgressSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnIncomingUploadProgressSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnIncomingUploadProgressSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero address means the object was already deleted or never set, so nothing happens.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnIncomingUploadProgressSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(int number, int total, double progress, double file_total) {
    // All four values are primitives passed by value, so no native addresses are looked up; exact
    // instances and subclass instances use different native entries.
    if (getClass() == OnIncomingUploadProgressSlot.class) app_coreJNI.OnIncomingUploadProgressSlot_handle(swigCPtr, this, number, total, progress, file_total); else app_coreJNI.OnIncomingUploadProgressSlot_handleSwigExplicitOnIncomingUploadProgressSlot(swigCPtr, this, number, total, progress, file_total);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnIncomingUploadProgressSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnIncomingUploadProgressSlot_change_ownership(this, swigCPtr, true);
  }

  public OnIncomingUploadProgressSlot() {
    this(app_coreJNI.new_OnIncomingUploadProgressSlot(), true);
    app_coreJNI.OnIncomingUploadProgressSlot_director_connect(this, swigCPtr, true, true);
  }

}

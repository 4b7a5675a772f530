/*
 * Wraps a native callback that receives a VectorInt. The no-argument constructor creates the
 * native object and connects it as a director, so native code can call handle on this Java object,
 * which subclasses override. swigCPtr holds the native address, and swigCMemOwn says whether
 * delete must free it.
 */
package com.app.core.generated;

public class OnVectorIntSlot  {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnVectorIntSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnVectorIntSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // A zero pointer means the object was already deleted or never bound, so repeated delete
    // calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnVectorIntSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(VectorInt trustedSharedRecipients) {
    if (getClass() == OnVectorIntSlot.class) app_coreJNI.OnVectorIntSlot_handle(swigCPtr, this, VectorInt.getCPtr(trustedSharedRecipients), trustedSharedRecipients); else app_coreJNI.OnVectorIntSlot_handleSwigExplicitOnVectorIntSlot(swigCPtr, this, VectorInt.getCPtr(trustedSharedRecipients), trustedSharedRecipients);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the pointer without freeing the native object.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnVectorIntSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnVectorIntSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnVectorIntSlot() {
    this(app_coreJNI.new_OnVectorIntSlot(), true);
    app_coreJNI.OnVectorIntSlot_director_connect(this, swigCPtr, true, true);
  }

}

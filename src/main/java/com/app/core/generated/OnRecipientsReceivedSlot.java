/*
 * Holds a pointer to a native object that reports received recipients for a message, plus a flag
 * saying whether this wrapper must free it. Subclasses override handle, and the default
 * constructor creates the native object and connects it back to this instance. Ownership can later
 * be handed across with swigReleaseOwnership or swigTakeOwnership.
 */
package com.app.core.generated;

public class OnRecipientsReceivedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnRecipientsReceivedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnRecipientsReceivedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both free the pointer. The flag is cleared before the
   * native free and the pointer is zeroed after it, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnRecipientsReceivedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(Message message, VectorRecipients recipients) {
    if (getClass() == OnRecipientsReceivedSlot.class) app_coreJNI.OnRecipientsReceivedSlot_handle(swigCPtr, this, Message.getCPtr(message), message, VectorRecipients.getCPtr(recipients), recipients); else app_coreJNI.OnRecipientsReceivedSlot_handleSwigExplicitOnRecipientsReceivedSlot(swigCPtr, this, Message.getCPtr(message), message, VectorRecipients.getCPtr(recipients), recipients);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnRecipientsReceivedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnRecipientsReceivedSlot_change_ownership(this, swigCPtr, true);
  }

  public OnRecipientsReceivedSlot() {
    this(app_coreJNI.new_OnRecipientsReceivedSlot(), true);
    app_coreJNI.OnRecipientsReceivedSlot_director_connect(this, swigCPtr, true, true);
  }

}

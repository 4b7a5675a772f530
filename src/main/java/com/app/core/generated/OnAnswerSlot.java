/*
 * Wraps a native callback object that receives a Message and an Answer. swigCPtr holds the native
 * address and swigCMemOwn records whether Java frees it. The no-argument constructor creates the
 * native object and links it back to this instance, and handle forwards calls into native code.
 * delete, finalize and the ownership methods release or hand over the native object.
 */
package com.app.core.generated;

public class OnAnswerSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnAnswerSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnAnswerSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears swigCMemOwn before the native delete and zeroes swigCPtr afterwards, so a second call
   * does nothing, including the one from finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnAnswerSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  void finalize() {
    delete();
  }

  public  void handle(Message message, Answer answer) {
    if (getClass() == OnAnswerSlot.class) app_coreJNI.OnAnswerSlot_handle(swigCPtr, this, Message.getCPtr(message), message, Answer.getCPtr(answer), answer); else app_coreJNI.OnAnswerSlot_handleSwigExplicitOnAnswerSlot(swigCPtr, this, Message.getCPtr(message), message, Answer.getCPtr(answer), answer);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnAnswerSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnAnswerSlot_change_ownership(this, swigCPtr, true);
  }

  public OnAnswerSlot() {
    this(app_coreJNI.new_OnAnswerSlot(), true);
    app_coreJNI.OnAnswerSlot_director_connect(this, swigCPtr, true, true);
  }

}

/*
 * Wraps a native manager that looks up conference call details. findConferenceCallInfo takes the
 * message that started a call and returns an end-card wrapper. The manager can free its native
 * object through delete and finalize, and swigSetCMemOwn lets the caller change who frees it.
 */
package com.app.core.generated;

public class CallInfoManager {
  private transient long swigCPtr;
  /**
   * Private here, so ownership changes go through swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;

  public CallInfoManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallInfoManager obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_CallInfoManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ConferenceCallEndCard findConferenceCallInfo(Message call_start_message) {
    // Passes both the native address of the message and the message itself; a null message becomes
    // address 0.
    long cPtr = app_coreJNI.CallInfoManager_findConferenceCallInfo(swigCPtr, this, Message.getCPtr(call_start_message), call_start_message);
    // Returns null when no result exists; otherwise the new wrapper owns the returned native
    // object and frees it when deleted.
    return (cPtr == 0) ? null : new ConferenceCallEndCard(cPtr, true);
  }

  /**
   * Setting this to false stops delete from freeing the manager, leaving its native object for
   * another holder to free.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

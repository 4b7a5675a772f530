/*
 * Wraps a native manager that tracks call status on the server for messages. get_call_status reads
 * the status for one message. bind_on_call_status_changed_slot registers a callback slot and
 * returns a Connection wrapper for that binding. Freeing and ownership follow the same delete,
 * finalize and swigSetCMemOwn pattern as CallInfoManager.
 */
package com.app.core.generated;

public class CallStatusOnServerManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CallStatusOnServerManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStatusOnServerManager obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public Connection bind_on_call_status_changed_slot(OnCallMessageStatusOnServerUpdatedSlot _cb) {
    // The returned Connection owns the native object it wraps, so deleting it frees that object.
    return new Connection(app_coreJNI.CallStatusOnServerManager_bind_on_call_status_changed_slot(swigCPtr, this, OnCallMessageStatusOnServerUpdatedSlot.getCPtr(_cb), _cb), true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_CallStatusOnServerManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public CallStatusOnServer get_call_status(Message message) {
    // The native int is passed through swigToEnum, so a code outside 0 to 4 throws
    // IllegalArgumentException here.
    return CallStatusOnServer.swigToEnum(app_coreJNI.CallStatusOnServerManager_get_call_status(swigCPtr, this, Message.getCPtr(message), message));
  }

  /**
   * Passing false hands freeing to another holder, and delete then only zeroes the address.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

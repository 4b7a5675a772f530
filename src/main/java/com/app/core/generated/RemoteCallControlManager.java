/*
 * Wraps a native call control manager: bind_on_received_control_message_slot registers a handler
 * for incoming control messages, and mute and muteAll send mute requests for one recipient or for
 * everyone in a call. Each request returns an owned IFuture wrapper, and each argument travels as
 * its native address from getCPtr together with the Java object.
 */
package com.app.core.generated;

public class RemoteCallControlManager {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RemoteCallControlManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteCallControlManager obj) {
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
        app_coreJNI.delete_RemoteCallControlManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Connection bind_on_received_control_message_slot(OnReceivedControlMessageSlot func) {
    // The Connection wrapper is always built and owns what it points to, even for address 0; its
    // lifetime is left to the caller.
    return new Connection(app_coreJNI.RemoteCallControlManager_bind_on_received_control_message_slot(swigCPtr, this, OnReceivedControlMessageSlot.getCPtr(func), func), true);
  }

  public IFuture mute(ICall call, Recipient to) {
    // Null call or recipient arguments reach native code as address 0; a result address of 0 gives
    // null instead of a future.
    long cPtr = app_coreJNI.RemoteCallControlManager_mute(swigCPtr, this, ICall.getCPtr(call), call, Recipient.getCPtr(to), to);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture muteAll(ICall call) {
    long cPtr = app_coreJNI.RemoteCallControlManager_muteAll(swigCPtr, this, ICall.getCPtr(call), call);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

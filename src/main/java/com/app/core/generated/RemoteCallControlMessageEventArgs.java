/*
 * Wraps the native arguments of a received call control message, the call and the event, with
 * getters and setters on the native object. There is no finalize here, so garbage collection never
 * releases the native object.
 */
package com.app.core.generated;

public class RemoteCallControlMessageEventArgs {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RemoteCallControlMessageEventArgs(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteCallControlMessageEventArgs obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The native destructor cannot be called from here, so on an owned instance delete clears
   * ownership and throws UnsupportedOperationException before zeroing the address; on a non-owned
   * one it only drops the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public ICall getCall() {
    long cPtr = app_coreJNI.RemoteCallControlMessageEventArgs_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  public RemoteCallControlEvent getEvent() {
    // The native event code goes through RemoteCallControlEvent.swigToEnum, which throws for any
    // code other than 0.
    return RemoteCallControlEvent.swigToEnum(app_coreJNI.RemoteCallControlMessageEventArgs_event_get(swigCPtr, this));
  }

  public void setCall(ICall value) {
    app_coreJNI.RemoteCallControlMessageEventArgs_call_set(swigCPtr, this, ICall.getCPtr(value), value);
  }

  public void setEvent(RemoteCallControlEvent value) {
    // Stores the constant's native code; a null value throws NullPointerException on the swigValue
    // call.
    app_coreJNI.RemoteCallControlMessageEventArgs_event_set(swigCPtr, this, value.swigValue());
  }

}

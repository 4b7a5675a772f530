/*
 * Wraps a native future whose result is a Peer. Each getter returns null when the native side
 * yields pointer 0, and otherwise an owning Peer. delete frees the derived handle at most once
 * under synchronization, then calls the base IFuture delete.
 */
package com.app.core.generated;

public class IFuturePeer extends IFuture {
  private transient long swigCPtr;

  public IFuturePeer(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer is what the base IFuture works with, while swigCPtr keeps the Peer future
    // pointer for the calls below.
    super(app_coreJNI.IFuturePeer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFuturePeer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFuturePeer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Peer get_result_data() {
    long cPtr = app_coreJNI.IFuturePeer_get_result_data(swigCPtr, this);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  public Peer wait_result_data(int timeout) {
    long cPtr = app_coreJNI.IFuturePeer_wait_result_data__SWIG_0(swigCPtr, this, timeout);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  public Peer wait_result_data() {
    long cPtr = app_coreJNI.IFuturePeer_wait_result_data__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

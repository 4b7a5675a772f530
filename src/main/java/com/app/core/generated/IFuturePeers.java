/*
 * Wraps a native future that yields a VectorPeers, on top of IFuture. The base receives an upcast
 * handle that it always owns, while this class keeps the original handle and its own ownership
 * flag. delete frees this handle before the base's, and each getter returns a fresh owning
 * VectorPeers.
 */
package com.app.core.generated;

public class IFuturePeers extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFuturePeers(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFuturePeers_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFuturePeers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native delete so that a later finalize or a repeated delete cannot
        // free the same handle twice.
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFuturePeers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VectorPeers get_result_data() {
    return new VectorPeers(app_coreJNI.IFuturePeers_get_result_data(swigCPtr, this), true);
  }

  public VectorPeers wait_result_data(int msTimeout) {
    return new VectorPeers(app_coreJNI.IFuturePeers_wait_result_data__SWIG_0(swigCPtr, this, msTimeout), true);
  }

  public VectorPeers wait_result_data() {
    return new VectorPeers(app_coreJNI.IFuturePeers_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

}

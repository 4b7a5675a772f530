/*
 * Wraps a native future whose result is a Hub. The getters wrap a non-zero native pointer in an
 * owning Hub and return null when native code returns 0, so callers must handle null. delete frees
 * this handle once, then the base IFuture's.
 */
package com.app.core.generated;

public class IFutureHub extends IFuture {
  private transient long swigCPtr;

  public IFutureHub(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureHub_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureHub obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureHub(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Hub get_result_data() {
    long cPtr = app_coreJNI.IFutureHub_get_result_data(swigCPtr, this);
    // For example, a returned cPtr of 0 yields null, and any other value yields a Hub constructed
    // as owner of that pointer.
    return (cPtr == 0) ? null : new Hub(cPtr, true);
  }

  public Hub wait_result_data(int timeout) {
    long cPtr = app_coreJNI.IFutureHub_wait_result_data__SWIG_0(swigCPtr, this, timeout);
    return (cPtr == 0) ? null : new Hub(cPtr, true);
  }

  public Hub wait_result_data() {
    long cPtr = app_coreJNI.IFutureHub_wait_result_data__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Hub(cPtr, true);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

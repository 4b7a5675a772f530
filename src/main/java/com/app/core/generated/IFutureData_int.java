/*
 * Wraps a native future whose result is an int, returned as a primitive straight from JNI. The
 * derived pointer and its ownership flag live here, while the base IFuture keeps the upcast
 * pointer. delete frees this one first, at most once.
 */
package com.app.core.generated;

public class IFutureData_int extends IFuture {
  private transient long swigCPtr;

  public IFutureData_int(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_int_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_int obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Ownership is cleared before the native free, so a repeated delete finds nothing left to
        // free.
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureData_int(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public int get_result_data() {
    return app_coreJNI.IFutureData_int_get_result_data(swigCPtr, this);
  }

  public int wait_result_data(int timeout) {
    return app_coreJNI.IFutureData_int_wait_result_data__SWIG_0(swigCPtr, this, timeout);
  }

  public int wait_result_data() {
    return app_coreJNI.IFutureData_int_wait_result_data__SWIG_1(swigCPtr, this);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Wraps a native future whose result is a JCore object. Each result getter wraps a non-zero native
 * pointer in an owning JCore and returns null for zero. delete frees this handle at most once,
 * then lets the base IFuture release its own.
 */
package com.app.core.generated;

public class IFutureData_JCore extends IFuture {
  private transient long swigCPtr;

  public IFutureData_JCore(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer, while cMemoryOwn governs only this derived handle.
    super(app_coreJNI.IFutureData_JCore_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_JCore obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureData_JCore(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public JCore get_result_data() {
    long cPtr = app_coreJNI.IFutureData_JCore_get_result_data(swigCPtr, this);
    // A native pointer of 0 becomes null rather than a JCore wrapping address 0.
    return (cPtr == 0) ? null : new JCore(cPtr, true);
  }

  public JCore wait_result_data(int timeout) {
    long cPtr = app_coreJNI.IFutureData_JCore_wait_result_data__SWIG_0(swigCPtr, this, timeout);
    return (cPtr == 0) ? null : new JCore(cPtr, true);
  }

  public JCore wait_result_data() {
    long cPtr = app_coreJNI.IFutureData_JCore_wait_result_data__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new JCore(cPtr, true);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Wraps a native future whose result is a boolean, which each getter returns as a plain value. The
 * constructor hands an upcast pointer to the base IFuture, which always owns it. delete frees the
 * derived handle first, then the base one.
 */
package com.app.core.generated;

public class IFutureData_bool extends IFuture {
  private transient long swigCPtr;

  public IFutureData_bool(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_bool_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureData_bool(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean get_result_data() {
    return app_coreJNI.IFutureData_bool_get_result_data(swigCPtr, this);
  }

  /**
   * The timeout argument reaches the native call unchanged.
   */
  public boolean wait_result_data(int timeout) {
    return app_coreJNI.IFutureData_bool_wait_result_data__SWIG_0(swigCPtr, this, timeout);
  }

  public boolean wait_result_data() {
    return app_coreJNI.IFutureData_bool_wait_result_data__SWIG_1(swigCPtr, this);
  }

  /**
   * True while this wrapper must free the derived native object.
   */
  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Wraps a native future whose result is a String. JNI returns it directly, so the getters create
 * no extra wrapper to own or free. delete releases this class's native handle once, then the base
 * IFuture handle.
 */
package com.app.core.generated;

public class IFutureData_String extends IFuture {
  private transient long swigCPtr;

  public IFutureData_String(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_String_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_String obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * synchronized so that an explicit delete and the finalizer thread cannot both see swigCPtr as
   * non-zero and free the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureData_String(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String get_result_data() {
    return app_coreJNI.IFutureData_String_get_result_data(swigCPtr, this);
  }

  public String wait_result_data(int timeout) {
    return app_coreJNI.IFutureData_String_wait_result_data__SWIG_0(swigCPtr, this, timeout);
  }

  public String wait_result_data() {
    return app_coreJNI.IFutureData_String_wait_result_data__SWIG_1(swigCPtr, this);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Typed future whose result is a single Conference. Unlike the vector and bytes futures, it checks
 * the returned address and yields null when that address is 0. Each returned Conference is built
 * with ownership set to true, while the derived pointer and upcast pointer are handled as in the
 * other typed futures.
 */
package com.app.core.generated;

public class IFutureData_Conference extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureData_Conference(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_Conference_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_Conference obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureData_Conference(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Conference get_result_data() {
    // For example, a native address of 0 makes this method return null, and any other value
    // produces a new owning Conference.
    long cPtr = app_coreJNI.IFutureData_Conference_get_result_data(swigCPtr, this);
    return (cPtr == 0) ? null : new Conference(cPtr, true);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public Conference wait_result_data(int time_out) {
    // time_out goes straight to the native wait, and the same zero check applies to the result.
    long cPtr = app_coreJNI.IFutureData_Conference_wait_result_data__SWIG_0(swigCPtr, this, time_out);
    return (cPtr == 0) ? null : new Conference(cPtr, true);
  }

  public Conference wait_result_data() {
    long cPtr = app_coreJNI.IFutureData_Conference_wait_result_data__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Conference(cPtr, true);
  }

}

/*
 * Typed future whose result is a Bytes object, built from the returned address with ownership and
 * no zero check. It uses the two-pointer scheme: the derived pointer lives here, the upcast
 * pointer is owned by IFuture, and delete frees the derived one first.
 */
package com.app.core.generated;

public class IFutureData_Bytes extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureData_Bytes(long cPtr, boolean cMemoryOwn) {
    // The base pointer is always owned, since true is passed regardless of cMemoryOwn; cMemoryOwn
    // applies only to the derived pointer.
    super(app_coreJNI.IFutureData_Bytes_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_Bytes obj) {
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
        app_coreJNI.delete_IFutureData_Bytes(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Bytes get_result_data() {
    return new Bytes(app_coreJNI.IFutureData_Bytes_get_result_data(swigCPtr, this), true); 
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public Bytes wait_result_data(int time_out) {
    return new Bytes(app_coreJNI.IFutureData_Bytes_wait_result_data__SWIG_0(swigCPtr, this, time_out), true); 
  }

  public Bytes wait_result_data() {
    return new Bytes(app_coreJNI.IFutureData_Bytes_wait_result_data__SWIG_1(swigCPtr, this), true); 
  }

}

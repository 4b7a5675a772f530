/*
 * Typed future whose result is a Conferences collection, wrapped with ownership and without a
 * zero-address check in all three getters. The upcast pointer goes to IFuture, which owns it
 * unconditionally. The original pointer and its ownership flag stay in this subclass, and delete
 * releases them first.
 */
package com.app.core.generated;

public class IFutureData_Conferences extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureData_Conferences(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_Conferences_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_Conferences obj) {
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
        app_coreJNI.delete_IFutureData_Conferences(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Conferences get_result_data() {
    return new Conferences(app_coreJNI.IFutureData_Conferences_get_result_data(swigCPtr, this), true); 
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public Conferences wait_result_data(int time_out) {
    return new Conferences(app_coreJNI.IFutureData_Conferences_wait_result_data__SWIG_0(swigCPtr, this, time_out), true); 
  }

  public Conferences wait_result_data() {
    // The no-argument wait calls its own native entry point and passes no timeout.
    return new Conferences(app_coreJNI.IFutureData_Conferences_wait_result_data__SWIG_1(swigCPtr, this), true); 
  }

}

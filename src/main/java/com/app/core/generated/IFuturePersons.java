/*
 * Wraps a native future that yields a VectorPersons, on top of IFuture. Ownership is split: the
 * base always owns the upcast handle it is given, while this class frees its own handle only when
 * it was constructed as owner or later set as owner.
 */
package com.app.core.generated;

public class IFuturePersons extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFuturePersons(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFuturePersons_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFuturePersons obj) {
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
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFuturePersons(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this handle was owned, so the base always gets its own release step.
    super.delete();
  }

  public VectorPersons get_result_data() {
    return new VectorPersons(app_coreJNI.IFuturePersons_get_result_data(swigCPtr, this), true);
  }

  public VectorPersons wait_result_data(int msTimeout) {
    return new VectorPersons(app_coreJNI.IFuturePersons_wait_result_data__SWIG_0(swigCPtr, this, msTimeout), true);
  }

  public VectorPersons wait_result_data() {
    return new VectorPersons(app_coreJNI.IFuturePersons_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

}

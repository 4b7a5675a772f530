/*
 * Wraps a native future whose result is a VectorDepartments collection. Each getter hands the
 * native pointer to a new VectorDepartments marked as owner. delete here frees only the future's
 * own handles, the derived one first and the base one second.
 */
package com.app.core.generated;

public class IFutureDepartments extends IFuture {
  private transient long swigCPtr;

  public IFutureDepartments(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureDepartments_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureDepartments obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureDepartments(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs whether or not this class owned or still held its pointer, so the base handle is dealt
    // with independently.
    super.delete();
  }

  public VectorDepartments get_result_data() {
    return new VectorDepartments(app_coreJNI.IFutureDepartments_get_result_data(swigCPtr, this), true);
  }

  public VectorDepartments wait_result_data(int timeout) {
    return new VectorDepartments(app_coreJNI.IFutureDepartments_wait_result_data__SWIG_0(swigCPtr, this, timeout), true);
  }

  public VectorDepartments wait_result_data() {
    return new VectorDepartments(app_coreJNI.IFutureDepartments_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

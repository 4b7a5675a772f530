/*
 * Wraps a native future whose result is a VectorMessages list, and each getter returns a new
 * owning VectorMessages. The first delete call frees this handle if owned and zeroes it, and every
 * call then invokes the base delete.
 */
package com.app.core.generated;

public class IFutureMessages extends IFuture {
  private transient long swigCPtr;

  public IFutureMessages(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureMessages_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureMessages obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureMessages(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VectorMessages get_result_data() {
    return new VectorMessages(app_coreJNI.IFutureMessages_get_result_data(swigCPtr, this), true);
  }

  public VectorMessages wait_result_data(int timeout) {
    return new VectorMessages(app_coreJNI.IFutureMessages_wait_result_data__SWIG_0(swigCPtr, this, timeout), true);
  }

  public VectorMessages wait_result_data() {
    return new VectorMessages(app_coreJNI.IFutureMessages_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

  private transient boolean swigCMemOwnDerived;

  /**
   * Passing false keeps this class's delete from freeing the derived object and hands the same
   * setting to the base.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Wraps a native future that yields a VectorWorkspaces, on top of IFuture, keeping its own handle
 * and ownership flag beside the base's. Each result getter passes swigCPtr with this object and
 * wraps the returned handle as an owning VectorWorkspaces, so the caller's wrapper is responsible
 * for that result.
 */
package com.app.core.generated;

public class IFutureWorkspaces extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureWorkspaces(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureWorkspaces_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureWorkspaces obj) {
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
        app_coreJNI.delete_IFutureWorkspaces(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VectorWorkspaces get_result_data() {
    return new VectorWorkspaces(app_coreJNI.IFutureWorkspaces_get_result_data(swigCPtr, this), true);
  }

  public VectorWorkspaces wait_result_data(int msTimeout) {
    return new VectorWorkspaces(app_coreJNI.IFutureWorkspaces_wait_result_data__SWIG_0(swigCPtr, this, msTimeout), true);
  }

  /**
   * The overload without a timeout calls a separate native entry point from the timed one.
   */
  public VectorWorkspaces wait_result_data() {
    return new VectorWorkspaces(app_coreJNI.IFutureWorkspaces_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

}

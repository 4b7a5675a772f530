/*
 * Wraps a native future whose result is a Stickers object, and each getter returns a new Stickers
 * that owns the native pointer it was given. Memory is released through delete, which frees this
 * handle if owned and then defers to the base IFuture.
 */
package com.app.core.generated;

public class IFutureData_Stickers extends IFuture {
  private transient long swigCPtr;

  public IFutureData_Stickers(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_Stickers_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0 rather than throwing.
   */
  public static long getCPtr(IFutureData_Stickers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureData_Stickers(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Stickers get_result_data() {
    return new Stickers(app_coreJNI.IFutureData_Stickers_get_result_data(swigCPtr, this), true);
  }

  public Stickers wait_result_data(int timeout) {
    return new Stickers(app_coreJNI.IFutureData_Stickers_wait_result_data__SWIG_0(swigCPtr, this, timeout), true);
  }

  public Stickers wait_result_data() {
    return new Stickers(app_coreJNI.IFutureData_Stickers_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

  private transient boolean swigCMemOwnDerived;

  /**
   * Both flags change together, so this class and its base agree on whether delete frees native
   * memory.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Wraps a native future whose result is a StickerPacks object. Each result getter puts the
 * returned native pointer in a new StickerPacks that owns it. delete frees this class's native
 * handle at most once, then the base IFuture releases the upcast handle.
 */
package com.app.core.generated;

public class IFutureData_StickerPacks extends IFuture {
  private transient long swigCPtr;

  public IFutureData_StickerPacks(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_StickerPacks_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_StickerPacks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureData_StickerPacks(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public StickerPacks get_result_data() {
    // Passing this with swigCPtr keeps the wrapper reachable during the native call, so finalize
    // cannot free the pointer mid-call.
    return new StickerPacks(app_coreJNI.IFutureData_StickerPacks_get_result_data(swigCPtr, this), true);
  }

  public StickerPacks wait_result_data(int timeout) {
    return new StickerPacks(app_coreJNI.IFutureData_StickerPacks_wait_result_data__SWIG_0(swigCPtr, this, timeout), true);
  }

  public StickerPacks wait_result_data() {
    return new StickerPacks(app_coreJNI.IFutureData_StickerPacks_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Typed future whose result is a single ContentProvider, returned as null when the native address
 * is 0 and otherwise wrapped with ownership. Like the other typed futures, it keeps the derived
 * pointer and its flag here and hands an always-owned upcast pointer to IFuture. swigSetCMemOwn
 * updates both flags, and delete frees the derived pointer before calling super.delete.
 */
package com.app.core.generated;

public class IFutureData_ContentProvider extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureData_ContentProvider(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureData_ContentProvider_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureData_ContentProvider obj) {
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
        app_coreJNI.delete_IFutureData_ContentProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ContentProvider get_result_data() {
    long cPtr = app_coreJNI.IFutureData_ContentProvider_get_result_data(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public ContentProvider wait_result_data(int time_out) {
    long cPtr = app_coreJNI.IFutureData_ContentProvider_wait_result_data__SWIG_0(swigCPtr, this, time_out);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }

  public ContentProvider wait_result_data() {
    long cPtr = app_coreJNI.IFutureData_ContentProvider_wait_result_data__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }

}

/*
 * Typed future whose result is a VectorCloudBackupInfos. It holds two native pointers: the address
 * passed in, kept in its own swigCPtr, and an upcast pointer handed to IFuture, which always owns
 * that one. delete releases the derived pointer first and then lets IFuture release the base
 * pointer.
 */
package com.app.core.generated;

public class IFutureCloudBackupInfos extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureCloudBackupInfos(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureCloudBackupInfos_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureCloudBackupInfos obj) {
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
        app_coreJNI.delete_IFutureCloudBackupInfos(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VectorCloudBackupInfos get_result_data() {
    // The returned address is wrapped with ownership and with no zero check, unlike the
    // single-object futures, which return null for 0.
    return new VectorCloudBackupInfos(app_coreJNI.IFutureCloudBackupInfos_get_result_data(swigCPtr, this), true); 
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public VectorCloudBackupInfos wait_result_data(int time_out) {
    return new VectorCloudBackupInfos(app_coreJNI.IFutureCloudBackupInfos_wait_result_data__SWIG_0(swigCPtr, this, time_out), true); 
  }

  public VectorCloudBackupInfos wait_result_data() {
    return new VectorCloudBackupInfos(app_coreJNI.IFutureCloudBackupInfos_wait_result_data__SWIG_1(swigCPtr, this), true); 
  }

}

/*
 * Typed future whose result is a QRVerificationOperationResult enum, converted from the native
 * value by swigToEnum. The constructor passes an upcast pointer to IFuture with ownership set to
 * true. It keeps the original pointer, with cMemoryOwn as its flag, in its own fields, so one Java
 * object carries two native handles.
 */
package com.app.core.generated;

public class IFutureDataQRVerificationOperationResult extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureDataQRVerificationOperationResult(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureDataQRVerificationOperationResult_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureDataQRVerificationOperationResult obj) {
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
        app_coreJNI.delete_IFutureDataQRVerificationOperationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public QRVerificationOperationResult get_result_data() {
    return QRVerificationOperationResult.swigToEnum(app_coreJNI.IFutureDataQRVerificationOperationResult_get_result_data(swigCPtr, this));
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Uses the same enum conversion as get_result_data, with time_out passed straight to the native
   * wait.
   */
  public QRVerificationOperationResult wait_result_data(int time_out) {
    return QRVerificationOperationResult.swigToEnum(app_coreJNI.IFutureDataQRVerificationOperationResult_wait_result_data__SWIG_0(swigCPtr, this, time_out));
  }

  public QRVerificationOperationResult wait_result_data() {
    return QRVerificationOperationResult.swigToEnum(app_coreJNI.IFutureDataQRVerificationOperationResult_wait_result_data__SWIG_1(swigCPtr, this));
  }

}

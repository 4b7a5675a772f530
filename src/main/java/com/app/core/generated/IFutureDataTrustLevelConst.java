/*
 * Typed future whose result is a TrustLevelConst enum value, read at once with get_result_data or
 * after waiting with wait_result_data. Its swigCPtr and swigCMemOwnDerived shadow the private
 * IFuture fields of the same role. As a result, inherited methods use the base handle while the
 * methods here use the derived one.
 */
package com.app.core.generated;

public class IFutureDataTrustLevelConst extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureDataTrustLevelConst(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureDataTrustLevelConst_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureDataTrustLevelConst obj) {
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
        app_coreJNI.delete_IFutureDataTrustLevelConst(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TrustLevelConst get_result_data() {
    return TrustLevelConst.swigToEnum(app_coreJNI.IFutureDataTrustLevelConst_get_result_data(swigCPtr, this));
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public TrustLevelConst wait_result_data(int time_out) {
    return TrustLevelConst.swigToEnum(app_coreJNI.IFutureDataTrustLevelConst_wait_result_data__SWIG_0(swigCPtr, this, time_out));
  }

  public TrustLevelConst wait_result_data() {
    return TrustLevelConst.swigToEnum(app_coreJNI.IFutureDataTrustLevelConst_wait_result_data__SWIG_1(swigCPtr, this));
  }

}

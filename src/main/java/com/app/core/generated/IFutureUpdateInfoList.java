/*
 * Wraps a native future that yields an UpdateInfoList, on top of IFuture. Finalization and
 * explicit delete share one synchronized path that releases this class's handle if it is owned,
 * then the base's, so a delete followed by finalize does nothing more on this layer.
 */
package com.app.core.generated;

public class IFutureUpdateInfoList extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureUpdateInfoList(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureUpdateInfoList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so a missing wrapper is passed on as a zero handle.
   */
  public static long getCPtr(IFutureUpdateInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Runs delete when the collector finalizes the object, which covers wrappers that were never
   * deleted explicitly.
   */
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureUpdateInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UpdateInfoList get_result_data() {
    return new UpdateInfoList(app_coreJNI.IFutureUpdateInfoList_get_result_data(swigCPtr, this), true);
  }

  public UpdateInfoList wait_result_data(int msTimeout) {
    return new UpdateInfoList(app_coreJNI.IFutureUpdateInfoList_wait_result_data__SWIG_0(swigCPtr, this, msTimeout), true);
  }

  public UpdateInfoList wait_result_data() {
    return new UpdateInfoList(app_coreJNI.IFutureUpdateInfoList_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

}

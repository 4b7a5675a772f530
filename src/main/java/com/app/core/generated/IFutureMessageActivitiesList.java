/*
 * Wraps a native future whose result is a VectorMessageActivities list. The constructor stores the
 * derived pointer and its ownership, while the base IFuture takes the upcast pointer as owner. The
 * getters pass the derived pointer and this wrapper to JNI and wrap each returned pointer in a new
 * owning VectorMessageActivities.
 */
package com.app.core.generated;

public class IFutureMessageActivitiesList extends IFuture {
  private transient long swigCPtr;

  public IFutureMessageActivitiesList(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureMessageActivitiesList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureMessageActivitiesList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureMessageActivitiesList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public VectorMessageActivities get_result_data() {
    return new VectorMessageActivities(app_coreJNI.IFutureMessageActivitiesList_get_result_data(swigCPtr, this), true);
  }

  public VectorMessageActivities wait_result_data(int timeout) {
    return new VectorMessageActivities(app_coreJNI.IFutureMessageActivitiesList_wait_result_data__SWIG_0(swigCPtr, this, timeout), true);
  }

  public VectorMessageActivities wait_result_data() {
    return new VectorMessageActivities(app_coreJNI.IFutureMessageActivitiesList_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Initialized by the constructor despite being declared last; delete clears it before the native
   * free.
   */
  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

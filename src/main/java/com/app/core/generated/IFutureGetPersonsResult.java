/*
 * Wraps a native future whose result is a GetPersonsResult. get_result_data and both
 * wait_result_data overloads build a new owning GetPersonsResult from the pointer that native code
 * returns on each call.
 */
package com.app.core.generated;

public class IFutureGetPersonsResult extends IFuture {
  private transient long swigCPtr;

  public IFutureGetPersonsResult(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureGetPersonsResult_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this future to native calls, with 0 standing for null.
   */
  public static long getCPtr(IFutureGetPersonsResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureGetPersonsResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GetPersonsResult get_result_data() {
    return new GetPersonsResult(app_coreJNI.IFutureGetPersonsResult_get_result_data(swigCPtr, this), true);
  }

  /**
   * The timeout goes unchanged to a native entry point separate from the one the no-argument
   * overload uses.
   */
  public GetPersonsResult wait_result_data(int timeout) {
    return new GetPersonsResult(app_coreJNI.IFutureGetPersonsResult_wait_result_data__SWIG_0(swigCPtr, this, timeout), true);
  }

  public GetPersonsResult wait_result_data() {
    return new GetPersonsResult(app_coreJNI.IFutureGetPersonsResult_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

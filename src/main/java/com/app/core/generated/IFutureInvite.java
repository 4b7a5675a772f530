/*
 * Wraps a native future whose result is an Invite, and each getter builds a new Invite marked as
 * owner of the returned native pointer. The native memory for the future itself is released by
 * delete, called directly or from finalize.
 */
package com.app.core.generated;

public class IFutureInvite extends IFuture {
  private transient long swigCPtr;

  public IFutureInvite(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFutureInvite_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureInvite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete on finalization, which frees nothing more if delete already ran, since swigCPtr is
   * then 0.
   */
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureInvite(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Invite get_result_data() {
    return new Invite(app_coreJNI.IFutureInvite_get_result_data(swigCPtr, this), true);
  }

  public Invite wait_result_data(int timeout) {
    return new Invite(app_coreJNI.IFutureInvite_wait_result_data__SWIG_0(swigCPtr, this, timeout), true);
  }

  public Invite wait_result_data() {
    return new Invite(app_coreJNI.IFutureInvite_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Set from cMemoryOwn and read by delete.
   */
  private transient boolean swigCMemOwnDerived;

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

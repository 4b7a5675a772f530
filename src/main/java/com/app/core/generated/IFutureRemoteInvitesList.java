/*
 * Wraps a native future that yields a RemoteInvitesList, on top of IFuture. Results come back
 * through get_result_data or one of two wait_result_data overloads; the first overload passes
 * msTimeout to the native side unchanged. Each result is wrapped as an owning RemoteInvitesList.
 */
package com.app.core.generated;

public class IFutureRemoteInvitesList extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFutureRemoteInvitesList(long cPtr, boolean cMemoryOwn) {
    // The base is given an upcast handle with ownership true, whatever cMemoryOwn is; cMemoryOwn
    // only governs this class's own handle.
    super(app_coreJNI.IFutureRemoteInvitesList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFutureRemoteInvitesList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFutureRemoteInvitesList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public RemoteInvitesList get_result_data() {
    return new RemoteInvitesList(app_coreJNI.IFutureRemoteInvitesList_get_result_data(swigCPtr, this), true);
  }

  public RemoteInvitesList wait_result_data(int msTimeout) {
    return new RemoteInvitesList(app_coreJNI.IFutureRemoteInvitesList_wait_result_data__SWIG_0(swigCPtr, this, msTimeout), true);
  }

  public RemoteInvitesList wait_result_data() {
    return new RemoteInvitesList(app_coreJNI.IFutureRemoteInvitesList_wait_result_data__SWIG_1(swigCPtr, this), true);
  }

}

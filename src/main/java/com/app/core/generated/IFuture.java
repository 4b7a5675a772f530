/*
 * Wraps a native future, an operation that completes later and can be polled, waited on, cancelled
 * or given a completion callback. The state, wait and callback methods pass swigCPtr and this to
 * app_coreJNI, so they need the handle to still be live, which means they must be called before
 * delete. Typed result subclasses extend this class and keep their own native pointer alongside
 * the one stored here.
 */
package com.app.core.generated;

public class IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IFuture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFuture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Passes the native address of slot, which is 0 when slot is null, along with the Java slot
   * object.
   */
  public void bind_on_complete_slot(OnChangedSlot slot) {
    app_coreJNI.IFuture_bind_on_complete_slot(swigCPtr, this, OnChangedSlot.getCPtr(slot), slot);
  }

  public void cancel() {
    app_coreJNI.IFuture_cancel(swigCPtr, this);
  }

  /**
   * Frees the native future only when this object owns it, and then zeroes the address. Subclasses
   * call this method after releasing their own pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IFuture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public FutureState get_state() {
    return FutureState.swigToEnum(app_coreJNI.IFuture_get_state(swigCPtr, this));
  }

  public boolean is_canceled() {
    return app_coreJNI.IFuture_is_canceled(swigCPtr, this);
  }

  public boolean is_complete() {
    return app_coreJNI.IFuture_is_complete(swigCPtr, this);
  }

  public boolean is_failed() {
    return app_coreJNI.IFuture_is_failed(swigCPtr, this);
  }

  public boolean is_successful() {
    return app_coreJNI.IFuture_is_successful(swigCPtr, this);
  }

  public void on_complete_slot(SWIGTYPE_p_std__functionT_void_fF_t callback) {
    app_coreJNI.IFuture_on_complete_slot(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }

  public void on_ensure_complete_slot(SWIGTYPE_p_std__functionT_void_fF_t callback) {
    app_coreJNI.IFuture_on_ensure_complete_slot(swigCPtr, this, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }

  public void rethrow_exception() {
    app_coreJNI.IFuture_rethrow_exception(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public String to_string() {
    return app_coreJNI.IFuture_to_string(swigCPtr, this);
  }

  /**
   * try_wait reports a boolean while waits returns nothing. Here time_out is handed to the native
   * side unchanged, whereas the no-argument overloads below call separate native entry points and
   * pass no timeout.
   */
  public boolean try_wait(int time_out) {
    return app_coreJNI.IFuture_try_wait__SWIG_0(swigCPtr, this, time_out);
  }

  public void waits(int time_out) {
    app_coreJNI.IFuture_waits__SWIG_0(swigCPtr, this, time_out);
  }

  public boolean try_wait() {
    return app_coreJNI.IFuture_try_wait__SWIG_1(swigCPtr, this);
  }

  public void waits() {
    app_coreJNI.IFuture_waits__SWIG_1(swigCPtr, this);
  }

  public final static int DEFAULT_TIMEOUT = 30;
}

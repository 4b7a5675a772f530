/*
 * Wraps a native email login object whose three request methods each send an email string through
 * app_coreJNI. Each returns an owning IFuture, or null if the native side returns a zero address.
 * Lifetime is governed by swigCPtr and swigCMemOwn as in the other wrappers, with finalize falling
 * back to delete.
 */
package com.app.core.generated;

public class IEmailLoginAPI {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IEmailLoginAPI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IEmailLoginAPI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Once swigCPtr has been zeroed, later calls skip the native free entirely.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IEmailLoginAPI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFuture email_confirm(String email) {
    long cPtr = app_coreJNI.IEmailLoginAPI_email_confirm(swigCPtr, this, email);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture email_confirm_for_backup_restore(String email) {
    long cPtr = app_coreJNI.IEmailLoginAPI_email_confirm_for_backup_restore(swigCPtr, this, email);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture email_register(String email) {
    long cPtr = app_coreJNI.IEmailLoginAPI_email_register(swigCPtr, this, email);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

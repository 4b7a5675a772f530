/*
 * Wraps a native cleaner whose three delete operations each start a native task and return an
 * owning IFuture, or null when the native side returns zero.
 */
package com.app.core.generated;

public class ICoreCleaner {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ICoreCleaner(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICoreCleaner obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is reset before the native delete, so only the first delete or finalize frees
        // the object.
        app_coreJNI.delete_ICoreCleaner(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFuture deleteAllMessages() {
    long cPtr = app_coreJNI.ICoreCleaner_deleteAllMessages(swigCPtr, this);
    // Callers must null-check the result, because a zero native pointer is returned as null and
    // not as an IFuture.
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture deletePeersAndHubs() {
    long cPtr = app_coreJNI.ICoreCleaner_deletePeersAndHubs(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture deleteProfileData() {
    long cPtr = app_coreJNI.ICoreCleaner_deleteProfileData(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

}

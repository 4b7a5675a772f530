/*
 * Wraps a native handle that lists recipients judged inactive against a threshold given in
 * seconds.
 */
package com.app.core.generated;

public class InactiveRecipientsManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public InactiveRecipientsManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InactiveRecipientsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_InactiveRecipientsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public VectorRecipients getInactiveRecipients(long threshhold_seconds) {
    // threshhold_seconds goes to the native call unchanged as a long, and the returned handle is
    // wrapped as an owning VectorRecipients.
    return new VectorRecipients(app_coreJNI.InactiveRecipientsManager_getInactiveRecipients(swigCPtr, this, threshhold_seconds), true);
  }

}

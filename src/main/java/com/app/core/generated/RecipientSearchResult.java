/*
 * Wraps one native recipient search hit, exposing its display name, numeric recipient id and
 * remote id through app_coreJNI reads on the address in swigCPtr; delete, also called from
 * finalize, frees it once and only when this wrapper owns it.
 */
package com.app.core.generated;

public class RecipientSearchResult {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecipientSearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecipientSearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_RecipientSearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String get_display_name() {
    return app_coreJNI.RecipientSearchResult_get_display_name(swigCPtr, this);
  }

  public int get_recipient_id() {
    return app_coreJNI.RecipientSearchResult_get_recipient_id(swigCPtr, this);
  }

  public String get_remote_id() {
    return app_coreJNI.RecipientSearchResult_get_remote_id(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // With false, a later delete only drops the address and leaves the native object alive; with
    // true, delete frees it.
    swigCMemOwn = own;
  }

}

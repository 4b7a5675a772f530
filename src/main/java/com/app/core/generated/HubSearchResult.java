/*
 * A read-only view of one search hit: display name, hub id and last message id. Each value is
 * fetched from app_coreJNI on every call rather than stored in Java. swigSetCMemOwn decides
 * whether delete or finalize releases the handle.
 */
package com.app.core.generated;

public class HubSearchResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public HubSearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(HubSearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_HubSearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public String get_display_name() {
    return app_coreJNI.HubSearchResult_get_display_name(swigCPtr, this);
  }
  
  public int get_hub_id() {
    return app_coreJNI.HubSearchResult_get_hub_id(swigCPtr, this);
  }
  
  public int get_last_message_id() {
    return app_coreJNI.HubSearchResult_get_last_message_id(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

/*
 * Wraps a native peer search result and reads its color, display name, peer id and recipient from
 * native code on each call. The only constructor takes an existing pointer, and swigSetCMemOwn
 * decides whether delete frees the native result.
 */
package com.app.core.generated;

public class PeerSearchResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public PeerSearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PeerSearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_PeerSearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int get_color() {
    return app_coreJNI.PeerSearchResult_get_color(swigCPtr, this);
  }

  public String get_display_name() {
    return app_coreJNI.PeerSearchResult_get_display_name(swigCPtr, this);
  }

  public int get_peer_id() {
    return app_coreJNI.PeerSearchResult_get_peer_id(swigCPtr, this);
  }

  public RecipientSearchResult get_recipient() {
    long cPtr = app_coreJNI.PeerSearchResult_get_recipient(swigCPtr, this);
    // A zero pointer means there is no recipient and yields null; a non-zero one is wrapped as
    // owning its native object.
    return (cPtr == 0) ? null : new RecipientSearchResult(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

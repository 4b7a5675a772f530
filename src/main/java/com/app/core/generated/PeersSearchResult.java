/*
 * Wraps a native pair of peer lists, one matched by a display name fragment and one by a user id
 * fragment. Each list is read and replaced through its getter and setter pair.
 */
package com.app.core.generated;

public class PeersSearchResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PeersSearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PeersSearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_PeersSearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBy_display_name_fragment(VectorPeers value) {
    app_coreJNI.PeersSearchResult_by_display_name_fragment_set(swigCPtr, this, VectorPeers.getCPtr(value), value);
  }

  public VectorPeers getBy_display_name_fragment() {
    long cPtr = app_coreJNI.PeersSearchResult_by_display_name_fragment_get(swigCPtr, this);
    // The returned vector is created without ownership, so deleting it only clears its pointer; a
    // zero native pointer yields null.
    return (cPtr == 0) ? null : new VectorPeers(cPtr, false);
  }

  public void setBy_user_id_fragment(VectorPeers value) {
    app_coreJNI.PeersSearchResult_by_user_id_fragment_set(swigCPtr, this, VectorPeers.getCPtr(value), value);
  }

  public VectorPeers getBy_user_id_fragment() {
    long cPtr = app_coreJNI.PeersSearchResult_by_user_id_fragment_get(swigCPtr, this);
    // Same non-owning wrapping as the display name list, with null for a zero pointer.
    return (cPtr == 0) ? null : new VectorPeers(cPtr, false);
  }

}

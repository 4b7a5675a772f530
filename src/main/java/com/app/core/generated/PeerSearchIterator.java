/*
 * Wraps a native iterator over peer search results, which it fetches in batches through next. The
 * no-argument constructor creates the native object with this wrapper as its owner, and delete or
 * finalize frees it once.
 */
package com.app.core.generated;

public class PeerSearchIterator {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public PeerSearchIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PeerSearchIterator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_PeerSearchIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public VectorPeerSearchResults next(int num) {
    // Each batch is wrapped with ownership true, so it is freed when that vector is deleted,
    // separately from this iterator.
    return new VectorPeerSearchResults(app_coreJNI.PeerSearchIterator_next(swigCPtr, this, num), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public PeerSearchIterator() {
    this(app_coreJNI.new_PeerSearchIterator(), true);
  }

}

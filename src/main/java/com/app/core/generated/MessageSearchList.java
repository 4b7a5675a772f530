/*
 * Wraps a native list of search entries built from a vector of MessageInfoForSearch or from a
 * vector of int ids. Items are read by index with get, and size returns the count as a long. Both
 * public constructors own the list, so delete or finalize frees it.
 */
package com.app.core.generated;

/** Message search input data used in client */
public class MessageSearchList {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MessageSearchList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageSearchList obj) {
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
        app_coreJNI.delete_MessageSearchList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public MessageInfoForSearch get(long index) {
    // The entry is wrapped with ownership false, so deleting or finalizing the returned wrapper
    // never frees the element that the list holds.
    return new MessageInfoForSearch(app_coreJNI.MessageSearchList_get(swigCPtr, this, index), false);
  }


  public long size() {
    return app_coreJNI.MessageSearchList_size(swigCPtr, this);
  }

  public MessageSearchList(VectorMessageInfoForSearch list) {
    // The vector is passed as its native address, which is 0 when list is null, together with the
    // Java object.
    this(app_coreJNI.new_MessageSearchList__SWIG_0(VectorMessageInfoForSearch.getCPtr(list), list), true);
  }

  public MessageSearchList(VectorInt ids) {
    // Builds the list from integer ids, passed as the VectorInt's native address and object.
    this(app_coreJNI.new_MessageSearchList__SWIG_2(VectorInt.getCPtr(ids), ids), true);
  }

}

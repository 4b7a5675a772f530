/*
 * Wraps a native message-search iterator that can be created empty and is read in batches through
 * next. The no-argument constructor owns its native object, so delete or finalize frees it.
 */
package com.app.core.generated;

public class MessageSearchIterator {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MessageSearchIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageSearchIterator obj) {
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
        app_coreJNI.delete_MessageSearchIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }


  public VectorMessageSearchResults next(int limit) {
    // The limit is passed to the native side, and each call returns a new owning results wrapper,
    // never null.
    return new VectorMessageSearchResults(app_coreJNI.MessageSearchIterator_next(swigCPtr, this, limit), true);
  }

  public MessageSearchIterator() {
    this(app_coreJNI.new_MessageSearchIterator(), true);
  }

}

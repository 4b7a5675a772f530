/*
 * Wraps a native iterator over recipient search results; each call to next asks native code for a
 * batch sized by count and returns it as an owned VectorRecipientSearchResults.
 */
package com.app.core.generated;

public class RecipientSearchIterator {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecipientSearchIterator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecipientSearchIterator obj) {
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
        app_coreJNI.delete_RecipientSearchIterator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorRecipientSearchResults next(int count) {
    // Always returns a new wrapper, never null, whatever address native code gives back.
    return new VectorRecipientSearchResults(app_coreJNI.RecipientSearchIterator_next(swigCPtr, this, count), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public RecipientSearchIterator() {
    // Creates a fresh native iterator and takes ownership, so delete or finalize will free it.
    this(app_coreJNI.new_RecipientSearchIterator(), true);
  }

}

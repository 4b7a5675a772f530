/*
 * Wraps a native vector of RecipientSearchResult as a java.util.List. Each public List method
 * hands off to a private do* helper, which calls app_coreJNI with swigCPtr, the wrapper, and the
 * element's pointer from RecipientSearchResult.getCPtr. Elements read back come out as fresh
 * owning wrappers. Structural changes raise modCount so iterators from AbstractList detect them.
 * The native vector lives until delete runs, directly or from finalize, and delete frees it only
 * when swigCMemOwn says this wrapper owns it.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorRecipientSearchResults extends AbstractList<RecipientSearchResult> implements RandomAccess {
  /**
   * Address of the native vector; it is zero after delete, and every later call passes that zero
   * on.
   */
  private transient long swigCPtr;
  /**
   * When false, delete only forgets the pointer and leaves the native vector to whoever owns it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Takes an existing pointer as is; cMemoryOwn decides whether this wrapper's delete will free
   * it.
   */
  public VectorRecipientSearchResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorRecipientSearchResults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorRecipientSearchResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(int location, RecipientSearchResult object) {
    // Backs add(index, e); location is passed unchanged, with no range check on the Java side.
    app_coreJNI.VectorRecipientSearchResults_doAdd__SWIG_1(swigCPtr, this, location, RecipientSearchResult.getCPtr(object), object);
  }

  private void doAdd(RecipientSearchResult object) {
    app_coreJNI.VectorRecipientSearchResults_doAdd__SWIG_0(swigCPtr, this, RecipientSearchResult.getCPtr(object), object);
  }

  private RecipientSearchResult doGet(int index) {
    return new RecipientSearchResult(app_coreJNI.VectorRecipientSearchResults_doGet(swigCPtr, this, index), true);
  }

  private RecipientSearchResult doRemove(int index) {
    return new RecipientSearchResult(app_coreJNI.VectorRecipientSearchResults_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorRecipientSearchResults_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private RecipientSearchResult doSet(int index, RecipientSearchResult object) {
    // Replaces the element at index and returns a wrapper owning the pointer the native call gives
    // back.
    return new RecipientSearchResult(app_coreJNI.VectorRecipientSearchResults_doSet(swigCPtr, this, index, RecipientSearchResult.getCPtr(object), object), true);
  }

  private int doSize() {
    return app_coreJNI.VectorRecipientSearchResults_doSize(swigCPtr, this);
  }

  public VectorRecipientSearchResults(RecipientSearchResult[] initialElements) {
    this();
    // this() has already allocated the vector, so reserve can size it once for the array's full
    // length before the adds.
    reserve(initialElements.length);

    for (RecipientSearchResult element : initialElements) {
      add(element);
    }
  }

  public VectorRecipientSearchResults(Iterable<RecipientSearchResult> initialElements) {
    // No reserve here because an Iterable's length is not known in advance; storage grows as add
    // is called.
    this();
    for (RecipientSearchResult element : initialElements) {
      add(element);
    }
  }

  public RecipientSearchResult get(int index) {
    return doGet(index);
  }

  public RecipientSearchResult set(int index, RecipientSearchResult e) {
    return doSet(index, e);
  }

  public boolean add(RecipientSearchResult e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, RecipientSearchResult e) {
    modCount++;
    doAdd(index, e);
  }

  public RecipientSearchResult remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Made public here, whereas AbstractList declares it protected, so callers can drop a span such
   * as fromIndex 1 to toIndex 3, which covers indices 1 and 2, in one native call.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorRecipientSearchResults() {
    // The no-argument constructor allocates an empty native vector and claims ownership, which the
    // other list-building constructors rely on through this().
    this(app_coreJNI.new_VectorRecipientSearchResults__SWIG_0(), true);
  }

  public VectorRecipientSearchResults(VectorRecipientSearchResults other) {
    // Builds a separate native vector from other's contents; a null other reaches the native side
    // as pointer 0.
    this(app_coreJNI.new_VectorRecipientSearchResults__SWIG_1(VectorRecipientSearchResults.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.VectorRecipientSearchResults_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorRecipientSearchResults_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorRecipientSearchResults_isEmpty(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorRecipientSearchResults_clear(swigCPtr, this);
  }

  public VectorRecipientSearchResults(int count, RecipientSearchResult value) {
    // Creates count entries from value in a single native call, for example 4 and r for four
    // entries built from r.
    this(app_coreJNI.new_VectorRecipientSearchResults__SWIG_2(count, RecipientSearchResult.getCPtr(value), value), true);
  }

}

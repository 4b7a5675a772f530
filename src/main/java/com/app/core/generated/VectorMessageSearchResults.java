/*
 * Presents a native vector of MessageSearchResult as a java.util.List. Every read, write and size
 * query goes through app_coreJNI using the address in swigCPtr, and AbstractList builds iteration,
 * equality and search on top of get and size. Public mutators bump modCount, then hand off to
 * private do* helpers that make the native call. delete frees the owned native vector at most
 * once, and finalize calls it as a fallback, so no method should be used after delete.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorMessageSearchResults extends AbstractList<MessageSearchResult> implements RandomAccess {
  /**
   * Address of the native vector, passed unchanged to every native call; it is set to 0 once
   * delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native vector in delete; a wrapper built around a
   * borrowed address gets false from its caller.
   */
  protected transient boolean swigCMemOwn;

  public VectorMessageSearchResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorMessageSearchResults obj) {
    // A null wrapper maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so a second delete, whether from finalize or another
        // thread, never frees the same vector again.
        swigCMemOwn = false;
        app_coreJNI.delete_VectorMessageSearchResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorMessageSearchResults(MessageSearchResult[] initialElements) {
    this();
    // Sizes the native storage once up front; for example, an array of 3 elements reserves 3
    // before the three adds.
    reserve(initialElements.length);

    for (MessageSearchResult element : initialElements) {
      add(element);
    }
  }

  public VectorMessageSearchResults(Iterable<MessageSearchResult> initialElements) {
    this();
    // An Iterable has no known length, so nothing is reserved and storage grows with each add.
    for (MessageSearchResult element : initialElements) {
      add(element);
    }
  }

  @Override
  public MessageSearchResult get(int index)
  {
    return doGet(index);
  }

  @Override
  public MessageSearchResult set(int index, MessageSearchResult e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(MessageSearchResult e) {
    // Counting the change lets AbstractList iterators notice structural edits made during
    // iteration and fail fast.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, MessageSearchResult e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public MessageSearchResult remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public VectorMessageSearchResults() {
    this(app_coreJNI.new_VectorMessageSearchResults__SWIG_0(), true);
  }

  public VectorMessageSearchResults(VectorMessageSearchResults other) {
    this(app_coreJNI.new_VectorMessageSearchResults__SWIG_1(VectorMessageSearchResults.getCPtr(other), other), true);
  }

  public long capacity() {
    // Passing this along with the address keeps the wrapper reachable for the whole native call,
    // so finalize cannot free the vector mid-call.
    return app_coreJNI.VectorMessageSearchResults_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorMessageSearchResults_reserve(swigCPtr, this, n);
  }

  public VectorMessageSearchResults(int count, MessageSearchResult value) {
    this(app_coreJNI.new_VectorMessageSearchResults__SWIG_2(count, MessageSearchResult.getCPtr(value), value), true);
  }

  @Override
  public boolean isEmpty() {
    return app_coreJNI.VectorMessageSearchResults_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    app_coreJNI.VectorMessageSearchResults_clear(swigCPtr, this);
  }

  private void doAdd(MessageSearchResult x) {
    app_coreJNI.VectorMessageSearchResults_doAdd__SWIG_0(swigCPtr, this, MessageSearchResult.getCPtr(x), x);
  }

  private void doAdd(int index, MessageSearchResult x) {
    app_coreJNI.VectorMessageSearchResults_doAdd__SWIG_1(swigCPtr, this, index, MessageSearchResult.getCPtr(x), x);
  }

  private MessageSearchResult doRemove(int index) {
    return new MessageSearchResult(app_coreJNI.VectorMessageSearchResults_doRemove(swigCPtr, this, index), true);
  }

  private MessageSearchResult doGet(int index) {
    // The returned address is wrapped with ownership set to true, so releasing the element wrapper
    // frees that native object.
    return new MessageSearchResult(app_coreJNI.VectorMessageSearchResults_doGet(swigCPtr, this, index), true);
  }

  private MessageSearchResult doSet(int index, MessageSearchResult val) {
    return new MessageSearchResult(app_coreJNI.VectorMessageSearchResults_doSet(swigCPtr, this, index, MessageSearchResult.getCPtr(val), val), true);
  }

  private int doSize() {
    return app_coreJNI.VectorMessageSearchResults_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorMessageSearchResults_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

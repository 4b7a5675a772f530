/*
 * Adapts a native vector of PeerSearchResult to the java.util.List interface. Each call forwards
 * the swigCPtr address, and this wrapper, to an app_coreJNI function, and AbstractList's inherited
 * methods build on get and size. add, insert, remove and removeRange raise modCount before
 * delegating to private do* helpers. delete frees an owned vector once and zeroes the address;
 * finalize invokes it as a fallback.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorPeerSearchResults extends AbstractList<PeerSearchResult> implements RandomAccess {
  /**
   * Zero after delete; the methods below do not check it before a native call, so the wrapper must
   * not be used after delete.
   */
  private transient long swigCPtr;
  /**
   * Tells delete whether this wrapper owns the native vector and so must free it.
   */
  protected transient boolean swigCMemOwn;

  public VectorPeerSearchResults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorPeerSearchResults obj) {
    // Null becomes address 0, so other native calls can accept a missing wrapper.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing, so a repeated delete skips the native free.
        swigCMemOwn = false;
        app_coreJNI.delete_VectorPeerSearchResults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorPeerSearchResults(PeerSearchResult[] initialElements) {
    this();
    // Preallocates room for every array element before adding them one by one.
    reserve(initialElements.length);

    for (PeerSearchResult element : initialElements) {
      add(element);
    }
  }

  public VectorPeerSearchResults(Iterable<PeerSearchResult> initialElements) {
    this();
    for (PeerSearchResult element : initialElements) {
      add(element);
    }
  }

  @Override
  public PeerSearchResult get(int index)
  {
    return doGet(index);
  }

  @Override
  public PeerSearchResult set(int index, PeerSearchResult e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(PeerSearchResult e) {
    // The modCount bump lets AbstractList's iterators throw ConcurrentModificationException if the
    // list is changed structurally during iteration.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, PeerSearchResult e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public PeerSearchResult remove(int index) {
    modCount++;
    // Removal is structural, so modCount rises before the native call removes the element.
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

  public VectorPeerSearchResults() {
    this(app_coreJNI.new_VectorPeerSearchResults__SWIG_0(), true);
  }

  public VectorPeerSearchResults(VectorPeerSearchResults other) {
    // Copying into a fresh native vector gives this wrapper its own storage, which it owns and
    // frees on delete.
    this(app_coreJNI.new_VectorPeerSearchResults__SWIG_1(VectorPeerSearchResults.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.VectorPeerSearchResults_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorPeerSearchResults_reserve(swigCPtr, this, n);
  }

  public VectorPeerSearchResults(int count, PeerSearchResult value) {
    this(app_coreJNI.new_VectorPeerSearchResults__SWIG_2(count, PeerSearchResult.getCPtr(value), value), true);
  }

  @Override
  public boolean isEmpty() {
    return app_coreJNI.VectorPeerSearchResults_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    app_coreJNI.VectorPeerSearchResults_clear(swigCPtr, this);
  }

  private void doAdd(PeerSearchResult x) {
    app_coreJNI.VectorPeerSearchResults_doAdd__SWIG_0(swigCPtr, this, PeerSearchResult.getCPtr(x), x);
  }

  private void doAdd(int index, PeerSearchResult x) {
    app_coreJNI.VectorPeerSearchResults_doAdd__SWIG_1(swigCPtr, this, index, PeerSearchResult.getCPtr(x), x);
  }

  private PeerSearchResult doRemove(int index) {
    // Wraps the native result with ownership true, so freeing it is up to the returned object.
    return new PeerSearchResult(app_coreJNI.VectorPeerSearchResults_doRemove(swigCPtr, this, index), true);
  }

  private PeerSearchResult doGet(int index) {
    return new PeerSearchResult(app_coreJNI.VectorPeerSearchResults_doGet(swigCPtr, this, index), true);
  }

  private PeerSearchResult doSet(int index, PeerSearchResult val) {
    // The value goes in by address, with a null value sent as 0, and the returned address is
    // wrapped as an owning PeerSearchResult.
    return new PeerSearchResult(app_coreJNI.VectorPeerSearchResults_doSet(swigCPtr, this, index, PeerSearchResult.getCPtr(val), val), true);
  }

  private int doSize() {
    return app_coreJNI.VectorPeerSearchResults_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorPeerSearchResults_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

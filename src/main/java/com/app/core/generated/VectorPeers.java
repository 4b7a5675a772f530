/*
 * Lets Java code use a native vector of Peer as a random-access List. Operations become
 * app_coreJNI calls on the address in swigCPtr, with AbstractList filling in the other List
 * methods from get and size. Structural edits bump modCount before the native call. Reads map a
 * native address of 0 to null. delete frees an owned vector once, and finalize calls it as a
 * fallback.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorPeers extends AbstractList<Peer> implements RandomAccess {
  /**
   * Native address of the vector; 0 marks a wrapper whose vector has already been released or
   * detached.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorPeers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    // The caller decides ownership; with false, delete only forgets the address and never frees
    // it.
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorPeers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Runs at most once per wrapper, because ownership was cleared just before it.
        app_coreJNI.delete_VectorPeers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorPeers(Peer[] initialElements) {
    this();
    // A single reserve of the array length sizes the native storage before the adds that follow.
    reserve(initialElements.length);

    for (Peer element : initialElements) {
      add(element);
    }
  }

  public VectorPeers(Iterable<Peer> initialElements) {
    this();
    for (Peer element : initialElements) {
      add(element);
    }
  }

  @Override
  public Peer get(int index)
  {
    return doGet(index);
  }

  @Override
  public Peer set(int index, Peer e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Peer e) {
    // Raising modCount before the native append keeps iterators' fail-fast check consistent.
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Peer e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Peer remove(int index) {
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

  public VectorPeers() {
    this(app_coreJNI.new_VectorPeers__SWIG_0(), true);
  }

  public VectorPeers(VectorPeers other) {
    // Copies other into a new native vector that this wrapper owns; a null other is sent as
    // address 0.
    this(app_coreJNI.new_VectorPeers__SWIG_1(VectorPeers.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.VectorPeers_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    // Takes a long count, which matches the long returned by capacity.
    app_coreJNI.VectorPeers_reserve(swigCPtr, this, n);
  }

  public VectorPeers(int count, Peer value) {
    this(app_coreJNI.new_VectorPeers__SWIG_2(count, Peer.getCPtr(value), value), true);
  }

  @Override
  public boolean isEmpty() {
    return app_coreJNI.VectorPeers_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    app_coreJNI.VectorPeers_clear(swigCPtr, this);
  }

  private void doAdd(Peer x) {
    app_coreJNI.VectorPeers_doAdd__SWIG_0(swigCPtr, this, Peer.getCPtr(x), x);
  }

  private void doAdd(int index, Peer x) {
    app_coreJNI.VectorPeers_doAdd__SWIG_1(swigCPtr, this, index, Peer.getCPtr(x), x);
  }

  private Peer doRemove(int index) {
    long cPtr = app_coreJNI.VectorPeers_doRemove(swigCPtr, this, index);
    // A 0 address comes back as null; any other address is wrapped as a Peer that owns its native
    // object.
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  private Peer doGet(int index) {
    long cPtr = app_coreJNI.VectorPeers_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  private Peer doSet(int index, Peer val) {
    long cPtr = app_coreJNI.VectorPeers_doSet(swigCPtr, this, index, Peer.getCPtr(val), val);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  private int doSize() {
    return app_coreJNI.VectorPeers_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorPeers_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

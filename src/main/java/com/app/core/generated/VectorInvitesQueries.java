/*
 * Presents a sequence of InvitesQuery values as a java.util List whose contents live behind the
 * long handle swigCPtr and are reached only through app_coreJNI calls. Writes pass each element's
 * handle from InvitesQuery.getCPtr plus the element, while get, remove and set wrap each returned
 * handle in a new InvitesQuery. RandomAccess tells list algorithms that indexed get is the
 * intended access path. Storage is freed by delete or finalize only when swigCMemOwn is true.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorInvitesQueries extends AbstractList<InvitesQuery> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Protected, so subclasses can see whether this wrapper will free its storage; delete sets it
   * false before the release call.
   */
  protected transient boolean swigCMemOwn;

  public VectorInvitesQueries(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(InvitesQuery x) {
    app_coreJNI.VectorInvitesQueries_doAdd__SWIG_0(swigCPtr, this, InvitesQuery.getCPtr(x), x);
  }

  private InvitesQuery doGet(int index) {
    // A new InvitesQuery is built per call, so results from two reads of one index are distinct
    // Java objects.
    return new InvitesQuery(app_coreJNI.VectorInvitesQueries_doGet(swigCPtr, this, index), true);
  }

  private InvitesQuery doRemove(int index) {
    return new InvitesQuery(app_coreJNI.VectorInvitesQueries_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorInvitesQueries_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private InvitesQuery doSet(int index, InvitesQuery e) {
    return new InvitesQuery(app_coreJNI.VectorInvitesQueries_doSet(swigCPtr, this, index, InvitesQuery.getCPtr(e), e), true);
  }

  private int doSize() {
    return app_coreJNI.VectorInvitesQueries_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorInvitesQueries obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  public long capacity() {
    return app_coreJNI.VectorInvitesQueries_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorInvitesQueries_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // With a zero handle nothing happens; a non-owning wrapper only has its handle cleared and
    // never calls delete_VectorInvitesQueries.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorInvitesQueries(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorInvitesQueries_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counts as a structural change for AbstractList iterators, like add and remove.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorInvitesQueries_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public VectorInvitesQueries(java.lang.Iterable<InvitesQuery> c) {
    this();
    for (InvitesQuery element : c) {
      add(element);
    }
  }

  private void doAdd(int index, InvitesQuery x) {
    app_coreJNI.VectorInvitesQueries_doAdd__SWIG_1(swigCPtr, this, index, InvitesQuery.getCPtr(x), x);
  }

  public InvitesQuery get(int index) {
    return doGet(index);
  }

  public InvitesQuery remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public InvitesQuery set(int index, InvitesQuery e) {
    return doSet(index, e);
  }

  public boolean add(InvitesQuery e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public VectorInvitesQueries(InvitesQuery[] d) {
    this();
    // Sizes the storage once up front; an array of two queries gives reserve(2) and then two add
    // calls, each raising modCount.
    reserve(d.length);
    for (InvitesQuery element : d) {
      add(element);
    }
  }

  public void add(int index, InvitesQuery e) {
    modCount++;
    doAdd(index, e);
  }

  public VectorInvitesQueries() {
    this(app_coreJNI.new_VectorInvitesQueries__SWIG_0(), true);
  }

  public VectorInvitesQueries(VectorInvitesQueries other) {
    this(app_coreJNI.new_VectorInvitesQueries__SWIG_1(VectorInvitesQueries.getCPtr(other), other), true);
  }

  /**
   * Like the other public constructors, marks the new handle as owned so delete will release it.
   */
  public VectorInvitesQueries(int n, InvitesQuery value) {
    this(app_coreJNI.new_VectorInvitesQueries__SWIG_2(n, InvitesQuery.getCPtr(value), value), true);
  }

}

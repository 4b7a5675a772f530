/*
 * Backs a List<DepartmentParticipation> with a native-side container reached through app_coreJNI.
 * Ownership is fixed at construction: the no-arg, array, Iterable, copy and count constructors
 * create native storage and pass true, while the (long, boolean) form wraps a pointer with
 * whatever ownership it is given. Reads (get, size, isEmpty, capacity) and writes (add, set,
 * remove, removeRange, clear, reserve) all rely on swigCPtr, which delete() sets to 0.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorDepartmentParticipations extends AbstractList<DepartmentParticipation>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorDepartmentParticipations(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(DepartmentParticipation x) {
    app_coreJNI.VectorDepartmentParticipations_doAdd__SWIG_0(swigCPtr, this, DepartmentParticipation.getCPtr(x), x);
  }

  private DepartmentParticipation doGet(int index) {
    return new DepartmentParticipation(app_coreJNI.VectorDepartmentParticipations_doGet(swigCPtr, this, index), true);
  }

  private DepartmentParticipation doRemove(int index) {
    return new DepartmentParticipation(app_coreJNI.VectorDepartmentParticipations_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorDepartmentParticipations_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private DepartmentParticipation doSet(int index, DepartmentParticipation val) {
    return new DepartmentParticipation(app_coreJNI.VectorDepartmentParticipations_doSet(swigCPtr, this, index, DepartmentParticipation.getCPtr(val), val), true);
  }

  private int doSize() {
    return app_coreJNI.VectorDepartmentParticipations_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorDepartmentParticipations obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return app_coreJNI.VectorDepartmentParticipations_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorDepartmentParticipations_clear(swigCPtr, this);
  }

  /**
   * synchronized serialises an explicit delete() against the one from finalize(); once the first
   * call has run, swigCPtr is 0 and the second call skips the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorDepartmentParticipations(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorDepartmentParticipations_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorDepartmentParticipations_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, DepartmentParticipation x) {
    app_coreJNI.VectorDepartmentParticipations_doAdd__SWIG_1(swigCPtr, this, index, DepartmentParticipation.getCPtr(x), x);
  }

  public DepartmentParticipation get(int index) {
    return doGet(index);
  }

  /**
   * modCount is bumped before the native removal, so a remove issued during an iteration makes
   * that iterator's next step throw ConcurrentModificationException.
   */
  public DepartmentParticipation remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public DepartmentParticipation set(int index, DepartmentParticipation val) {
    return doSet(index, val);
  }

  /**
   * Always returns true, as List.add requires; both the element's native pointer and its wrapper
   * are passed to the native append.
   */
  public boolean add(DepartmentParticipation o) {
    modCount++;
    doAdd(o);
    return true;
  }

  public VectorDepartmentParticipations(DepartmentParticipation[] iterable) {
    this();
    // With an array of 4 participations this is reserve(4) followed by four appends in array
    // order.
    reserve(iterable.length);
    for (DepartmentParticipation element : iterable) {
      add(element);
    }
  }

  public void add(int index, DepartmentParticipation o) {
    modCount++;
    doAdd(index, o);
  }

  public VectorDepartmentParticipations(Iterable<DepartmentParticipation> iterable) {
    this();
    for (DepartmentParticipation element : iterable) {
      add(element);
    }
  }

  public VectorDepartmentParticipations() {
    this(app_coreJNI.new_VectorDepartmentParticipations__SWIG_0(), true);
  }

  public VectorDepartmentParticipations(VectorDepartmentParticipations other) {
    this(app_coreJNI.new_VectorDepartmentParticipations__SWIG_1(VectorDepartmentParticipations.getCPtr(other), other), true);
  }

  /**
   * Builds the native storage from count and value in a single native call instead of count
   * separate add calls, so modCount stays at 0.
   */
  public VectorDepartmentParticipations(int count, DepartmentParticipation value) {
    this(app_coreJNI.new_VectorDepartmentParticipations__SWIG_2(count, DepartmentParticipation.getCPtr(value), value), true);
  }

}

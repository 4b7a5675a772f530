/*
 * Presents an int sequence as a java.util List of Integer by forwarding every read, write and size
 * query to static app_coreJNI methods, passing the long handle swigCPtr and this object. No
 * elements are kept in Java fields, so AbstractList builds iteration, equals and hashCode on get
 * and size. delete, also run from finalize, calls delete_VectorInt only while swigCMemOwn is set.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorInt extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; cMemoryOwn decides whether delete later releases it through
   * delete_VectorInt.
   */
  public VectorInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(int x) {
    app_coreJNI.VectorInt_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private int doGet(int index) {
    return app_coreJNI.VectorInt_doGet(swigCPtr, this, index);
  }

  private int doRemove(int index) {
    return app_coreJNI.VectorInt_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorInt_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doSet(int index, int e) {
    return app_coreJNI.VectorInt_doSet(swigCPtr, this, index, e);
  }

  private int doSize() {
    return app_coreJNI.VectorInt_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorInt obj) {
    // A null list maps to the handle 0.
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  public long capacity() {
    return app_coreJNI.VectorInt_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorInt_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Zeroing swigCPtr below makes a second call, or finalize after an explicit call, skip this
    // block entirely.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorInt_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Bumping modCount makes AbstractList iterators opened before this call fail with
    // ConcurrentModificationException.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorInt_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public VectorInt(java.lang.Iterable<Integer> c) {
    this();
    for (Integer element : c) {
      add(element);
    }
  }

  private void doAdd(int index, int x) {
    app_coreJNI.VectorInt_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public Integer set(int index, Integer e) {
    // Unboxes e, so a null Integer throws NullPointerException before app_coreJNI is reached; add
    // does the same.
    return doSet(index, e);
  }

  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public VectorInt(int[] d) {
    this();
    // Reserving d.length first lets the loop append without regrowth; for {4, 5, 6} this is
    // reserve(3) followed by three add calls.
    reserve(d.length);
    for (int element : d) {
      add(element);
    }
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public VectorInt() {
    this(app_coreJNI.new_VectorInt__SWIG_0(), true);
  }

  public VectorInt(VectorInt other) {
    this(app_coreJNI.new_VectorInt__SWIG_1(VectorInt.getCPtr(other), other), true);
  }

  public VectorInt(int n, int value) {
    this(app_coreJNI.new_VectorInt__SWIG_2(n, value), true);
  }

}

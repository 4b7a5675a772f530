/*
 * Presents a native sequence of FormattedRange values as a java.util.List, so Java code can index,
 * add, remove and iterate over it. Each public list operation hands the handle swigCPtr and this
 * object to an app_coreJNI method, mostly through a private do* helper. The add and remove calls,
 * including removeRange, increment the inherited modCount first, so AbstractList iterators can
 * detect structural changes; set does not. The swigCMemOwn flag decides whether delete frees the
 * native storage.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class FormattedRanges extends AbstractList<FormattedRange> implements RandomAccess {
  /**
   * Handle of the native sequence; it is zero after delete, and calls made after that still pass
   * zero to native code.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; with cMemoryOwn true, delete and finalize free the native object,
   * otherwise they only drop the handle.
   */
  public FormattedRanges(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FormattedRanges obj) {
    // A null list becomes handle 0, so callers can pass null straight to native methods.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(FormattedRange x) {
    app_coreJNI.FormattedRanges_doAdd__SWIG_0(swigCPtr, this, FormattedRange.getCPtr(x), x);
  }

  private FormattedRange doGet(int index) {
    // Each call builds a new wrapper with ownership true, so deleting the returned element frees
    // its native value.
    return new FormattedRange(app_coreJNI.FormattedRanges_doGet(swigCPtr, this, index), true);
  }

  private FormattedRange doRemove(int index) {
    return new FormattedRange(app_coreJNI.FormattedRanges_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.FormattedRanges_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private FormattedRange doSet(int index, FormattedRange e) {
    return new FormattedRange(app_coreJNI.FormattedRanges_doSet(swigCPtr, this, index, FormattedRange.getCPtr(e), e), true);
  }

  private int doSize() {
    return app_coreJNI.FormattedRanges_doSize(swigCPtr, this);
  }

  public long capacity() {
    return app_coreJNI.FormattedRanges_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.FormattedRanges_clear(swigCPtr, this);
  }

  /**
   * Synchronized so delete and finalize cannot free twice; the flag is cleared before the native
   * free, and the handle is zeroed even when not owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_FormattedRanges(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.FormattedRanges_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Counted before the native call, so iterators see the change even if the native removal
    // fails.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.FormattedRanges_reserve(swigCPtr, this, n);
  }

  public FormattedRanges(int count, FormattedRange value) {
    this(app_coreJNI.new_FormattedRanges__SWIG_2(count, FormattedRange.getCPtr(value), value), true);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, FormattedRange element) {
    app_coreJNI.FormattedRanges_doAdd__SWIG_1(swigCPtr, this, index, FormattedRange.getCPtr(element), element);
  }

  public FormattedRange get(int index) {
    return doGet(index);
  }

  public FormattedRange remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public FormattedRange set(int index, FormattedRange e) {
    return doSet(index, e);
  }

  public boolean add(FormattedRange e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public FormattedRanges() {
    this(app_coreJNI.new_FormattedRanges__SWIG_0(), true);
  }

  public FormattedRanges(FormattedRanges other) {
    this(app_coreJNI.new_FormattedRanges__SWIG_1(FormattedRanges.getCPtr(other), other), true);
  }

  /**
   * Reserves room for all elements before adding them one by one; a null element is passed as
   * handle 0.
   */
  public FormattedRanges(final FormattedRange[] other) {
    this();
    reserve(other.length);
    for (final FormattedRange element : other) {
        add(element);
    }
  }

  public void add(int index, FormattedRange element) {
    modCount++;
    doAdd(index, element);
  }

  /**
   * No reserve here, because the number of elements is not known before iterating.
   */
  public FormattedRanges(final java.lang.Iterable<FormattedRange> other) {
    this();
    for (final FormattedRange element : other) {
        add(element);
    }
  }

}

/*
 * Presents a sequence of MessageInfoForSearch values as a java.util List; the Java object keeps
 * only the long handle swigCPtr and the ownership flag swigCMemOwn. Each List method forwards to a
 * matching app_coreJNI call, elements going in as MessageInfoForSearch.getCPtr handles with the
 * element and coming out wrapped in new MessageInfoForSearch objects. Public constructors other
 * than the handle-wrapping one create owned storage, and delete, also run from finalize, frees it
 * once and zeroes the handle.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorMessageInfoForSearch extends AbstractList<MessageInfoForSearch> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Passing false for cMemoryOwn yields a view that delete never frees; it only clears the handle.
   */
  public VectorMessageInfoForSearch(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(MessageInfoForSearch x) {
    app_coreJNI.VectorMessageInfoForSearch_doAdd__SWIG_0(swigCPtr, this, MessageInfoForSearch.getCPtr(x), x);
  }

  private MessageInfoForSearch doGet(int index) {
    return new MessageInfoForSearch(app_coreJNI.VectorMessageInfoForSearch_doGet(swigCPtr, this, index), true);
  }

  private MessageInfoForSearch doRemove(int index) {
    return new MessageInfoForSearch(app_coreJNI.VectorMessageInfoForSearch_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorMessageInfoForSearch_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private MessageInfoForSearch doSet(int index, MessageInfoForSearch e) {
    // Builds a new MessageInfoForSearch around the handle app_coreJNI returns; set does not touch
    // modCount because the size is unchanged.
    return new MessageInfoForSearch(app_coreJNI.VectorMessageInfoForSearch_doSet(swigCPtr, this, index, MessageInfoForSearch.getCPtr(e), e), true);
  }

  private int doSize() {
    return app_coreJNI.VectorMessageInfoForSearch_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorMessageInfoForSearch obj) {
    // Returns 0 for a null list so callers can pass an absent list as handle 0.
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  public long capacity() {
    return app_coreJNI.VectorMessageInfoForSearch_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorMessageInfoForSearch_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the flag before delete_VectorMessageInfoForSearch runs means the release is
      // attempted at most once.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorMessageInfoForSearch(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Replaces AbstractCollection's size() == 0 check with a direct app_coreJNI query.
   */
  public boolean isEmpty() {
    return app_coreJNI.VectorMessageInfoForSearch_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // Marks a structural change so AbstractList iterators and sublists opened earlier detect it.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorMessageInfoForSearch_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  public VectorMessageInfoForSearch(java.lang.Iterable<MessageInfoForSearch> c) {
    this();
    for (MessageInfoForSearch element : c) {
      add(element);
    }
  }

  private void doAdd(int index, MessageInfoForSearch x) {
    app_coreJNI.VectorMessageInfoForSearch_doAdd__SWIG_1(swigCPtr, this, index, MessageInfoForSearch.getCPtr(x), x);
  }

  public MessageInfoForSearch get(int index) {
    return doGet(index);
  }

  public MessageInfoForSearch remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public MessageInfoForSearch set(int index, MessageInfoForSearch e) {
    return doSet(index, e);
  }

  public boolean add(MessageInfoForSearch e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public VectorMessageInfoForSearch(MessageInfoForSearch[] d) {
    this();
    // Reserving d.length before the loop sizes storage once; three elements give reserve(3) then
    // three add calls.
    reserve(d.length);
    for (MessageInfoForSearch element : d) {
      add(element);
    }
  }

  public void add(int index, MessageInfoForSearch e) {
    modCount++;
    doAdd(index, e);
  }

  public VectorMessageInfoForSearch() {
    this(app_coreJNI.new_VectorMessageInfoForSearch__SWIG_0(), true);
  }

  /**
   * A null other is sent as handle 0; the result is owned, so delete releases it.
   */
  public VectorMessageInfoForSearch(VectorMessageInfoForSearch other) {
    this(app_coreJNI.new_VectorMessageInfoForSearch__SWIG_1(VectorMessageInfoForSearch.getCPtr(other), other), true);
  }

  public VectorMessageInfoForSearch(int n, MessageInfoForSearch value) {
    this(app_coreJNI.new_VectorMessageInfoForSearch__SWIG_2(n, MessageInfoForSearch.getCPtr(value), value), true);
  }

}

/*
 * Wraps a native vector of OrderByFeature so Java code can treat it as a random-access List. Size,
 * element access and changes all become native calls on the address in swigCPtr, and AbstractList
 * supplies the remaining List behaviour from get and size. Structural changes bump modCount first
 * so that iterators can detect them. Whether delete frees the vector depends on swigCMemOwn, and
 * finalize calls delete when the wrapper is collected.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorOrderByFeature extends AbstractList<OrderByFeature> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Set by every constructor; a wrapper made with (cPtr, false) never frees the vector, leaving
   * that job to whoever owns it.
   */
  protected transient boolean swigCMemOwn;

  public VectorOrderByFeature(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorOrderByFeature obj) {
    // Gives native code the raw address, with 0 standing for null.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    // Runs delete when the collector reclaims the wrapper; because delete checks the address
    // first, an earlier explicit delete makes this a no-op.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorOrderByFeature(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorOrderByFeature(OrderByFeature[] initialElements) {
    this();
    // Reserves exactly the array length; e.g. 5 elements means one reserve(5), then five calls to
    // add.
    reserve(initialElements.length);

    for (OrderByFeature element : initialElements) {
      add(element);
    }
  }

  public VectorOrderByFeature(Iterable<OrderByFeature> initialElements) {
    this();
    // No reserve here, because an Iterable's element count is not known in advance.
    for (OrderByFeature element : initialElements) {
      add(element);
    }
  }

  @Override
  public OrderByFeature get(int index)
  {
    return doGet(index);
  }

  @Override
  public OrderByFeature set(int index, OrderByFeature e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(OrderByFeature e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, OrderByFeature e) {
    // Insert at a position is structural, so modCount rises before the native insert.
    modCount++;
    doAdd(index, e);
  }

  @Override
  public OrderByFeature remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    // AbstractList's subList(...).clear() reaches this method; e.g. subList(1, 3).clear() calls
    // removeRange(1, 3), which removes two elements in one native call.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public VectorOrderByFeature() {
    this(app_coreJNI.new_VectorOrderByFeature__SWIG_0(), true);
  }

  public VectorOrderByFeature(VectorOrderByFeature other) {
    this(app_coreJNI.new_VectorOrderByFeature__SWIG_1(VectorOrderByFeature.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.VectorOrderByFeature_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorOrderByFeature_reserve(swigCPtr, this, n);
  }

  public VectorOrderByFeature(int count, OrderByFeature value) {
    // Builds a new owned native vector from count and value; a null value is sent as address 0.
    this(app_coreJNI.new_VectorOrderByFeature__SWIG_2(count, OrderByFeature.getCPtr(value), value), true);
  }

  @Override
  public boolean isEmpty() {
    return app_coreJNI.VectorOrderByFeature_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    app_coreJNI.VectorOrderByFeature_clear(swigCPtr, this);
  }

  private void doAdd(OrderByFeature x) {
    app_coreJNI.VectorOrderByFeature_doAdd__SWIG_0(swigCPtr, this, OrderByFeature.getCPtr(x), x);
  }

  private void doAdd(int index, OrderByFeature x) {
    app_coreJNI.VectorOrderByFeature_doAdd__SWIG_1(swigCPtr, this, index, OrderByFeature.getCPtr(x), x);
  }

  private OrderByFeature doRemove(int index) {
    // The removed element's address is wrapped with ownership true, so the returned wrapper is
    // responsible for freeing it.
    return new OrderByFeature(app_coreJNI.VectorOrderByFeature_doRemove(swigCPtr, this, index), true);
  }

  private OrderByFeature doGet(int index) {
    return new OrderByFeature(app_coreJNI.VectorOrderByFeature_doGet(swigCPtr, this, index), true);
  }

  private OrderByFeature doSet(int index, OrderByFeature val) {
    return new OrderByFeature(app_coreJNI.VectorOrderByFeature_doSet(swigCPtr, this, index, OrderByFeature.getCPtr(val), val), true);
  }

  private int doSize() {
    return app_coreJNI.VectorOrderByFeature_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorOrderByFeature_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

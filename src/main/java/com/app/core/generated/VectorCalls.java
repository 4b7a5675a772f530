/*
 * Exposes a native-side sequence of ICall values as a random-access java.util.List, delegating
 * every read and write through app_coreJNI with swigCPtr. Unlike the sibling vectors, a pointer of
 * 0 returned by get, remove or set becomes null here, so callers must expect null elements. Native
 * storage is released by delete() only while swigCMemOwn holds, and finalize() calls delete() as a
 * fallback.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorCalls extends AbstractList<ICall>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorCalls(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(ICall x) {
    app_coreJNI.VectorCalls_doAdd__SWIG_0(swigCPtr, this, ICall.getCPtr(x), x);
  }

  private ICall doGet(int index) {
    long cPtr = app_coreJNI.VectorCalls_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  private ICall doRemove(int index) {
    long cPtr = app_coreJNI.VectorCalls_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorCalls_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private ICall doSet(int index, ICall val) {
    long cPtr = app_coreJNI.VectorCalls_doSet(swigCPtr, this, index, ICall.getCPtr(val), val);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  private int doSize() {
    return app_coreJNI.VectorCalls_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorCalls obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return app_coreJNI.VectorCalls_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorCalls_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // The pointer guard makes delete() repeatable: only an owning wrapper hands its pointer to
    // delete_VectorCalls, and in either case swigCPtr ends at 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorCalls(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorCalls_isEmpty(swigCPtr, this);
  }

  /**
   * The whole range counts as one structural change, so modCount rises by exactly 1 however many
   * elements the range spans.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorCalls_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, ICall x) {
    app_coreJNI.VectorCalls_doAdd__SWIG_1(swigCPtr, this, index, ICall.getCPtr(x), x);
  }

  public ICall get(int index) {
    return doGet(index);
  }

  public ICall remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * set leaves modCount alone because replacing an element does not change the size, so
   * AbstractList iterators keep going after a set.
   */
  public ICall set(int index, ICall val) {
    return doSet(index, val);
  }

  public boolean add(ICall o) {
    modCount++;
    doAdd(o);
    return true;
  }

  public VectorCalls(ICall[] iterable) {
    this();
    // Only the array form can call reserve up front; the Iterable constructor below has no length
    // to pass.
    reserve(iterable.length);
    for (ICall element : iterable) {
      add(element);
    }
  }

  public void add(int index, ICall o) {
    modCount++;
    doAdd(index, o);
  }

  public VectorCalls(Iterable<ICall> iterable) {
    this();
    for (ICall element : iterable) {
      add(element);
    }
  }

  public VectorCalls() {
    this(app_coreJNI.new_VectorCalls__SWIG_0(), true);
  }

  public VectorCalls(VectorCalls other) {
    this(app_coreJNI.new_VectorCalls__SWIG_1(VectorCalls.getCPtr(other), other), true);
  }

  public VectorCalls(int count, ICall value) {
    this(app_coreJNI.new_VectorCalls__SWIG_2(count, ICall.getCPtr(value), value), true);
  }

}

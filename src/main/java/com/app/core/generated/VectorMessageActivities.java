/*
 * Presents a sequence of MessageActivity values as a java.util List backed by the long handle
 * swigCPtr, with every operation delegated to app_coreJNI. Element arguments travel as
 * MessageActivity.getCPtr handles alongside the element, and element results come back as handles
 * wrapped in new MessageActivity objects. add, remove and removeRange raise modCount so
 * AbstractList iterators notice structural change. delete, and finalize through it, release the
 * storage only while swigCMemOwn is set, then zero swigCPtr.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorMessageActivities extends AbstractList<MessageActivity> implements RandomAccess {
  /**
   * Handle passed to every app_coreJNI call; it is 0 after delete, and getCPtr also reports 0 for
   * a null list.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorMessageActivities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(MessageActivity x) {
    app_coreJNI.VectorMessageActivities_doAdd__SWIG_0(swigCPtr, this, MessageActivity.getCPtr(x), x);
  }

  private MessageActivity doGet(int index) {
    return new MessageActivity(app_coreJNI.VectorMessageActivities_doGet(swigCPtr, this, index), true);
  }

  private MessageActivity doRemove(int index) {
    // The removed element comes back as a handle and is wrapped in a new MessageActivity rather
    // than any object the caller added earlier.
    return new MessageActivity(app_coreJNI.VectorMessageActivities_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorMessageActivities_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private MessageActivity doSet(int index, MessageActivity e) {
    return new MessageActivity(app_coreJNI.VectorMessageActivities_doSet(swigCPtr, this, index, MessageActivity.getCPtr(e), e), true);
  }

  private int doSize() {
    return app_coreJNI.VectorMessageActivities_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorMessageActivities obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  public long capacity() {
    return app_coreJNI.VectorMessageActivities_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorMessageActivities_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorMessageActivities(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets garbage collection release owned storage when delete was never called; after an explicit
   * delete the zeroed handle makes this a no-op.
   */
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorMessageActivities_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorMessageActivities_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  /**
   * Appends each element in iteration order through add, so the new list matches c's order.
   */
  public VectorMessageActivities(java.lang.Iterable<MessageActivity> c) {
    this();
    for (MessageActivity element : c) {
      add(element);
    }
  }

  private void doAdd(int index, MessageActivity x) {
    app_coreJNI.VectorMessageActivities_doAdd__SWIG_1(swigCPtr, this, index, MessageActivity.getCPtr(x), x);
  }

  public MessageActivity get(int index) {
    return doGet(index);
  }

  public MessageActivity remove(int index) {
    // Raising modCount first means an open iterator fails on its next step even if the app_coreJNI
    // call throws.
    modCount++;
    return doRemove(index);
  }

  public MessageActivity set(int index, MessageActivity e) {
    return doSet(index, e);
  }

  public boolean add(MessageActivity e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public VectorMessageActivities(MessageActivity[] d) {
    this();
    reserve(d.length);
    for (MessageActivity element : d) {
      add(element);
    }
  }

  public void add(int index, MessageActivity e) {
    modCount++;
    doAdd(index, e);
  }

  public VectorMessageActivities() {
    this(app_coreJNI.new_VectorMessageActivities__SWIG_0(), true);
  }

  /**
   * A null other reaches app_coreJNI as handle 0; the new list is owned, so delete will free it.
   */
  public VectorMessageActivities(VectorMessageActivities other) {
    this(app_coreJNI.new_VectorMessageActivities__SWIG_1(VectorMessageActivities.getCPtr(other), other), true);
  }

  public VectorMessageActivities(int n, MessageActivity value) {
    this(app_coreJNI.new_VectorMessageActivities__SWIG_2(n, MessageActivity.getCPtr(value), value), true);
  }

}

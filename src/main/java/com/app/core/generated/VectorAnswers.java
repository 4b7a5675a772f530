/*
 * Presents a sequence of Answer objects held behind a long handle as a java.util.List.
 * AbstractList's public operations route through private do* helpers to app_coreJNI, while add,
 * remove and removeRange bump modCount first so AbstractList iterators see the change; set leaves
 * it alone. Each read wraps a fresh Answer flagged as owner, and delete, also run by finalize,
 * frees the list only when owned.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorAnswers extends AbstractList<Answer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorAnswers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(Answer a0) {
    app_coreJNI.VectorAnswers_doAdd__SWIG_0(swigCPtr, this, Answer.getCPtr(a0), a0);
  }

  /**
   * Every call builds a new Answer wrapper, so get(0) twice returns two distinct objects.
   */
  private Answer doGet(int a0) {
    return new Answer(app_coreJNI.VectorAnswers_doGet(swigCPtr, this, a0), true);
  }

  private Answer doRemove(int a0) {
    return new Answer(app_coreJNI.VectorAnswers_doRemove(swigCPtr, this, a0), true);
  }

  private void doRemoveRange(int a0, int a1) {
    app_coreJNI.VectorAnswers_doRemoveRange(swigCPtr, this, a0, a1);
  }

  private Answer doSet(int a0, Answer a1) {
    return new Answer(app_coreJNI.VectorAnswers_doSet(swigCPtr, this, a0, Answer.getCPtr(a1), a1), true);
  }

  private int doSize() {
    return app_coreJNI.VectorAnswers_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorAnswers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return app_coreJNI.VectorAnswers_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorAnswers_clear(swigCPtr, this);
  }

  /**
   * Clearing the flag before delete_VectorAnswers and zeroing the handle afterwards make a repeat
   * call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorAnswers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorAnswers_isEmpty(swigCPtr, this);
  }

  public void removeRange(int a0, int a1) {
    this.modCount++;
    this.doRemoveRange(a0, a1);
  }

  public void reserve(long a0) {
    app_coreJNI.VectorAnswers_reserve(swigCPtr, this, a0);
  }

  public int size() {
    return this.doSize();
  }

  private void doAdd(int a0, Answer a1) {
    app_coreJNI.VectorAnswers_doAdd__SWIG_1(swigCPtr, this, a0, Answer.getCPtr(a1), a1);
  }

  public Answer get(int a0) {
    return this.doGet(a0);
  }

  public Answer remove(int a0) {
    this.modCount++;
    return this.doRemove(a0);
  }

  public Answer set(int a0, Answer a1) {
    return this.doSet(a0, a1);
  }

  public boolean add(Answer e) {
    this.modCount++;
    this.doAdd(e);
    return true;
  }

  /**
   * Sizes storage once with reserve, then appends: for three elements that is reserve(3) and three
   * add calls, each raising modCount. A null array throws NullPointerException at length.
   */
  public VectorAnswers(Answer[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Answer element : initialElements) {
      add(element);
    }
  }

  public void add(int index, Answer e) {
    this.modCount++;
    this.doAdd(index, e);
  }

  /**
   * No reserve here, since an Iterable's length is unknown; elements are appended one by one in
   * iteration order.
   */
  public VectorAnswers(Iterable<Answer> initialElements) {
    this();
    for (Answer element : initialElements) {
      add(element);
    }
  }

  public VectorAnswers() {
    this(app_coreJNI.new_VectorAnswers__SWIG_0(), true);
  }

  /**
   * A null other is sent as handle 0 through getCPtr.
   */
  public VectorAnswers(VectorAnswers other) {
    this(app_coreJNI.new_VectorAnswers__SWIG_1(VectorAnswers.getCPtr(other), other), true);
  }

  public VectorAnswers(int count, Answer value) {
    this(app_coreJNI.new_VectorAnswers__SWIG_2(count, Answer.getCPtr(value), value), true);
  }

}

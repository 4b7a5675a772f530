/*
 * Exposes a native vector of Recipient through the java.util.List interface by routing get, set,
 * add, remove, removeRange and size to app_coreJNI via private do* helpers keyed on swigCPtr.
 * Unlike a plain wrapper, the reading helpers check the pointer returned by native code and yield
 * null when it is zero. Callers must therefore handle null from get, set and remove. Ownership of
 * the native vector follows swigCMemOwn, and delete clears the pointer so that it runs once.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorRecipients extends AbstractList<Recipient> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts a pointer created elsewhere; passing true makes this wrapper responsible for freeing it
   * in delete.
   */
  public VectorRecipients(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorRecipients obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterwards, so a repeat call
   * or a finalize finds nothing to free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorRecipients(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(int location, Recipient object) {
    // Recipient.getCPtr supplies the element's native address, or 0 for a null Recipient.
    app_coreJNI.VectorRecipients_doAdd__SWIG_1(swigCPtr, this, location, Recipient.getCPtr(object), object);
  }

  private void doAdd(Recipient object) {
    app_coreJNI.VectorRecipients_doAdd__SWIG_0(swigCPtr, this, Recipient.getCPtr(object), object);
  }

  private Recipient doGet(int index) {
    // A zero pointer becomes null instead of a wrapper around address 0; any other value is
    // wrapped as an owning Recipient.
    long cPtr = app_coreJNI.VectorRecipients_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }

  private Recipient doRemove(int index) {
    long cPtr = app_coreJNI.VectorRecipients_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorRecipients_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Recipient doSet(int index, Recipient object) {
    // Returns the element that was at index, or null when the native call returns a zero pointer.
    long cPtr = app_coreJNI.VectorRecipients_doSet(swigCPtr, this, index, Recipient.getCPtr(object), object);
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }

  private int doSize() {
    return app_coreJNI.VectorRecipients_doSize(swigCPtr, this);
  }

  public VectorRecipients(Recipient[] initialElements) {
    // Allocating first and then reserving the array length means, for example, that five
    // Recipients fill space reserved in one step.
    this();
    reserve(initialElements.length);

    for (Recipient element : initialElements) {
      add(element);
    }
  }

  public VectorRecipients(Iterable<Recipient> initialElements) {
    this();
    for (Recipient element : initialElements) {
      add(element);
    }
  }

  public Recipient get(int index) {
    return doGet(index);
  }

  public Recipient set(int index, Recipient e) {
    return doSet(index, e);
  }

  /**
   * Always reports true because appending to the native vector is never refused on the Java side.
   */
  public boolean add(Recipient e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Recipient e) {
    modCount++;
    doAdd(index, e);
  }

  public Recipient remove(int index) {
    // modCount rises before the native removal, so an open iterator fails on its next step even if
    // the removal throws.
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public VectorRecipients() {
    // Allocates a new empty native vector and marks it owned so that delete will free it.
    this(app_coreJNI.new_VectorRecipients__SWIG_0(), true);
  }

  public VectorRecipients(VectorRecipients other) {
    // Copies from other's native vector into a newly owned one; other keeps its own storage.
    this(app_coreJNI.new_VectorRecipients__SWIG_1(VectorRecipients.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.VectorRecipients_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorRecipients_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorRecipients_isEmpty(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorRecipients_clear(swigCPtr, this);
  }

  public VectorRecipients(int count, Recipient value) {
    // Fills a new owned vector with count entries built from value.
    this(app_coreJNI.new_VectorRecipients__SWIG_2(count, Recipient.getCPtr(value), value), true);
  }

}

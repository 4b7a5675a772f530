/*
 * Makes a native vector of strings usable as a java.util.List, sending each operation to
 * app_coreJNI with swigCPtr and the wrapper. Strings go to and from the native calls as Java
 * String values, so no element pointers or per-element ownership appear here, unlike the object
 * vectors. Public mutators raise modCount before delegating to private do* helpers. delete frees
 * the native vector once, and only if swigCMemOwn is set.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorString extends AbstractList<String> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorString obj) {
    // A null wrapper maps to pointer 0, which is how a null VectorString is passed to the copy
    // constructor's native call.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * A second call finds swigCPtr already 0 and returns at once; a non-owning wrapper just drops
   * its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(int location, String object) {
    // The String itself is handed to the native call; there is no getCPtr step for string
    // elements.
    app_coreJNI.VectorString_doAdd__SWIG_1(swigCPtr, this, location, object);
  }

  private void doAdd(String object) {
    app_coreJNI.VectorString_doAdd__SWIG_0(swigCPtr, this, object);
  }

  private String doGet(int index) {
    // Returns the Java String from the native call directly, so there is no wrapper to delete
    // afterwards.
    return app_coreJNI.VectorString_doGet(swigCPtr, this, index);
  }

  private String doRemove(int index) {
    return app_coreJNI.VectorString_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorString_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private String doSet(int index, String object) {
    // set changes no size, so unlike add and remove it does not bump modCount.
    return app_coreJNI.VectorString_doSet(swigCPtr, this, index, object);
  }

  private int doSize() {
    return app_coreJNI.VectorString_doSize(swigCPtr, this);
  }

  public VectorString(String[] initialElements) {
    this();
    // For a three-string array this reserves 3 before the loop, so the adds grow the vector no
    // further.
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public VectorString(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public String get(int index) {
    return doGet(index);
  }

  public String set(int index, String e) {
    return doSet(index, e);
  }

  public boolean add(String e) {
    // Counting the change before the native append lets AbstractList iterators see that the list
    // was modified.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, String e) {
    modCount++;
    doAdd(index, e);
  }

  public String remove(int index) {
    // The removed string comes back as a plain Java String.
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

  public VectorString() {
    this(app_coreJNI.new_VectorString__SWIG_0(), true);
  }

  public VectorString(VectorString other) {
    this(app_coreJNI.new_VectorString__SWIG_1(VectorString.getCPtr(other), other), true);
  }

  /**
   * Reports storage the native vector has reserved, as a long, which is distinct from the element
   * count returned by size().
   */
  public long capacity() {
    return app_coreJNI.VectorString_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorString_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    // Answers from the native vector directly rather than through size() == 0 as AbstractList
    // would.
    return app_coreJNI.VectorString_isEmpty(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorString_clear(swigCPtr, this);
  }

  public VectorString(int count, String value) {
    this(app_coreJNI.new_VectorString__SWIG_2(count, value), true);
  }

}

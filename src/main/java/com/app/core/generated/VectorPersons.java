/*
 * Presents a native vector of Person as a java.util.List, with every read and write forwarded to
 * app_coreJNI through the pointer held in swigCPtr, so the Java object stores no elements itself.
 * Public List methods raise modCount where the list changes shape and delegate to private do*
 * helpers. Those helpers pass the vector pointer, the wrapper itself, and each Person's own
 * pointer taken from Person.getCPtr. The native vector is freed by delete, called directly or from
 * finalize, and only while swigCMemOwn is true.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * RandomAccess tells generic algorithms that get(index) is cheap, so they loop by index instead of
 * through an iterator.
 */
public class VectorPersons extends AbstractList<Person> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorPersons(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorPersons obj) {
    // A null wrapper yields a zero pointer here rather than a NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the native free runs at most once, and zeroing swigCPtr makes a
   * later call, such as from finalize after an explicit delete, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorPersons(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(int location, Person object) {
    // The wrapper is passed along with its pointer, which keeps it reachable for the length of the
    // native call.
    app_coreJNI.VectorPersons_doAdd__SWIG_1(swigCPtr, this, location, Person.getCPtr(object), object);
  }

  private void doAdd(Person object) {
    app_coreJNI.VectorPersons_doAdd__SWIG_0(swigCPtr, this, Person.getCPtr(object), object);
  }

  private Person doGet(int index) {
    // The returned Person is marked as owner of the pointer it receives, so deleting or finalizing
    // that Person frees the native object behind it.
    return new Person(app_coreJNI.VectorPersons_doGet(swigCPtr, this, index), true);
  }

  private Person doRemove(int index) {
    return new Person(app_coreJNI.VectorPersons_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorPersons_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Person doSet(int index, Person object) {
    return new Person(app_coreJNI.VectorPersons_doSet(swigCPtr, this, index, Person.getCPtr(object), object), true);
  }

  private int doSize() {
    return app_coreJNI.VectorPersons_doSize(swigCPtr, this);
  }

  public VectorPersons(Person[] initialElements) {
    // this() must run first so that swigCPtr holds a live vector before reserve and add use it.
    this();
    // Sizing storage to the array length up front lets three adds, for example, land in space
    // reserved once; an empty array reserves 0.
    reserve(initialElements.length);

    for (Person element : initialElements) {
      add(element);
    }
  }

  public VectorPersons(Iterable<Person> initialElements) {
    this();
    for (Person element : initialElements) {
      add(element);
    }
  }

  public Person get(int index) {
    return doGet(index);
  }

  public Person set(int index, Person e) {
    return doSet(index, e);
  }

  public boolean add(Person e) {
    // AbstractList iterators compare modCount against the count they started with, so this bump
    // makes an iteration in progress fail fast after the add.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Person e) {
    modCount++;
    doAdd(index, e);
  }

  public Person remove(int index) {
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

  public VectorPersons() {
    this(app_coreJNI.new_VectorPersons__SWIG_0(), true);
  }

  public VectorPersons(VectorPersons other) {
    this(app_coreJNI.new_VectorPersons__SWIG_1(VectorPersons.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.VectorPersons_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorPersons_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorPersons_isEmpty(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorPersons_clear(swigCPtr, this);
  }

  public VectorPersons(int count, Person value) {
    this(app_coreJNI.new_VectorPersons__SWIG_2(count, Person.getCPtr(value), value), true);
  }

}

/*
 * Wraps a native container of Department records as a random-access List<Department>, forwarding
 * each operation to app_coreJNI with swigCPtr. The RandomAccess marker tells generic algorithms to
 * loop by index, which here means one native get per element. delete() frees the native side only
 * for owning wrappers, and finalize() can repeat delete() harmlessly because the pointer is zeroed
 * after the first run.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorDepartments extends AbstractList<Department>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorDepartments(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(Department x) {
    app_coreJNI.VectorDepartments_doAdd__SWIG_0(swigCPtr, this, Department.getCPtr(x), x);
  }

  private Department doGet(int index) {
    return new Department(app_coreJNI.VectorDepartments_doGet(swigCPtr, this, index), true);
  }

  private Department doRemove(int index) {
    return new Department(app_coreJNI.VectorDepartments_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorDepartments_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Department doSet(int index, Department val) {
    // The pointer the native set yields is wrapped as a new owning Department, and modCount is
    // left unchanged because the size stays the same.
    return new Department(app_coreJNI.VectorDepartments_doSet(swigCPtr, this, index, Department.getCPtr(val), val), true);
  }

  private int doSize() {
    return app_coreJNI.VectorDepartments_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorDepartments obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return app_coreJNI.VectorDepartments_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorDepartments_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorDepartments(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorDepartments_isEmpty(swigCPtr, this);
  }

  /**
   * This override is public, unlike AbstractList's protected removeRange, so callers can drop a
   * span directly; it counts as a single modCount step.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorDepartments_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, Department x) {
    app_coreJNI.VectorDepartments_doAdd__SWIG_1(swigCPtr, this, index, Department.getCPtr(x), x);
  }

  public Department get(int index) {
    return doGet(index);
  }

  public Department remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public Department set(int index, Department val) {
    return doSet(index, val);
  }

  public boolean add(Department o) {
    modCount++;
    doAdd(o);
    return true;
  }

  public VectorDepartments(Department[] iterable) {
    this();
    reserve(iterable.length);
    for (Department element : iterable) {
      add(element);
    }
  }

  /**
   * modCount rises before the native call, so an insert that throws still counts as a
   * modification.
   */
  public void add(int index, Department o) {
    modCount++;
    doAdd(index, o);
  }

  public VectorDepartments(Iterable<Department> iterable) {
    this();
    for (Department element : iterable) {
      add(element);
    }
  }

  /**
   * The array and Iterable constructors chain to this one, and it always takes ownership of the
   * new native storage.
   */
  public VectorDepartments() {
    this(app_coreJNI.new_VectorDepartments__SWIG_0(), true);
  }

  public VectorDepartments(VectorDepartments other) {
    // The new wrapper is marked as owner of whatever the native copy call returns, so deleting it
    // never changes other's swigCMemOwn flag.
    this(app_coreJNI.new_VectorDepartments__SWIG_1(VectorDepartments.getCPtr(other), other), true);
  }

  public VectorDepartments(int count, Department value) {
    this(app_coreJNI.new_VectorDepartments__SWIG_2(count, Department.getCPtr(value), value), true);
  }

}

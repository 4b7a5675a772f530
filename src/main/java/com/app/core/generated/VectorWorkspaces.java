/*
 * Lets a native vector of Workspace be used as a java.util.List. The public List methods delegate
 * to private do* helpers that call app_coreJNI with swigCPtr, the wrapper, and each Workspace's
 * pointer from Workspace.getCPtr. Every element read back is wrapped in a new Workspace that owns
 * its pointer. Shape changes raise modCount for fail-fast iteration. The vector's native storage
 * is released through delete, reached directly or from finalize, and only while swigCMemOwn is
 * true.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorWorkspaces extends AbstractList<Workspace> implements RandomAccess {
  /**
   * Transient, so Java serialization does not write the native address.
   */
  private transient long swigCPtr;
  /**
   * Protected, so subclasses in this package can read or change ownership of the native vector.
   */
  protected transient boolean swigCMemOwn;

  public VectorWorkspaces(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorWorkspaces obj) {
    // Gives 0 for null, the value the native copy constructor receives when it is handed no source
    // vector.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Both paths end with swigCPtr at 0, so the method is harmless to call more than once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorWorkspaces(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(int location, Workspace object) {
    // Used by add(index, e) to insert at location in the native vector.
    app_coreJNI.VectorWorkspaces_doAdd__SWIG_1(swigCPtr, this, location, Workspace.getCPtr(object), object);
  }

  private void doAdd(Workspace object) {
    app_coreJNI.VectorWorkspaces_doAdd__SWIG_0(swigCPtr, this, Workspace.getCPtr(object), object);
  }

  private Workspace doGet(int index) {
    // Each call produces a distinct owning Workspace, so two get(0) calls return two separate
    // wrapper objects.
    return new Workspace(app_coreJNI.VectorWorkspaces_doGet(swigCPtr, this, index), true);
  }

  private Workspace doRemove(int index) {
    // The removed element comes back wrapped with ownership, so deleting it frees what the native
    // removal returned.
    return new Workspace(app_coreJNI.VectorWorkspaces_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorWorkspaces_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Workspace doSet(int index, Workspace object) {
    return new Workspace(app_coreJNI.VectorWorkspaces_doSet(swigCPtr, this, index, Workspace.getCPtr(object), object), true);
  }

  private int doSize() {
    return app_coreJNI.VectorWorkspaces_doSize(swigCPtr, this);
  }

  /**
   * Allocation comes first, then reserve sizes storage to the array length before each element is
   * added.
   */
  public VectorWorkspaces(Workspace[] initialElements) {
    this();
    reserve(initialElements.length);

    for (Workspace element : initialElements) {
      add(element);
    }
  }

  /**
   * Without a known length, storage grows as add appends each Workspace in iteration order.
   */
  public VectorWorkspaces(Iterable<Workspace> initialElements) {
    this();
    for (Workspace element : initialElements) {
      add(element);
    }
  }

  public Workspace get(int index) {
    return doGet(index);
  }

  public Workspace set(int index, Workspace e) {
    return doSet(index, e);
  }

  /**
   * Returns true on every call to honour the Collection contract.
   */
  public boolean add(Workspace e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Workspace e) {
    modCount++;
    doAdd(index, e);
  }

  /**
   * Raises modCount so that an iterator in use throws on its next step instead of reading shifted
   * indices.
   */
  public Workspace remove(int index) {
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

  public VectorWorkspaces() {
    this(app_coreJNI.new_VectorWorkspaces__SWIG_0(), true);
  }

  public VectorWorkspaces(VectorWorkspaces other) {
    this(app_coreJNI.new_VectorWorkspaces__SWIG_1(VectorWorkspaces.getCPtr(other), other), true);
  }

  /**
   * Separate from size(): reserve affects this figure and leaves the element count unchanged.
   */
  public long capacity() {
    return app_coreJNI.VectorWorkspaces_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorWorkspaces_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorWorkspaces_isEmpty(swigCPtr, this);
  }

  /**
   * Empties the native vector in one call rather than through AbstractList's removeRange(0,
   * size()).
   */
  public void clear() {
    app_coreJNI.VectorWorkspaces_clear(swigCPtr, this);
  }

  /**
   * Builds count entries from value; a null value is passed as pointer 0.
   */
  public VectorWorkspaces(int count, Workspace value) {
    this(app_coreJNI.new_VectorWorkspaces__SWIG_2(count, Workspace.getCPtr(value), value), true);
  }

}

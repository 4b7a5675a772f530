/*
 * Exposes a sequence of BackupInfo objects, held behind a long handle, as a random-access
 * java.util.List. Each list method forwards to a private do* helper that calls app_coreJNI with
 * the handle. Structural changes increment modCount before the call so iterators inherited from
 * AbstractList fail fast, and results come back as new owning BackupInfo wrappers.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorBackupInfo extends AbstractList<BackupInfo> implements RandomAccess {
  /**
   * Zero after delete() or when the wrapper was built from handle 0.
   */
  private transient long swigCPtr;
  /**
   * Protected, unlike the private handle, so subclasses can see whether this wrapper frees the
   * list.
   */
  protected transient boolean swigCMemOwn;

  public VectorBackupInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(BackupInfo a0) {
    app_coreJNI.VectorBackupInfo_doAdd__SWIG_0(swigCPtr, this, BackupInfo.getCPtr(a0), a0);
  }

  private BackupInfo doGet(int a0) {
    return new BackupInfo(app_coreJNI.VectorBackupInfo_doGet(swigCPtr, this, a0), true);
  }

  private BackupInfo doRemove(int a0) {
    return new BackupInfo(app_coreJNI.VectorBackupInfo_doRemove(swigCPtr, this, a0), true);
  }

  private void doRemoveRange(int a0, int a1) {
    app_coreJNI.VectorBackupInfo_doRemoveRange(swigCPtr, this, a0, a1);
  }

  /**
   * Returns the element that set replaces as a new owning wrapper; set does not bump modCount
   * since the size stays the same.
   */
  private BackupInfo doSet(int a0, BackupInfo a1) {
    return new BackupInfo(app_coreJNI.VectorBackupInfo_doSet(swigCPtr, this, a0, BackupInfo.getCPtr(a1), a1), true);
  }

  private int doSize() {
    return app_coreJNI.VectorBackupInfo_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorBackupInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return app_coreJNI.VectorBackupInfo_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorBackupInfo_clear(swigCPtr, this);
  }

  /**
   * synchronized guards against a caller and the finalizer freeing the same list twice; the flag
   * is cleared before the free and the handle zeroed after.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorBackupInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorBackupInfo_isEmpty(swigCPtr, this);
  }

  /**
   * Counts as one structural change however many elements the range covers.
   */
  public void removeRange(int a0, int a1) {
    this.modCount++;
    this.doRemoveRange(a0, a1);
  }

  public void reserve(long a0) {
    app_coreJNI.VectorBackupInfo_reserve(swigCPtr, this, a0);
  }

  public int size() {
    return this.doSize();
  }

  private void doAdd(int a0, BackupInfo a1) {
    app_coreJNI.VectorBackupInfo_doAdd__SWIG_1(swigCPtr, this, a0, BackupInfo.getCPtr(a1), a1);
  }

  public BackupInfo get(int a0) {
    return this.doGet(a0);
  }

  public BackupInfo remove(int a0) {
    this.modCount++;
    return this.doRemove(a0);
  }

  public BackupInfo set(int a0, BackupInfo a1) {
    return this.doSet(a0, a1);
  }

  public boolean add(BackupInfo e) {
    this.modCount++;
    this.doAdd(e);
    return true;
  }

  /**
   * An empty array gives reserve(0) and no adds; a null one fails at length.
   */
  public VectorBackupInfo(BackupInfo[] initialElements) {
    this();
    reserve(initialElements.length);

    for (BackupInfo element : initialElements) {
      add(element);
    }
  }

  public void add(int index, BackupInfo e) {
    this.modCount++;
    this.doAdd(index, e);
  }

  public VectorBackupInfo(Iterable<BackupInfo> initialElements) {
    this();
    for (BackupInfo element : initialElements) {
      add(element);
    }
  }

  public VectorBackupInfo() {
    this(app_coreJNI.new_VectorBackupInfo__SWIG_0(), true);
  }

  public VectorBackupInfo(VectorBackupInfo other) {
    this(app_coreJNI.new_VectorBackupInfo__SWIG_1(VectorBackupInfo.getCPtr(other), other), true);
  }

  /**
   * Passes count and value's handle to a single app_coreJNI constructor call rather than looping
   * in Java; a null value is sent as handle 0.
   */
  public VectorBackupInfo(int count, BackupInfo value) {
    this(app_coreJNI.new_VectorBackupInfo__SWIG_2(count, BackupInfo.getCPtr(value), value), true);
  }

}

/*
 * Presents a native-side sequence of BackupLogRecord values as a java.util.List, so Java code can
 * index, iterate and edit it with ordinary collection calls. Each public operation goes through a
 * private do* helper or straight to a static app_coreJNI call, passing swigCPtr along with the
 * wrapper itself. The native storage is freed only by delete(), which finalize() also reaches, and
 * only when swigCMemOwn is true. add, remove and removeRange bump the inherited modCount, so
 * AbstractList's iterators fail fast when the list changes under them.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorBackupLogRecords extends AbstractList<BackupLogRecord>
    implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps a pointer obtained elsewhere; with cMemoryOwn false, delete() only forgets the pointer
   * and never frees the native object.
   */
  public VectorBackupLogRecords(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(BackupLogRecord x) {
    app_coreJNI.VectorBackupLogRecords_doAdd__SWIG_0(swigCPtr, this, BackupLogRecord.getCPtr(x), x);
  }

  private BackupLogRecord doGet(int index) {
    // Every call builds a fresh BackupLogRecord wrapper marked as owning its pointer, so two
    // get(0) calls return two distinct Java objects.
    return new BackupLogRecord(app_coreJNI.VectorBackupLogRecords_doGet(swigCPtr, this, index), true);
  }

  private BackupLogRecord doRemove(int index) {
    return new BackupLogRecord(app_coreJNI.VectorBackupLogRecords_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorBackupLogRecords_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private BackupLogRecord doSet(int index, BackupLogRecord val) {
    return new BackupLogRecord(app_coreJNI.VectorBackupLogRecords_doSet(swigCPtr, this, index, BackupLogRecord.getCPtr(val), val), true);
  }

  private int doSize() {
    return app_coreJNI.VectorBackupLogRecords_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorBackupLogRecords obj) {
    // A null vector maps to pointer 0, the same value delete() leaves behind.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return app_coreJNI.VectorBackupLogRecords_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorBackupLogRecords_clear(swigCPtr, this);
  }

  /**
   * swigCMemOwn is cleared before the native free and swigCPtr is zeroed afterwards, so a second
   * call, such as finalize() after an explicit delete(), does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorBackupLogRecords(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorBackupLogRecords_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorBackupLogRecords_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, BackupLogRecord x) {
    app_coreJNI.VectorBackupLogRecords_doAdd__SWIG_1(swigCPtr, this, index, BackupLogRecord.getCPtr(x), x);
  }

  public BackupLogRecord get(int index) {
    return doGet(index);
  }

  public BackupLogRecord remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public BackupLogRecord set(int index, BackupLogRecord val) {
    return doSet(index, val);
  }

  public boolean add(BackupLogRecord o) {
    modCount++;
    doAdd(o);
    return true;
  }

  public VectorBackupLogRecords(BackupLogRecord[] iterable) {
    // The array length goes to reserve before the adds; for 3 records that is reserve(3) followed
    // by three add calls, leaving modCount at 3.
    this();
    reserve(iterable.length);
    for (BackupLogRecord element : iterable) {
      add(element);
    }
  }

  public void add(int index, BackupLogRecord o) {
    modCount++;
    doAdd(index, o);
  }

  public VectorBackupLogRecords(Iterable<BackupLogRecord> iterable) {
    this();
    for (BackupLogRecord element : iterable) {
      add(element);
    }
  }

  public VectorBackupLogRecords() {
    this(app_coreJNI.new_VectorBackupLogRecords__SWIG_0(), true);
  }

  public VectorBackupLogRecords(VectorBackupLogRecords other) {
    this(app_coreJNI.new_VectorBackupLogRecords__SWIG_1(VectorBackupLogRecords.getCPtr(other), other), true);
  }

  public VectorBackupLogRecords(int count, BackupLogRecord value) {
    this(app_coreJNI.new_VectorBackupLogRecords__SWIG_2(count, BackupLogRecord.getCPtr(value), value), true);
  }

}

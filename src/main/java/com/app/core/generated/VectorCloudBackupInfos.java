/*
 * Lets Java code treat a native sequence of CloudBackupInfo values as a List<CloudBackupInfo>.
 * AbstractList builds iteration, contains and indexOf on top of the get and size overrides here,
 * which call app_coreJNI with swigCPtr. add, remove and removeRange raise modCount, so those
 * inherited iterators detect structural changes made during a loop. Each instance either owns its
 * native storage (swigCMemOwn true) and frees it in delete(), or only borrows it.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorCloudBackupInfos extends AbstractList<CloudBackupInfo>
    implements RandomAccess {
  /**
   * Holds the native address; 0 means there is no backing object, which is the state delete()
   * leaves and the value getCPtr(null) reports.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native storage; delete() clears it
   * before freeing.
   */
  protected transient boolean swigCMemOwn;

  public VectorCloudBackupInfos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(CloudBackupInfo x) {
    app_coreJNI.VectorCloudBackupInfos_doAdd__SWIG_0(swigCPtr, this, CloudBackupInfo.getCPtr(x), x);
  }

  private CloudBackupInfo doGet(int index) {
    // A new owning CloudBackupInfo wrapper is built on every call, so the result is never null.
    return new CloudBackupInfo(app_coreJNI.VectorCloudBackupInfos_doGet(swigCPtr, this, index), true);
  }

  private CloudBackupInfo doRemove(int index) {
    return new CloudBackupInfo(app_coreJNI.VectorCloudBackupInfos_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorCloudBackupInfos_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private CloudBackupInfo doSet(int index, CloudBackupInfo val) {
    return new CloudBackupInfo(app_coreJNI.VectorCloudBackupInfos_doSet(swigCPtr, this, index, CloudBackupInfo.getCPtr(val), val), true);
  }

  private int doSize() {
    return app_coreJNI.VectorCloudBackupInfos_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorCloudBackupInfos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public long capacity() {
    return app_coreJNI.VectorCloudBackupInfos_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorCloudBackupInfos_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorCloudBackupInfos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Asks the native side directly instead of inheriting AbstractCollection's size() == 0 check.
   */
  public boolean isEmpty() {
    return app_coreJNI.VectorCloudBackupInfos_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorCloudBackupInfos_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, CloudBackupInfo x) {
    // Inserts at index instead of appending; the public add(int, CloudBackupInfo) bumps modCount
    // before delegating here.
    app_coreJNI.VectorCloudBackupInfos_doAdd__SWIG_1(swigCPtr, this, index, CloudBackupInfo.getCPtr(x), x);
  }

  public CloudBackupInfo get(int index) {
    return doGet(index);
  }

  public CloudBackupInfo remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public CloudBackupInfo set(int index, CloudBackupInfo val) {
    return doSet(index, val);
  }

  public boolean add(CloudBackupInfo o) {
    modCount++;
    doAdd(o);
    return true;
  }

  public VectorCloudBackupInfos(CloudBackupInfo[] iterable) {
    this();
    reserve(iterable.length);
    for (CloudBackupInfo element : iterable) {
      add(element);
    }
  }

  public void add(int index, CloudBackupInfo o) {
    modCount++;
    doAdd(index, o);
  }

  /**
   * Elements are appended one at a time in iteration order, with no reserve call, because an
   * Iterable has no known length.
   */
  public VectorCloudBackupInfos(Iterable<CloudBackupInfo> iterable) {
    this();
    for (CloudBackupInfo element : iterable) {
      add(element);
    }
  }

  public VectorCloudBackupInfos() {
    this(app_coreJNI.new_VectorCloudBackupInfos__SWIG_0(), true);
  }

  public VectorCloudBackupInfos(VectorCloudBackupInfos other) {
    this(app_coreJNI.new_VectorCloudBackupInfos__SWIG_1(VectorCloudBackupInfos.getCPtr(other), other), true);
  }

  public VectorCloudBackupInfos(int count, CloudBackupInfo value) {
    this(app_coreJNI.new_VectorCloudBackupInfos__SWIG_2(count, CloudBackupInfo.getCPtr(value), value), true);
  }

}

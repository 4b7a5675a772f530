/*
 * Presents a native sequence of update records as a Java random-access List, so standard list code
 * and iteration work on it. Each public list operation forwards to a private do-method that calls
 * app_coreJNI with the list's raw pointer. Structural changes bump modCount so AbstractList
 * iterators can detect modification during iteration. Elements come back as new owning UpdateInfo
 * wrappers around the pointers native code returns.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UpdateInfoList extends AbstractList<UpdateInfo> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UpdateInfoList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UpdateInfoList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_UpdateInfoList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

	/**
	 * Reserves room for every element first, so a three-element array gives one reservation and
	 * then three appends. A null array throws NullPointerException when its length is read.
	 */
	public UpdateInfoList(UpdateInfo[] initialElements) {
	this();
		reserve( initialElements.length );

		for ( UpdateInfo element : initialElements ) {
			add( element );
		}
		
	}

	/**
	 * Appends in iteration order without reserving, since an Iterable exposes no size to read
	 * first.
	 */
	public UpdateInfoList(Iterable<UpdateInfo> initialElements) {
	this();
		for ( UpdateInfo element : initialElements ) {
			add(element);
		}
    
	}

  public UpdateInfo get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change, so modCount stays as it is, following
   * AbstractList's convention.
   */
  public UpdateInfo set(int index, UpdateInfo e) {
    return doSet(index, e);
  }

  public boolean add(UpdateInfo e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, UpdateInfo e) {
    modCount++;
    doAdd(index, e);
  }

  public UpdateInfo remove(int index) {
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

  public UpdateInfoList() {
    this(app_coreJNI.new_UpdateInfoList__SWIG_0(), true);
  }

  /**
   * Builds a new owned native list from the other list's pointer; a null argument passes pointer
   * 0.
   */
  public UpdateInfoList(UpdateInfoList other) {
    this(app_coreJNI.new_UpdateInfoList__SWIG_1(UpdateInfoList.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.UpdateInfoList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.UpdateInfoList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return app_coreJNI.UpdateInfoList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.UpdateInfoList_clear(swigCPtr, this);
  }

  public UpdateInfoList(int count, UpdateInfo value) {
    this(app_coreJNI.new_UpdateInfoList__SWIG_2(count, UpdateInfo.getCPtr(value), value), true);
  }

  private int doSize() {
    return app_coreJNI.UpdateInfoList_doSize(swigCPtr, this);
  }

  private void doAdd(UpdateInfo x) {
    app_coreJNI.UpdateInfoList_doAdd__SWIG_0(swigCPtr, this, UpdateInfo.getCPtr(x), x);
  }

  private void doAdd(int index, UpdateInfo x) {
    app_coreJNI.UpdateInfoList_doAdd__SWIG_1(swigCPtr, this, index, UpdateInfo.getCPtr(x), x);
  }

  private UpdateInfo doRemove(int index) {
    return new UpdateInfo(app_coreJNI.UpdateInfoList_doRemove(swigCPtr, this, index), true);
  }

  /**
   * Each call wraps the returned pointer in a new wrapper marked as owner. Getting the same index
   * twice therefore yields two distinct Java objects, and each of them will release its pointer in
   * delete or finalize.
   */
  private UpdateInfo doGet(int index) {
    return new UpdateInfo(app_coreJNI.UpdateInfoList_doGet(swigCPtr, this, index), true);
  }

  private UpdateInfo doSet(int index, UpdateInfo val) {
    return new UpdateInfo(app_coreJNI.UpdateInfoList_doSet(swigCPtr, this, index, UpdateInfo.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.UpdateInfoList_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

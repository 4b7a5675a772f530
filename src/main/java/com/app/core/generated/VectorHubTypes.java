/*
 * Keeps HubType enum values in a native vector and shows them as a Java List. Values cross the
 * native boundary as integers: swigValue turns an enum into the number passed in, and swigToEnum
 * turns returned numbers back into constants. The public list methods bump modCount on length
 * changes and call private helpers that forward the stored pointer to app_coreJNI. The vector is
 * freed by delete, at most once, and only if this wrapper owns it.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorHubTypes extends AbstractList<HubType> implements RandomAccess {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  public VectorHubTypes(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  private void doAdd(HubType x) {
	    // A null element throws NullPointerException here, before the native call, because
	    // swigValue is called on it.
	    app_coreJNI.VectorHubTypes_doAdd__SWIG_0(swigCPtr, this, x.swigValue());
	  }

	  private HubType doGet(int index) {
	    // Enum results hold no native memory, so no ownership flag is involved.
	    return HubType.swigToEnum(app_coreJNI.VectorHubTypes_doGet(swigCPtr, this, index));
	  }

	  private HubType doRemove(int index) {
	    return HubType.swigToEnum(app_coreJNI.VectorHubTypes_doRemove(swigCPtr, this, index));
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    app_coreJNI.VectorHubTypes_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	  private HubType doSet(int index, HubType e) {
	    return HubType.swigToEnum(app_coreJNI.VectorHubTypes_doSet(swigCPtr, this, index, e.swigValue()));
	  }

	  private int doSize() {
	    return app_coreJNI.VectorHubTypes_doSize(swigCPtr, this);
	  }

	  public static long getCPtr(VectorHubTypes obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public long capacity() {
	    return app_coreJNI.VectorHubTypes_capacity(swigCPtr, this);
	  }

	  public void clear() {
	    app_coreJNI.VectorHubTypes_clear(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        app_coreJNI.delete_VectorHubTypes(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  /**
	   * finalize reuses delete, so an owned vector that was never deleted explicitly is freed when
	   * the garbage collector finalizes this wrapper.
	   */
	  public void finalize() {
	    delete();
	  }

	  public boolean isEmpty() {
	    return app_coreJNI.VectorHubTypes_isEmpty(swigCPtr, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    modCount++;
	    doRemoveRange(fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    app_coreJNI.VectorHubTypes_reserve(swigCPtr, this, n);
	  }

	  public int size() {
	    return doSize();
	  }

	  public void add(int index, HubType e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  public HubType get(int index) {
	    return doGet(index);
	  }

	  public HubType remove(int index) {
	    modCount++;
	    return doRemove(index);
	  }

	  public HubType set(int index, HubType e) {
	    return doSet(index, e);
	  }

	  public boolean add(HubType e) {
	    modCount++;
	    doAdd(e);
	    return true;
	  }

	  private void doAdd(int index, HubType x) {
	    app_coreJNI.VectorHubTypes_doAdd__SWIG_1(swigCPtr, this, index, x.swigValue());
	  }

	  public VectorHubTypes() {
	    this(app_coreJNI.new_VectorHubTypes__SWIG_0(), true);
	  }

	  public VectorHubTypes(VectorHubTypes other) {
	    this(app_coreJNI.new_VectorHubTypes__SWIG_1(VectorHubTypes.getCPtr(other), other), true);
	  }

	  public VectorHubTypes(int capacity, HubType initialElements) {
	    // The element goes across as its integer value, so a null initialElements throws
	    // NullPointerException.
	    this(app_coreJNI.new_VectorHubTypes__SWIG_2(capacity, initialElements.swigValue()), true);
	  }

	  public VectorHubTypes(Iterable<HubType> iterable) {
	    this();
	    for (HubType element : iterable) {
	      add(element);
	    }
	  }

	  public VectorHubTypes(HubType[] initialElements) {
	    this();
	    // A null array throws NullPointerException here, after the empty native vector was already
	    // created by this().
	    reserve(initialElements.length);

	    for (HubType element : initialElements) {
	      add(element);
	    }
	  }

	}

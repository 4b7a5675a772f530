/*
 * Wraps a native vector of HubFolder objects behind the java.util.List interface by passing the
 * stored pointer to app_coreJNI for every read, write and size query. Element access maps a 0
 * native pointer to null, so get, remove and set may return null. Length-changing public methods
 * raise modCount, while set leaves it alone, since AbstractList treats a replacement as
 * non-structural. delete frees the native vector only when this wrapper owns it.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorHubFolder extends AbstractList<HubFolder> implements RandomAccess {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  /**
	   * Adopts an existing native pointer; with cMemoryOwn false, delete only forgets the pointer
	   * and leaves freeing to the other owner.
	   */
	  public VectorHubFolder(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  private void doAdd(HubFolder x) {
	    app_coreJNI.VectorHubFolder_doAdd__SWIG_0(swigCPtr, this, HubFolder.getCPtr(x),x);
	  }

	  private HubFolder doGet(int index) {
	    long cPtr = app_coreJNI.VectorHubFolder_doGet(swigCPtr, this, index);
	    // Non-zero results become HubFolder wrappers that own their native object and release it
	    // on their own delete.
	    return (cPtr == 0) ? null : new HubFolder(cPtr, true);
	  }

	  private HubFolder doRemove(int index) {
	    long cPtr = app_coreJNI.VectorHubFolder_doRemove(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new HubFolder(cPtr, true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    app_coreJNI.VectorHubFolder_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	  private HubFolder doSet(int index, HubFolder e) {
	    long cPtr = app_coreJNI.VectorHubFolder_doSet(swigCPtr, this, index, HubFolder.getCPtr(e),e);
	    // Returns the wrapper built from the native result for the replaced slot, or null when
	    // that pointer is 0.
	    return (cPtr == 0) ? null : new HubFolder(cPtr, true);
	  }

	  private int doSize() {
	    return app_coreJNI.VectorHubFolder_doSize(swigCPtr, this);
	  }

	  public static long getCPtr(VectorHubFolder obj) {
	    // A null wrapper maps to pointer 0 for the native side.
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public long capacity() {
	    return app_coreJNI.VectorHubFolder_capacity(swigCPtr, this);
	  }

	  public void clear() {
	    app_coreJNI.VectorHubFolder_clear(swigCPtr, this);
	  }

	  /**
	   * synchronized so a direct delete and the finalizer cannot both free the same vector.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        app_coreJNI.delete_VectorHubFolder(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void finalize() {
	    delete();
	  }

	  public boolean isEmpty() {
	    return app_coreJNI.VectorHubFolder_isEmpty(swigCPtr, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    // AbstractList's subList views call this method to clear a range, so the modCount change
	    // covers them too.
	    modCount++;
	    doRemoveRange(fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    app_coreJNI.VectorHubFolder_reserve(swigCPtr, this, n);
	  }

	  public int size() {
	    return doSize();
	  }

	  public void add(int index, HubFolder e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  public HubFolder get(int index) {
	    return doGet(index);
	  }

	  public HubFolder remove(int index) {
	    modCount++;
	    return doRemove(index);
	  }

	  public HubFolder set(int index, HubFolder e) {
	    return doSet(index, e);
	  }

	  public boolean add(HubFolder e) {
	    modCount++;
	    doAdd(e);
	    return true;
	  }

	  private void doAdd(int index, HubFolder x) {
	    app_coreJNI.VectorHubFolder_doAdd__SWIG_1(swigCPtr, this, index, HubFolder.getCPtr(x),x);
	  }

	  public VectorHubFolder() {
	    this(app_coreJNI.new_VectorHubFolder__SWIG_0(), true);
	  }

	  public VectorHubFolder(VectorHubFolder other) {
	    // A null other is passed to the native copy as pointer 0.
	    this(app_coreJNI.new_VectorHubFolder__SWIG_1(VectorHubFolder.getCPtr(other), other), true);
	  }

	  public VectorHubFolder(int capacity, HubFolder initialElements) {
	    this(app_coreJNI.new_VectorHubFolder__SWIG_2(capacity, HubFolder.getCPtr(initialElements),initialElements), true);
	  }

	  public VectorHubFolder(Iterable<HubFolder> iterable) {
	    this();
	    for (HubFolder element : iterable) {
	      add(element);
	    }
	  }

	  public VectorHubFolder(HubFolder[] initialElements) {
	    this();
	    reserve(initialElements.length);

	    for (HubFolder element : initialElements) {
	      add(element);
	    }
	  }

	}

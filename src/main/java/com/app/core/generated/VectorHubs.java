/*
 * Lets Java code treat a native vector of Hub objects as a random-access List by routing every
 * operation through app_coreJNI with the pointer held in swigCPtr. Reads and removals return
 * owning Hub wrappers, or null when the native side yields pointer 0. Public list methods bump
 * modCount where the length changes and delegate to private do* helpers that make the native
 * calls. capacity and reserve expose the native storage size alongside the List methods.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorHubs extends AbstractList<Hub> implements RandomAccess {
	  private transient long swigCPtr;
	  /**
	   * Checked and cleared by delete so the native vector is freed at most once per wrapper.
	   */
	  protected transient boolean swigCMemOwn;

	  public VectorHubs(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  private void doAdd(Hub x) {
	    // Appends at the end, passing the Hub both as its native pointer and as the Java object.
	    app_coreJNI.VectorHubs_doAdd__SWIG_0(swigCPtr, this, Hub.getCPtr(x),x);
	  }

	  private Hub doGet(int index) {
	    long cPtr = app_coreJNI.VectorHubs_doGet(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new Hub(cPtr, true);
	  }

	  private Hub doRemove(int index) {
	    long cPtr = app_coreJNI.VectorHubs_doRemove(swigCPtr, this, index);
	    return (cPtr == 0) ? null : new Hub(cPtr, true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    app_coreJNI.VectorHubs_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	  private Hub doSet(int index, Hub e) {
	    long cPtr = app_coreJNI.VectorHubs_doSet(swigCPtr, this, index, Hub.getCPtr(e),e);
	    return (cPtr == 0) ? null : new Hub(cPtr, true);
	  }

	  private int doSize() {
	    // The native count comes back as int, which AbstractList uses as the bound for iteration.
	    return app_coreJNI.VectorHubs_doSize(swigCPtr, this);
	  }

	  public static long getCPtr(VectorHubs obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public long capacity() {
	    return app_coreJNI.VectorHubs_capacity(swigCPtr, this);
	  }

	  public void clear() {
	    app_coreJNI.VectorHubs_clear(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        app_coreJNI.delete_VectorHubs(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void finalize() {
	    delete();
	  }

	  public boolean isEmpty() {
	    return app_coreJNI.VectorHubs_isEmpty(swigCPtr, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    modCount++;
	    doRemoveRange(fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    app_coreJNI.VectorHubs_reserve(swigCPtr, this, n);
	  }

	  public int size() {
	    return doSize();
	  }

	  public void add(int index, Hub e) {
	    // The modCount bump invalidates iterators opened before the insertion.
	    modCount++;
	    doAdd(index, e);
	  }

	  public Hub get(int index) {
	    return doGet(index);
	  }

	  public Hub remove(int index) {
	    modCount++;
	    return doRemove(index);
	  }

	  /**
	   * set does not touch modCount, since replacing a slot keeps the length.
	   */
	  public Hub set(int index, Hub e) {
	    return doSet(index, e);
	  }

	  public boolean add(Hub e) {
	    modCount++;
	    doAdd(e);
	    return true;
	  }

	  private void doAdd(int index, Hub x) {
	    app_coreJNI.VectorHubs_doAdd__SWIG_1(swigCPtr, this, index, Hub.getCPtr(x),x);
	  }

	  public VectorHubs() {
	    this(app_coreJNI.new_VectorHubs__SWIG_0(), true);
	  }

	  public VectorHubs(VectorHubs other) {
	    this(app_coreJNI.new_VectorHubs__SWIG_1(VectorHubs.getCPtr(other), other), true);
	  }

	  public VectorHubs(int capacity, Hub initialElements) {
	    this(app_coreJNI.new_VectorHubs__SWIG_2(capacity, Hub.getCPtr(initialElements),initialElements), true);
	  }

	  public VectorHubs(Iterable<Hub> iterable) {
	    this();
	    for (Hub element : iterable) {
	      add(element);
	    }
	  }

	  public VectorHubs(Hub[] initialElements) {
	    // Starts empty, then reserves the array length; three hubs reserve room for 3 before three
	    // add calls.
	    this();
	    reserve(initialElements.length);

	    for (Hub element : initialElements) {
	      add(element);
	    }
	  }

	}

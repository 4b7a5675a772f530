/*
 * Exposes a native vector of HubSearchResult objects as a random-access Java List, forwarding
 * size, get, set, add, remove and range removal to app_coreJNI with the stored pointer. Elements
 * returned by get, remove and set are new wrappers that own their native objects. The public
 * methods that change the list's length raise modCount first, which keeps AbstractList's iterators
 * and sublists fail-fast. Constructors either adopt a given pointer or create a new native vector,
 * optionally filling it from an iterable or an array.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorHubSearchResults extends AbstractList<HubSearchResult> implements RandomAccess {
	  /**
	   * Native vector address used by every call; set to 0 by delete.
	   */
	  private transient long swigCPtr;
	  /**
	   * Decides whether delete frees the native vector or only drops the pointer.
	   */
	  protected transient boolean swigCMemOwn;

	  public VectorHubSearchResults(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  private void doAdd(HubSearchResult x) {
	    app_coreJNI.VectorHubSearchResults_doAdd__SWIG_0(swigCPtr, this, HubSearchResult.getCPtr(x),x);
	  }

	  private HubSearchResult doGet(int index) {
	    return new HubSearchResult(app_coreJNI.VectorHubSearchResults_doGet(swigCPtr, this, index), true);
	  }

	  private HubSearchResult doRemove(int index) {
	    // The removed element comes back as an owning wrapper; a 0 pointer is wrapped as is, not
	    // turned into null.
	    return new HubSearchResult(app_coreJNI.VectorHubSearchResults_doRemove(swigCPtr, this, index), true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    app_coreJNI.VectorHubSearchResults_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	  private HubSearchResult doSet(int index, HubSearchResult e) {
	    return new HubSearchResult(app_coreJNI.VectorHubSearchResults_doSet(swigCPtr, this, index, HubSearchResult.getCPtr(e),e), true);
	  }

	  private int doSize() {
	    return app_coreJNI.VectorHubSearchResults_doSize(swigCPtr, this);
	  }

	  public static long getCPtr(VectorHubSearchResults obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public long capacity() {
	    return app_coreJNI.VectorHubSearchResults_capacity(swigCPtr, this);
	  }

	  public void clear() {
	    app_coreJNI.VectorHubSearchResults_clear(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        app_coreJNI.delete_VectorHubSearchResults(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public void finalize() {
	    delete();
	  }

	  public boolean isEmpty() {
	    // Asks the native side directly instead of comparing size() with 0.
	    return app_coreJNI.VectorHubSearchResults_isEmpty(swigCPtr, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    modCount++;
	    doRemoveRange(fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    app_coreJNI.VectorHubSearchResults_reserve(swigCPtr, this, n);
	  }

	  public int size() {
	    return doSize();
	  }

	  public void add(int index, HubSearchResult e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  public HubSearchResult get(int index) {
	    return doGet(index);
	  }

	  public HubSearchResult remove(int index) {
	    modCount++;
	    return doRemove(index);
	  }

	  public HubSearchResult set(int index, HubSearchResult e) {
	    return doSet(index, e);
	  }

	  public boolean add(HubSearchResult e) {
	    modCount++;
	    doAdd(e);
	    // An append always succeeds from the List's point of view, so true is returned
	    // unconditionally.
	    return true;
	  }

	  private void doAdd(int index, HubSearchResult x) {
	    app_coreJNI.VectorHubSearchResults_doAdd__SWIG_1(swigCPtr, this, index, HubSearchResult.getCPtr(x),x);
	  }

	  public VectorHubSearchResults() {
	    this(app_coreJNI.new_VectorHubSearchResults__SWIG_0(), true);
	  }

	  public VectorHubSearchResults(VectorHubSearchResults other) {
	    this(app_coreJNI.new_VectorHubSearchResults__SWIG_1(VectorHubSearchResults.getCPtr(other), other), true);
	  }

	  public VectorHubSearchResults(int capacity, HubSearchResult initialElements) {
	    // Both values go to a single native constructor call, with the element passed as its
	    // pointer plus the wrapper object.
	    this(app_coreJNI.new_VectorHubSearchResults__SWIG_2(capacity, HubSearchResult.getCPtr(initialElements),initialElements), true);
	  }

	  public VectorHubSearchResults(Iterable<HubSearchResult> iterable) {
	    // Starts from an empty native vector, then appends in iteration order; each append goes
	    // through add, so modCount rises once per element.
	    this();
	    for (HubSearchResult element : iterable) {
	      add(element);
	    }
	  }

	  public VectorHubSearchResults(HubSearchResult[] initialElements) {
	    this();
	    reserve(initialElements.length);

	    for (HubSearchResult element : initialElements) {
	      add(element);
	    }
	  }

	}

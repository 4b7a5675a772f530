/*
 * Presents a native vector of EtherUser objects as a Java List. Each method forwards the stored
 * native pointer to a matching app_coreJNI call, and AbstractList builds iteration, contains and
 * equality on top of get and size. Public methods raise modCount before length-changing work and
 * delegate to private do* helpers. The native vector stays alive until delete runs, directly or
 * from finalize, and is freed only when this wrapper owns it.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorEtherUsers extends AbstractList<EtherUser> implements RandomAccess {
	  /**
	   * Address of the native vector; 0 means there is no vector or it was deleted, and transient
	   * keeps it out of Java serialization.
	   */
	  private transient long swigCPtr;
	  /**
	   * True when this wrapper must free the native vector in delete.
	   */
	  protected transient boolean swigCMemOwn;

	  public VectorEtherUsers(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  private void doAdd(EtherUser x) {
	    app_coreJNI.VectorEtherUsers_doAdd__SWIG_0(swigCPtr, this, EtherUser.getCPtr(x),x);
	  }

	  private EtherUser doGet(int index) {
	    // The new EtherUser is marked as owner of the returned pointer, so its own delete or
	    // finalize releases it; a 0 pointer is still wrapped rather than mapped to null.
	    return new EtherUser(app_coreJNI.VectorEtherUsers_doGet(swigCPtr, this, index), true);
	  }

	  private EtherUser doRemove(int index) {
	    return new EtherUser(app_coreJNI.VectorEtherUsers_doRemove(swigCPtr, this, index), true);
	  }

	  private void doRemoveRange(int fromIndex, int toIndex) {
	    app_coreJNI.VectorEtherUsers_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
	  }

	  private EtherUser doSet(int index, EtherUser e) {
	    return new EtherUser(app_coreJNI.VectorEtherUsers_doSet(swigCPtr, this, index, EtherUser.getCPtr(e),e), true);
	  }

	  private int doSize() {
	    return app_coreJNI.VectorEtherUsers_doSize(swigCPtr, this);
	  }

	  public static long getCPtr(VectorEtherUsers obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  public long capacity() {
	    return app_coreJNI.VectorEtherUsers_capacity(swigCPtr, this);
	  }

	  public void clear() {
	    app_coreJNI.VectorEtherUsers_clear(swigCPtr, this);
	  }

	  public synchronized void delete() {
	    // Ownership is dropped before the native free, so a second delete or a later finalize does
	    // nothing.
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        app_coreJNI.delete_VectorEtherUsers(swigCPtr);
	      }
	      // Cleared for non-owned vectors too, detaching the wrapper from memory it never freed.
	      swigCPtr = 0;
	    }
	  }

	  public void finalize() {
	    delete();
	  }

	  public boolean isEmpty() {
	    return app_coreJNI.VectorEtherUsers_isEmpty(swigCPtr, this);
	  }

	  public void removeRange(int fromIndex, int toIndex) {
	    // Bumping modCount makes AbstractList iterators opened before this removal fail fast.
	    modCount++;
	    doRemoveRange(fromIndex, toIndex);
	  }

	  public void reserve(long n) {
	    app_coreJNI.VectorEtherUsers_reserve(swigCPtr, this, n);
	  }

	  public int size() {
	    return doSize();
	  }

	  public void add(int index, EtherUser e) {
	    modCount++;
	    doAdd(index, e);
	  }

	  public EtherUser get(int index) {
	    return doGet(index);
	  }

	  public EtherUser remove(int index) {
	    modCount++;
	    return doRemove(index);
	  }

	  public EtherUser set(int index, EtherUser e) {
	    return doSet(index, e);
	  }

	  public boolean add(EtherUser e) {
	    modCount++;
	    doAdd(e);
	    // Always true, as the List contract requires for a successful append.
	    return true;
	  }

	  private void doAdd(int index, EtherUser x) {
	    app_coreJNI.VectorEtherUsers_doAdd__SWIG_1(swigCPtr, this, index, EtherUser.getCPtr(x),x);
	  }

	  public VectorEtherUsers() {
	    this(app_coreJNI.new_VectorEtherUsers__SWIG_0(), true);
	  }

	  public VectorEtherUsers(VectorEtherUsers other) {
	    this(app_coreJNI.new_VectorEtherUsers__SWIG_1(VectorEtherUsers.getCPtr(other), other), true);
	  }

	  public VectorEtherUsers(int capacity, EtherUser initialElements) {
	    this(app_coreJNI.new_VectorEtherUsers__SWIG_2(capacity, EtherUser.getCPtr(initialElements),initialElements), true);
	  }

	  public VectorEtherUsers(Iterable<EtherUser> iterable) {
	    this();
	    for (EtherUser element : iterable) {
	      add(element);
	    }
	  }

	  public VectorEtherUsers(EtherUser[] initialElements) {
	    this();
	    // Room for every element is requested once before the appends; a 100-element array
	    // reserves 100, then calls add 100 times.
	    reserve(initialElements.length);

	    for (EtherUser element : initialElements) {
	      add(element);
	    }
	  }

}

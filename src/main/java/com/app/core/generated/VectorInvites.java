/*
 * Presents a sequence of Invite values as a java.util List, forwarding each operation to
 * app_coreJNI together with the long handle swigCPtr. Elements cross as handles: writes pass
 * Invite.getCPtr of the element along with the element itself, and reads build a fresh Invite
 * around the handle app_coreJNI returns. delete, reached directly or from finalize, frees the
 * storage only while swigCMemOwn is set and then clears the handle.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorInvites extends AbstractList<Invite> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public VectorInvites(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private void doAdd(Invite x) {
    app_coreJNI.VectorInvites_doAdd__SWIG_0(swigCPtr, this, Invite.getCPtr(x), x);
  }

  private Invite doGet(int index) {
    // Each call constructs a new Invite, so two get calls on the same index return objects that
    // are not == to each other.
    return new Invite(app_coreJNI.VectorInvites_doGet(swigCPtr, this, index), true);
  }

  private Invite doRemove(int index) {
    return new Invite(app_coreJNI.VectorInvites_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorInvites_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Invite doSet(int index, Invite e) {
    return new Invite(app_coreJNI.VectorInvites_doSet(swigCPtr, this, index, Invite.getCPtr(e), e), true);
  }

  private int doSize() {
    return app_coreJNI.VectorInvites_doSize(swigCPtr, this);
  }

  public static long getCPtr(VectorInvites obj) {
    return ((obj == null) ? 0 : obj.swigCPtr);
  }

  public long capacity() {
    return app_coreJNI.VectorInvites_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.VectorInvites_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    // Once swigCPtr is 0 the method returns at once, which keeps finalize after an explicit delete
    // from releasing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorInvites(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.VectorInvites_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // modCount moves so iterators already open detect the shrink; subList(from, to).clear() also
    // reaches this method through AbstractList.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.VectorInvites_reserve(swigCPtr, this, n);
  }

  public int size() {
    return doSize();
  }

  /**
   * Starts from an empty owned list and appends one element at a time; no reserve happens because
   * an Iterable has no known length.
   */
  public VectorInvites(java.lang.Iterable<Invite> c) {
    this();
    for (Invite element : c) {
      add(element);
    }
  }

  private void doAdd(int index, Invite x) {
    app_coreJNI.VectorInvites_doAdd__SWIG_1(swigCPtr, this, index, Invite.getCPtr(x), x);
  }

  public Invite get(int index) {
    return doGet(index);
  }

  public Invite remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public Invite set(int index, Invite e) {
    return doSet(index, e);
  }

  public boolean add(Invite e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public VectorInvites(Invite[] d) {
    this();
    reserve(d.length);
    for (Invite element : d) {
      add(element);
    }
  }

  public void add(int index, Invite e) {
    modCount++;
    doAdd(index, e);
  }

  public VectorInvites() {
    this(app_coreJNI.new_VectorInvites__SWIG_0(), true);
  }

  /**
   * A null other reaches app_coreJNI as handle 0; the result is marked owned, so delete releases
   * it.
   */
  public VectorInvites(VectorInvites other) {
    this(app_coreJNI.new_VectorInvites__SWIG_1(VectorInvites.getCPtr(other), other), true);
  }

  public VectorInvites(int n, Invite value) {
    this(app_coreJNI.new_VectorInvites__SWIG_2(n, Invite.getCPtr(value), value), true);
  }

}

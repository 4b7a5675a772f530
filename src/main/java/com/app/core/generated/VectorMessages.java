/*
 * Exposes a native vector of Message as a java.util.List, sending each operation through
 * app_coreJNI with the address held in swigCPtr, while AbstractList derives iteration and search
 * from get and size. Mutating overrides increase modCount before calling the private do* helper
 * that talks to native code. Element reads return null when the native side hands back address 0.
 * delete releases an owned vector once, and finalize repeats it as a fallback.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorMessages extends AbstractList<Message> implements RandomAccess {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native vector; the (long, boolean) constructor takes this
   * from its caller, and every other constructor sets it to true.
   */
  protected transient boolean swigCMemOwn;

  public VectorMessages(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorMessages obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that two callers cannot both pass the checks and free the same vector twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_VectorMessages(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorMessages(Message[] initialElements) {
    this();
    // Reserving the array length first avoids growing storage again during the adds that follow.
    reserve(initialElements.length);

    for (Message element : initialElements) {
      add(element);
    }
  }

  public VectorMessages(Iterable<Message> initialElements) {
    this();
    for (Message element : initialElements) {
      add(element);
    }
  }

  @Override
  public Message get(int index)
  {
    return doGet(index);
  }

  @Override
  public Message set(int index, Message e) {
    // Replacing an element is not a structural change, so modCount is left as it is.
    return doSet(index, e);
  }

  @Override
  public boolean add(Message e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Message e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Message remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public VectorMessages() {
    this(app_coreJNI.new_VectorMessages__SWIG_0(), true);
  }

  public VectorMessages(VectorMessages other) {
    // Builds a new owned native vector from other; a null other is sent as address 0.
    this(app_coreJNI.new_VectorMessages__SWIG_1(VectorMessages.getCPtr(other), other), true);
  }

  public long capacity() {
    return app_coreJNI.VectorMessages_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    app_coreJNI.VectorMessages_reserve(swigCPtr, this, n);
  }

  public VectorMessages(int count, Message value) {
    this(app_coreJNI.new_VectorMessages__SWIG_2(count, Message.getCPtr(value), value), true);
  }

  @Override
  public boolean isEmpty() {
    return app_coreJNI.VectorMessages_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    app_coreJNI.VectorMessages_clear(swigCPtr, this);
  }

  private void doAdd(Message x) {
    app_coreJNI.VectorMessages_doAdd__SWIG_0(swigCPtr, this, Message.getCPtr(x), x);
  }

  private void doAdd(int index, Message x) {
    app_coreJNI.VectorMessages_doAdd__SWIG_1(swigCPtr, this, index, Message.getCPtr(x), x);
  }

  private Message doRemove(int index) {
    long cPtr = app_coreJNI.VectorMessages_doRemove(swigCPtr, this, index);
    // An address of 0 yields null rather than a wrapper around nothing; any other address becomes
    // a Message that owns its native object.
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  private Message doGet(int index) {
    long cPtr = app_coreJNI.VectorMessages_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  private Message doSet(int index, Message val) {
    // Same null mapping as get: a 0 address from the native set call comes back to the caller as
    // null.
    long cPtr = app_coreJNI.VectorMessages_doSet(swigCPtr, this, index, Message.getCPtr(val), val);
    return (cPtr == 0) ? null : new Message(cPtr, true);
  }

  private int doSize() {
    return app_coreJNI.VectorMessages_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.VectorMessages_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}

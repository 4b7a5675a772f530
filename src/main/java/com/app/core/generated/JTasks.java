/*
 * Exposes a native resizable array of JTask as a random-access java.util.List, forwarding each
 * call through app_coreJNI. Public List methods delegate to private do* helpers. add, remove and
 * removeRange increment modCount before the native call, so iterators inherited from AbstractList
 * detect the change. set is not a structural change and leaves modCount alone. get, set and remove
 * each return a new owned JTask wrapper built from the native result.
 */
package com.app.core.generated;

public class JTasks extends java.util.AbstractList<JTask> implements java.util.RandomAccess {

  

  private transient long swigCPtr;

  protected transient boolean swigCMemOwn;

  public JTasks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JTasks obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

   @SuppressWarnings({ "deprecation", "unused" })
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, with the ownership flag cleared before the release call, so a second delete or
   * finalize does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_JTasks(swigCPtr);
      }
        swigCPtr = 0;
    }
  }

  private void doAdd(JTask x) {
    app_coreJNI.JTasks_doAdd__SWIG_0(swigCPtr, this, JTask.getCPtr(x), x);
  }

  private int doSize() {
    return app_coreJNI.JTasks_doSize(swigCPtr, this);
  }

  private JTask doGet(int index) {
    
    final long cPtr = app_coreJNI.JTasks_doGet(swigCPtr, this, index);
    final boolean cMemoryOwn = true;
    
    return new JTask(cPtr, cMemoryOwn);
  }

  public boolean isEmpty() {
    return app_coreJNI.JTasks_isEmpty(swigCPtr, this);
  }

  /**
   * Incremented once for the whole range, and before the native call, so open iterators are
   * invalidated even if the native call throws.
   */
  public void removeRange(int start, int end) {
    
    ++modCount;
    doRemoveRange(start,end);
    
  }

  private void doRemoveRange(int start, int end) {
    app_coreJNI.JTasks_doRemoveRange(swigCPtr, this, start, end);
  }

  public int size() {
    return this.doSize();
  }

  private void doAdd(int index, JTask x) {
    app_coreJNI.JTasks_doAdd__SWIG_1(swigCPtr, this, index, JTask.getCPtr(x), x);
  }

  /**
   * No Java-side bounds check; the index goes straight to native.
   */
  public JTask get(int index) {
    return this.doGet(index);
  }

  public JTask remove(int index) {
    
    ++modCount;
    return doRemove(index);
    
  }

  private JTask doSet(int index, JTask x) {
    
    final long cPtr = app_coreJNI.JTasks_doSet(swigCPtr, this, index, JTask.getCPtr(x), x);
    final boolean cMemoryOwn = true;
    
    return new JTask(cPtr, cMemoryOwn);
  }

  public JTask set(int index, JTask element) {
    
    return doSet(index, element);
    
  }

  public boolean add(JTask o) {
    
    ++modCount;
    doAdd(o);
    return true;
    
  }

  private JTask doRemove(int index) {
    
    final long cPtr = app_coreJNI.JTasks_doRemove(swigCPtr, this, index);
    final boolean cMemoryOwn = true;
    
    return new JTask(cPtr, cMemoryOwn);
  }

  public void clear() {
    app_coreJNI.JTasks_clear(swigCPtr, this);
  }

  /**
   * Calls reserve with the array length, then adds each element in order. A null array throws
   * NullPointerException at initial.length.
   */
  public JTasks(JTask[] initial) {
    
    this();
    reserve(initial.length);
    for(JTask x: initial)
      add(x);
    
  }

  /**
   * The size is not known in advance, so no reserve is made here.
   */
  public JTasks(Iterable<JTask> initial) {
    
    this();
    for(JTask x: initial)
      add(x);
    
  }

  public JTasks() {
    this(app_coreJNI.new_JTasks__SWIG_0(), true);
  }

  /**
   * Takes a long, unlike the int indexes used elsewhere; the value is passed to native unchanged.
   */
  public void reserve(long n) {
    app_coreJNI.JTasks_reserve(swigCPtr, this, n);
  }

  public JTasks(JTasks other) {
    this(app_coreJNI.new_JTasks__SWIG_1(JTasks.getCPtr(other), other), true);
  }

  public JTasks(int count, JTask value) {
    this(app_coreJNI.new_JTasks__SWIG_2(count, JTask.getCPtr(value), value), true);
  }

  public long capacity() {
    return app_coreJNI.JTasks_capacity(swigCPtr, this);
  }

  public void add(int index, JTask o) {
    
    ++modCount;
    doAdd(index, o);
    
  }

}

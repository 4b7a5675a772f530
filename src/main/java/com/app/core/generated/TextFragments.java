/*
 * Presents a native vector of TextFragment as a java.util.List, sending each element access,
 * insertion, removal and size query to app_coreJNI with the handle in swigCPtr. The public methods
 * delegate to private do* helpers; add, remove and removeRange increase modCount before calling
 * them so AbstractList iterators detect changes. Unlike the null checks on lookups, doGet,
 * doRemove and doSet always wrap the returned address in a new owning TextFragment, even when it
 * is 0. delete frees the native vector only when swigCMemOwn is true, and finalize calls delete.
 */
package com.app.core.generated;

@SuppressWarnings("serial")
public class TextFragments extends java.util.AbstractList<TextFragment> implements java.util.RandomAccess {
  protected transient boolean swigCMemOwn;
  /**
   * Native vector address; it is zeroed by delete and passed as the first argument of every native
   * call.
   */
  private transient long swigCPtr;

  public TextFragments(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TextFragments obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(TextFragment x) {
    app_coreJNI.TextFragments_doAdd__SWIG_0(swigCPtr, this, TextFragment.getCPtr(x), x);
  }

  private TextFragment doGet(int index) {
    // The returned address is wrapped with ownership true, so each call gives a separate wrapper
    // that frees its own native object on delete.
    return new TextFragment(app_coreJNI.TextFragments_doGet(swigCPtr, this, index), true);
  }

  private TextFragment doRemove(int index) {
    return new TextFragment(app_coreJNI.TextFragments_doRemove(swigCPtr, this, index), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.TextFragments_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private TextFragment doSet(int index, TextFragment e) {
    return new TextFragment(app_coreJNI.TextFragments_doSet(swigCPtr, this, index, TextFragment.getCPtr(e), e), true);
  }

  private int doSize() {
    return app_coreJNI.TextFragments_doSize(swigCPtr, this);
  }

  public TextFragments() {
    // The created native vector is owned here and freed by delete.
    this(app_coreJNI.new_TextFragments__SWIG_0(), true);
  }

  public TextFragments(TextFragments rhs) {
    this(app_coreJNI.new_TextFragments__SWIG_1(TextFragments.getCPtr(rhs), rhs), true);
  }

  public TextFragments(int count, TextFragment value) {
    this(app_coreJNI.new_TextFragments__SWIG_2(count, TextFragment.getCPtr(value), value), true);
  }

  public long capacity() {
    return app_coreJNI.TextFragments_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.TextFragments_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_TextFragments(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.TextFragments_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // One modCount step covers the whole removed range.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.TextFragments_reserve(swigCPtr, this, n);
  }

  public TextFragments(TextFragment[] initialElements) {
    this();
    // Reserves room for all array elements before the loop, so the native vector's capacity is set
    // once up front.
    reserve(initialElements.length);

    for (TextFragment element : initialElements) {
      add(element);
    }
  }

  public TextFragments(Iterable<TextFragment> initialElements) {
    this();
    // An Iterable has no known length, so nothing is reserved and elements are appended one by
    // one.
    for (TextFragment element : initialElements) {
      add(element);
    }
  }

  public TextFragment get(int index) {
    return doGet(index);
  }

  public TextFragment set(int index, TextFragment e) {
    // set is not a structural change, so modCount stays the same.
    return doSet(index, e);
  }

  public boolean add(TextFragment e) {
    // Always returns true after appending.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, TextFragment e) {
    modCount++;
    doAdd(index, e);
  }

  public TextFragment remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, TextFragment x) {
    app_coreJNI.TextFragments_doAdd__SWIG_1(swigCPtr, this, index, TextFragment.getCPtr(x), x);
  }

}

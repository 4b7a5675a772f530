package com.app.core.generated;

@SuppressWarnings("serial")
public class Stickers extends java.util.AbstractList<Sticker> implements java.util.RandomAccess {
  /**
   * Ownership flag for the native vector; it is reset to false before the native delete runs.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Stickers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing list as a zero address.
   */
  public static long getCPtr(Stickers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(Sticker x) {
    app_coreJNI.Stickers_doAdd__SWIG_0(swigCPtr, this, Sticker.getCPtr(x), x);
  }

  private Sticker doGet(int index) {
    long cPtr = app_coreJNI.Stickers_doGet(swigCPtr, this, index);
    // A zero address maps to null; otherwise the wrapper owns the returned Sticker object and
    // frees it on delete or finalize.
    return (cPtr == 0) ? null : new Sticker(cPtr, true);
  }

  private Sticker doRemove(int index) {
    long cPtr = app_coreJNI.Stickers_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Sticker(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.Stickers_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private Sticker doSet(int index, Sticker e) {
    long cPtr = app_coreJNI.Stickers_doSet(swigCPtr, this, index, Sticker.getCPtr(e), e);
    return (cPtr == 0) ? null : new Sticker(cPtr, true);
  }

  private int doSize() {
    return app_coreJNI.Stickers_doSize(swigCPtr, this);
  }

  public Stickers() {
    // The new native vector is owned by this wrapper, so delete frees it.
    this(app_coreJNI.new_Stickers__SWIG_0(), true);
  }

  public Stickers(Stickers rhs) {
    this(app_coreJNI.new_Stickers__SWIG_1(Stickers.getCPtr(rhs), rhs), true);
  }

  public Stickers(int count, Sticker value) {
    this(app_coreJNI.new_Stickers__SWIG_2(count, Sticker.getCPtr(value), value), true);
  }

  public long capacity() {
    return app_coreJNI.Stickers_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.Stickers_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Stickers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.Stickers_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // One modCount step covers the whole range.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.Stickers_reserve(swigCPtr, this, n);
  }

  public Stickers(Sticker[] initialElements) {
    this();
    // The array length is known, so capacity is reserved before any add.
    reserve(initialElements.length);

    for (Sticker element : initialElements) {
      add(element);
    }
  }

  public Stickers(Iterable<Sticker> initialElements) {
    this();
    for (Sticker element : initialElements) {
      add(element);
    }
  }

  public Sticker get(int index) {
    return doGet(index);
  }

  public Sticker set(int index, Sticker e) {
    // set leaves modCount unchanged, since the list's length stays the same.
    return doSet(index, e);
  }

  public boolean add(Sticker e) {
    // Returns true unconditionally, as the element is always appended.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Sticker e) {
    modCount++;
    doAdd(index, e);
  }

  public Sticker remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, Sticker x) {
    app_coreJNI.Stickers_doAdd__SWIG_1(swigCPtr, this, index, Sticker.getCPtr(x), x);
  }

}

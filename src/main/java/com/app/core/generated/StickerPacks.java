/*
 * Exposes a native vector of StickerPack elements as a java.util.List, forwarding every read,
 * write and size query to app_coreJNI with the handle in swigCPtr, so no elements are stored in
 * Java fields. The public List methods delegate to private do* helpers, and add, remove and
 * removeRange increase modCount first so AbstractList iterators notice structural changes.
 * swigCMemOwn records whether this wrapper owns the native vector; delete frees it only in that
 * case and always zeroes the handle, and finalize calls delete.
 */
package com.app.core.generated;

@SuppressWarnings("serial")
public class StickerPacks extends java.util.AbstractList<StickerPack> implements java.util.RandomAccess {
  /**
   * Set when this wrapper must free the native vector; delete clears it before freeing, so the
   * native delete runs at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address passed as the first argument of each native call; it becomes 0 after delete.
   */
  private transient long swigCPtr;

  public StickerPacks(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StickerPacks obj) {
    // A null wrapper is passed to native calls as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  private void doAdd(StickerPack x) {
    app_coreJNI.StickerPacks_doAdd__SWIG_0(swigCPtr, this, StickerPack.getCPtr(x), x);
  }

  private StickerPack doGet(int index) {
    long cPtr = app_coreJNI.StickerPacks_doGet(swigCPtr, this, index);
    // Address 0 becomes null; any other address is wrapped as an owning StickerPack, so delete or
    // finalize on the result frees that native object.
    return (cPtr == 0) ? null : new StickerPack(cPtr, true);
  }

  private StickerPack doRemove(int index) {
    long cPtr = app_coreJNI.StickerPacks_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new StickerPack(cPtr, true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    app_coreJNI.StickerPacks_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private StickerPack doSet(int index, StickerPack e) {
    long cPtr = app_coreJNI.StickerPacks_doSet(swigCPtr, this, index, StickerPack.getCPtr(e), e);
    return (cPtr == 0) ? null : new StickerPack(cPtr, true);
  }

  private int doSize() {
    return app_coreJNI.StickerPacks_doSize(swigCPtr, this);
  }

  public StickerPacks() {
    this(app_coreJNI.new_StickerPacks__SWIG_0(), true);
  }

  public StickerPacks(StickerPacks rhs) {
    this(app_coreJNI.new_StickerPacks__SWIG_1(StickerPacks.getCPtr(rhs), rhs), true);
  }

  public StickerPacks(int count, StickerPack value) {
    this(app_coreJNI.new_StickerPacks__SWIG_2(count, StickerPack.getCPtr(value), value), true);
  }

  public long capacity() {
    return app_coreJNI.StickerPacks_capacity(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.StickerPacks_clear(swigCPtr, this);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_StickerPacks(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return app_coreJNI.StickerPacks_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    // The whole range counts as one structural change, so modCount rises once, not once per
    // removed element.
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    app_coreJNI.StickerPacks_reserve(swigCPtr, this, n);
  }

  public StickerPacks(StickerPack[] initialElements) {
    this();
    // Capacity for the full array is reserved before the loop, so the adds that follow append into
    // space that is already reserved.
    reserve(initialElements.length);

    for (StickerPack element : initialElements) {
      add(element);
    }
  }

  public StickerPacks(Iterable<StickerPack> initialElements) {
    this();
    for (StickerPack element : initialElements) {
      add(element);
    }
  }

  public StickerPack get(int index) {
    return doGet(index);
  }

  /**
   * Replacing an element is not a structural change under the List contract, so modCount is left
   * unchanged.
   */
  public StickerPack set(int index, StickerPack e) {
    return doSet(index, e);
  }

  /**
   * Always returns true, because the element is always appended.
   */
  public boolean add(StickerPack e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, StickerPack e) {
    // modCount is increased before the native insert, so an iterator opened earlier fails on its
    // next step.
    modCount++;
    doAdd(index, e);
  }

  public StickerPack remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public int size() {
    return doSize();
  }

  private void doAdd(int index, StickerPack x) {
    app_coreJNI.StickerPacks_doAdd__SWIG_1(swigCPtr, this, index, StickerPack.getCPtr(x), x);
  }

}

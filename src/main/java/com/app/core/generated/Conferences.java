/*
 * List of Conference objects backed by a native vector. The AbstractList methods size, get, set,
 * add and remove delegate to private do* helpers that call app_coreJNI, so the elements live in
 * native memory and Java holds only swigCPtr. Structural changes bump modCount before the native
 * call, which lets AbstractList iterators fail fast after an add, remove or removeRange.
 * RandomAccess tells library code that get(index) is cheap, so it can index instead of iterating.
 */
package com.app.core.generated;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Conferences
  extends AbstractList<Conference>
  implements RandomAccess
{
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;
  
  public Conferences(long cPtr, boolean cMemOwn)
  {
    this.swigCMemOwn = cMemOwn;
    this.swigCPtr = cPtr;
  }
  
  /**
   * Appends at the end, and a null element is passed as pointer 0.
   */
  private void doAdd(Conference conference)
  {
    app_coreJNI.Conferences_doAdd__SWIG_0(this.swigCPtr, this, Conference.getCPtr(conference), conference);
  }
  
  /**
   * Each call wraps the returned pointer in a new owning Conference, so two get(0) calls return
   * distinct objects.
   */
  private Conference doGet(int index)
  {
    long l = app_coreJNI.Conferences_doGet(this.swigCPtr, this, index);
    if (l == 0L) {
      return null;
    }
    return new Conference(l, true);
  }
  
  private Conference doRemove(int index)
  {
    long l = app_coreJNI.Conferences_doRemove(this.swigCPtr, this, index);
    if (l == 0L) {
      return null;
    }
    return new Conference(l, true);
  }
  
  private void doRemoveRange(int fromIndex, int toIndex)
  {
    app_coreJNI.Conferences_doRemoveRange(this.swigCPtr, this, fromIndex, toIndex);
  }
  
  private Conference doSet(int index, Conference conference)
  {
    long l = app_coreJNI.Conferences_doSet(this.swigCPtr, this, index, Conference.getCPtr(conference), conference);
    if (l == 0L) {
      return null;
    }
    return new Conference(l, true);
  }
  
  /**
   * Size comes from the native side on each call and is never cached in Java.
   */
  private int doSize()
  {
    return app_coreJNI.Conferences_doSize(this.swigCPtr, this);
  }
  
  public static long getCPtr(Conferences conferences)
  {
    if (conferences == null) {
      return 0L;
    }
    return conferences.swigCPtr;
  }
  
  /**
   * Reports the native capacity as a long, kept separate from size().
   */
  public long capacity()
  {
    return app_coreJNI.Conferences_capacity(this.swigCPtr, this);
  }
  
  public void clear()
  {
    app_coreJNI.Conferences_clear(this.swigCPtr, this);
  }
  
  // Frees the native object if this wrapper owns it.
  public synchronized void delete()
  {
    if (this.swigCPtr != 0L)
    {
      if (this.swigCMemOwn)
      {
        this.swigCMemOwn = false;
        app_coreJNI.delete_Conferences(this.swigCPtr);
      }
      this.swigCPtr = 0L;
    }
  }
  
  public void finalize()
  {
    delete();
  }
  
  public boolean isEmpty()
  {
    return app_coreJNI.Conferences_isEmpty(this.swigCPtr, this);
  }
  
  /**
   * Made public here although AbstractList declares it protected. modCount rises by one before the
   * native removal.
   */
  public void removeRange(int fromIndex, int toIndex)
  {
    this.modCount += 1;
    doRemoveRange(fromIndex, toIndex);
  }
  
  public void reserve(long capacity)
  {
    app_coreJNI.Conferences_reserve(this.swigCPtr, this, capacity);
  }
  
  public int size()
  {
    return doSize();
  }
  
  /**
   * Inserts at index on the native side. The public add(int, Conference) bumps modCount before
   * calling it.
   */
  private void doAdd(int index, Conference conference)
  {
    app_coreJNI.Conferences_doAdd__SWIG_1(this.swigCPtr, this, index, Conference.getCPtr(conference), conference);
  }
  
  public Conference get(int index)
  {
    return doGet(index);
  }
  
  public Conference remove(int index)
  {
    this.modCount += 1;
    return doRemove(index);
  }
  
  /**
   * set replaces an element without changing the size, so modCount stays the same, as AbstractList
   * expects.
   */
  public Conference set(int index, Conference conference)
  {
    return doSet(index, conference);
  }
  
  /**
   * Always returns true, as the List contract requires of a list that accepts every element.
   */
  public boolean add(Conference conference)
  {
    this.modCount += 1;
    doAdd(conference);
    return true;
  }
  
  /**
   * Reserves the array length first so the native vector can grow once. For example, a
   * three-element array leads to reserve(3) and then three add calls that raise modCount by 3. A
   * null array throws NullPointerException after the empty native list has been created.
   */
  public Conferences(Conference[] conferences)
  {
    this();
    int count = conferences.length;
    reserve(count);
    int length = conferences.length;
    int index = 0;
    while (index < length)
    {
      add(conferences[index]);
      index += 1;
    }
  }
  
  public void add(int index, Conference conference)
  {
    this.modCount += 1;
    doAdd(index, conference);
  }
  
  /**
   * There is no reserve step because an Iterable has no known size. Elements are appended in
   * iteration order.
   */
  public Conferences(Iterable<Conference> conferences)
  {
    this();
    for (Conference conference : conferences) {
      add(conference);
    }
  }
  
  public Conferences()
  {
    this(app_coreJNI.new_Conferences__SWIG_0(), true);
  }
  
  /**
   * A null source reaches the native copy constructor as pointer 0.
   */
  public Conferences(Conferences conferences)
  {
    this(app_coreJNI.new_Conferences__SWIG_1(getCPtr(conferences), conferences), true);
  }
  
  /**
   * count and the element's pointer go straight to the native constructor, and null becomes 0.
   */
  public Conferences(int count, Conference conference)
  {
    this(app_coreJNI.new_Conferences__SWIG_2(count, Conference.getCPtr(conference), conference), true);
  }
}

/*
 * Presents a string-keyed map of RecipientState values as a java.util.Map, with the map held
 * behind the long handle swigCPtr and every operation forwarded to app_coreJNI. Lookups, puts and
 * removals all start with find and test the returned Iterator against end() with isNot. put
 * overwrites in place when the key exists and otherwise calls putUnchecked. entrySet walks from
 * begin() to end() with getNextUnchecked and wraps each Iterator in an entry that reads and writes
 * through it. delete releases the handle at most once, and only when swigCMemOwn is set.
 */
package com.app.core.generated;

public class MapStringRecipientState extends java.util.AbstractMap<String, RecipientState> {
  /**
   * True when this wrapper must release the map in delete; it is cleared before the release, so a
   * later delete or finalize skips it.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MapStringRecipientState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MapStringRecipientState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, or a thread and the finalizer, cannot both see a nonzero handle
   * and release it twice; a non-owning wrapper only zeroes its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MapStringRecipientState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
  public MapStringRecipientState() {
    this(app_coreJNI.new_MapStringRecipientState__SWIG_0(), true);
  }

  @SuppressWarnings("unchecked")
  public MapStringRecipientState(MapStringRecipientState data) {
    this(app_coreJNI.new_MapStringRecipientState__SWIG_1(MapStringRecipientState.getCPtr(data), data), true);
  }

  private int sizeImpl() {
    return app_coreJNI.MapStringRecipientState_sizeImpl(swigCPtr, this);
  }

  public boolean isEmpty() {
    return app_coreJNI.MapStringRecipientState_isEmpty(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.MapStringRecipientState_clear(swigCPtr, this);
  }

  /**
   * Returns an owned Iterator at the key, or one equal to end() when the key is absent, so callers
   * must check isNot(end()) before reading it.
   */
  private Iterator find(String key) {
    return new Iterator(app_coreJNI.MapStringRecipientState_find(swigCPtr, this, key), true);
  }

  private boolean containsImpl(String key) {
    return app_coreJNI.MapStringRecipientState_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, RecipientState value) {
    app_coreJNI.MapStringRecipientState_putUnchecked(swigCPtr, this, key, RecipientState.getCPtr(value), value);
  }

  private Iterator end() {
    return new Iterator(app_coreJNI.MapStringRecipientState_end(swigCPtr, this), true);
  }

  private Iterator begin() {
    return new Iterator(app_coreJNI.MapStringRecipientState_begin(swigCPtr, this), true);
  }

  private void removeUnchecked(Iterator it) {
    app_coreJNI.MapStringRecipientState_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
  }

  public int size() {
    return sizeImpl();
  }

  public boolean containsKey(Object key) {
    if (!(key instanceof String))
      return false;
    return containsImpl((String)key);
  }

  /**
   * Returns null for an absent key and for a non-String one; for example get(5) returns null
   * without calling find.
   */
  public RecipientState get(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String)key);
    if (it.isNot(end()))
      return it.getValue();
    return null;
  }

  /**
   * An existing key is overwritten through its Iterator and the old value is returned;
   * putUnchecked runs only for keys find did not locate, and then null is returned.
   */
  public RecipientState put(String key, RecipientState value) {
    Iterator it = find(key);
    if (it.isNot(end())) {
      RecipientState oldValue = it.getValue();
      it.setValue(value);
      return oldValue;
    }
    putUnchecked(key,value);
    return null;
  }

  /**
   * The old value is read before removeUnchecked, because the Iterator marks the entry being
   * removed.
   */
  public RecipientState remove(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String)key);
    if (it.isNot(end())) {
      RecipientState oldValue = it.getValue();
      removeUnchecked(it);
      return oldValue;
    }
    return null;
  }

  /**
   * Builds a new HashSet on every call, so adding or removing set elements leaves the map
   * unchanged and only an entry's setValue writes back. The entries keep Object's equals and
   * hashCode, so each position visited stays a separate element.
   */
  public java.util.Set<java.util.Map.Entry<String, RecipientState> > entrySet() {
    java.util.Set<java.util.Map.Entry<String, RecipientState> > result = new java.util.HashSet<java.util.Map.Entry<String, RecipientState> >();
    Iterator it = begin();
    Iterator end = end();
    while (it.isNot(end)) {
      result.add(new java.util.Map.Entry<String, RecipientState>() {
        private Iterator iterator;

        // Stores the Iterator and returns this, so the entry is built and bound in one expression.
        private java.util.Map.Entry<String, RecipientState> init(Iterator it) {
          iterator = it;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public RecipientState getValue() {
          return iterator.getValue();
        }

        public RecipientState setValue(RecipientState value) {
          RecipientState oldValue = iterator.getValue();
          iterator.setValue(value);
          return oldValue;
        }
      }.init(it));
      // Replaces it with a new Iterator rather than moving it, so the entry just added keeps its
      // own position.
      it = it.getNextUnchecked();
    }
    return result;
  }

  public static class Iterator {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Iterator(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Iterator obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          app_coreJNI.delete_MapStringRecipientState_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    private Iterator getNextUnchecked() {
      return new Iterator(app_coreJNI.MapStringRecipientState_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return app_coreJNI.MapStringRecipientState_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return app_coreJNI.MapStringRecipientState_Iterator_getKey(swigCPtr, this);
    }

    /**
     * Wraps the returned handle in a RecipientState that owns it.
     */
    private RecipientState getValue() {
      return new RecipientState(app_coreJNI.MapStringRecipientState_Iterator_getValue(swigCPtr, this), true);
    }

    private void setValue(RecipientState value) {
      app_coreJNI.MapStringRecipientState_Iterator_setValue(swigCPtr, this, RecipientState.getCPtr(value), value);
    }

  }

}

/*
 * Exposes a map from String to String through the java.util.Map interface, with the map held
 * behind the long handle swigCPtr and every operation sent to app_coreJNI. Keys and values cross
 * as plain Strings, so no value wrapper is created. get, put and remove locate the key with find
 * and check the result against end(). entrySet steps from begin() to end() and hands out entries
 * that read and write through their Iterator. delete frees the handle at most once, and only when
 * owned.
 */
package com.app.core.generated;

public class MapStringString extends java.util.AbstractMap<String, String> {
  /**
   * Set when this object owns the map; delete clears it before freeing, so the map is freed at
   * most once.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MapStringString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null map yields handle 0.
   */
  public static long getCPtr(MapStringString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Zeroes the handle even when not owning, so later calls on this object pass 0 to app_coreJNI.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MapStringString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("unchecked")
  public MapStringString() {
    this(app_coreJNI.new_MapStringString__SWIG_0(), true);
  }

  @SuppressWarnings("unchecked")
  public MapStringString(MapStringString data) {
    this(app_coreJNI.new_MapStringString__SWIG_1(MapStringString.getCPtr(data), data), true);
  }

  private int sizeImpl() {
    return app_coreJNI.MapStringString_sizeImpl(swigCPtr, this);
  }

  public boolean isEmpty() {
    return app_coreJNI.MapStringString_isEmpty(swigCPtr, this);
  }

  public void clear() {
    app_coreJNI.MapStringString_clear(swigCPtr, this);
  }

  /**
   * The Iterator returned is always owned, including the end() position that callers treat as a
   * missing key.
   */
  private Iterator find(String key) {
    return new Iterator(app_coreJNI.MapStringString_find(swigCPtr, this, key), true);
  }

  private boolean containsImpl(String key) {
    return app_coreJNI.MapStringString_containsImpl(swigCPtr, this, key);
  }

  private void putUnchecked(String key, String value) {
    app_coreJNI.MapStringString_putUnchecked(swigCPtr, this, key, value);
  }

  private Iterator end() {
    return new Iterator(app_coreJNI.MapStringString_end(swigCPtr, this), true);
  }

  private Iterator begin() {
    return new Iterator(app_coreJNI.MapStringString_begin(swigCPtr, this), true);
  }

  private void removeUnchecked(Iterator it) {
    app_coreJNI.MapStringString_removeUnchecked(swigCPtr, this, Iterator.getCPtr(it), it);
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
   * A key of another type, or null, gives null at once; a stored key gives its value as a String.
   */
  public String get(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String)key);
    if (it.isNot(end()))
      return it.getValue();
    return null;
  }

  /**
   * Returns the replaced value, or null after inserting a new key with putUnchecked; for example
   * put("a","1") then put("a","2") returns "1" and leaves one entry.
   */
  public String put(String key, String value) {
    Iterator it = find(key);
    if (it.isNot(end())) {
      String oldValue = it.getValue();
      it.setValue(value);
      return oldValue;
    }
    putUnchecked(key,value);
    return null;
  }

  /**
   * Returns the removed value, or null when the key is missing or not a String.
   */
  public String remove(Object key) {
    if (!(key instanceof String))
      return null;
    Iterator it = find((String)key);
    if (it.isNot(end())) {
      String oldValue = it.getValue();
      removeUnchecked(it);
      return oldValue;
    }
    return null;
  }

  /**
   * The stop Iterator is fetched once before the loop; each position found becomes a separate
   * entry in a fresh HashSet, so removing from the set does not touch the map.
   */
  public java.util.Set<java.util.Map.Entry<String, String> > entrySet() {
    java.util.Set<java.util.Map.Entry<String, String> > result = new java.util.HashSet<java.util.Map.Entry<String, String> >();
    Iterator it = begin();
    Iterator end = end();
    while (it.isNot(end)) {
      result.add(new java.util.Map.Entry<String, String>() {
        private Iterator iterator;

        private java.util.Map.Entry<String, String> init(Iterator it) {
          iterator = it;
          return this;
        }

        public String getKey() {
          return iterator.getKey();
        }

        public String getValue() {
          return iterator.getValue();
        }

        // Reads the current value first so it can be returned, as Map.Entry.setValue requires.
        public String setValue(String value) {
          String oldValue = iterator.getValue();
          iterator.setValue(value);
          return oldValue;
        }
      }.init(it));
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
          app_coreJNI.delete_MapStringString_Iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Returns a separate owned Iterator and leaves this one in place.
     */
    private Iterator getNextUnchecked() {
      return new Iterator(app_coreJNI.MapStringString_Iterator_getNextUnchecked(swigCPtr, this), true);
    }

    private boolean isNot(Iterator other) {
      return app_coreJNI.MapStringString_Iterator_isNot(swigCPtr, this, Iterator.getCPtr(other), other);
    }

    private String getKey() {
      return app_coreJNI.MapStringString_Iterator_getKey(swigCPtr, this);
    }

    private String getValue() {
      return app_coreJNI.MapStringString_Iterator_getValue(swigCPtr, this);
    }

    private void setValue(String value) {
      app_coreJNI.MapStringString_Iterator_setValue(swigCPtr, this, value);
    }

  }

}

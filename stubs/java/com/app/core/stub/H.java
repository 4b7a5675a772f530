// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in's memory: a "pointer" handed to the SWIG proxies is a handle id (never 0) that
 * maps to a Java object. Like a std::shared_ptr copy, every handle owns a share of its object:
 * freeing one handle (delete_X) leaves the object and its other handles alone.
 */
final class H {
  private static final Map<Long, Object> TABLE = new ConcurrentHashMap<>();
  private static final Map<Object, Long> BORROWED = new IdentityHashMap<>();
  private static final AtomicLong NEXT = new AtomicLong(0x1000);

  private H() {}

  /** A fresh handle to o (an owned pointer the Java side will delete); 0 for null. */
  static long put(Object o) {
    if (o == null) return 0;
    long h = NEXT.getAndAdd(16);
    TABLE.put(h, o);
    return h;
  }

  /** A stable handle to o for pointers the Java side borrows and never deletes; 0 for null. */
  static long ref(Object o) {
    if (o == null) return 0;
    synchronized (BORROWED) {
      Long h = BORROWED.get(o);
      if (h == null || TABLE.get(h) != o) {
        h = put(o);
        BORROWED.put(o, h);
      }
      return h;
    }
  }

  /** The object behind h, or null for h == 0. */
  static Object get(long h) {
    if (h == 0) return null;
    Object o = TABLE.get(h);
    if (o == null) {
      throw new IllegalStateException("libapp_core stand-in: unknown or freed pointer 0x" + Long.toHexString(h));
    }
    return o;
  }

  /** The object behind h as a c; a null pointer throws NullPointerException. */
  static <T> T get(long h, Class<T> c) {
    Object o = get(h);
    if (o == null) throw new NullPointerException("libapp_core stand-in: null " + c.getSimpleName() + " pointer");
    if (!c.isInstance(o)) {
      throw new IllegalStateException("libapp_core stand-in: pointer 0x" + Long.toHexString(h) + " is a "
          + o.getClass().getSimpleName() + ", not a " + c.getSimpleName());
    }
    return c.cast(o);
  }

  /** Frees one handle (delete_X); the object lives on while anything else holds it. */
  static void free(long h) {
    if (h != 0) TABLE.remove(h);
  }
}

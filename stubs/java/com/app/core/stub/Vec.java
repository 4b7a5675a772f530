// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A std::vector behind the Vector* / StickerPacks proxies. Elements are model objects for
 * pointer element types, Integer/String for int, enum and string vectors.
 */
final class Vec {
  final String kind;
  final List<Object> items = new ArrayList<>();
  private long capacity;

  Vec(String kind) {
    this.kind = kind;
  }

  Vec(String kind, Collection<?> init) {
    this(kind);
    items.addAll(init);
    capacity = items.size();
  }

  synchronized int size() {
    return items.size();
  }

  synchronized Object get(int i) {
    check(i, items.size());
    return items.get(i);
  }

  synchronized void add(Object o) {
    items.add(o);
    capacity = Math.max(capacity, items.size());
  }

  synchronized void add(int i, Object o) {
    check(i, items.size() + 1);
    items.add(i, o);
    capacity = Math.max(capacity, items.size());
  }

  synchronized Object set(int i, Object o) {
    check(i, items.size());
    return items.set(i, o);
  }

  synchronized Object remove(int i) {
    check(i, items.size());
    return items.remove(i);
  }

  synchronized void removeRange(int from, int to) {
    if (from < 0 || to > items.size() || from > to) throw new IndexOutOfBoundsException("vector index out of range");
    items.subList(from, to).clear();
  }

  synchronized void clear() {
    items.clear();
  }

  synchronized void reserve(long n) {
    // Only the larger figure is recorded: no storage is set aside and no limit is checked, unlike
    // std::vector::reserve, which throws length_error when n exceeds max_size().
    capacity = Math.max(capacity, n);
  }

  synchronized long capacity() {
    return Math.max(capacity, items.size());
  }

  synchronized List<Object> snapshot() {
    return new ArrayList<>(items);
  }

  synchronized Vec copy() {
    return new Vec(kind, items);
  }

  <T> List<T> as(Class<T> c) {
    List<T> r = new ArrayList<>();
    for (Object o : snapshot()) r.add(c.cast(o));
    return r;
  }

  private static void check(int i, int size) {
    if (i < 0 || i >= size) throw new IndexOutOfBoundsException("vector index out of range");
  }
}

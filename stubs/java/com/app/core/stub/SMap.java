// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.TreeMap;

/** A std::map<std::string, V> behind the MapString* proxies, with its iterators. */
final class SMap {
  final String kind;
  final TreeMap<String, Object> map = new TreeMap<>();

  SMap(String kind) {
    this.kind = kind;
  }

  /** An iterator: a position at key, or end() when key is null. */
  static final class It {
    final SMap owner;
    final String key;

    It(SMap owner, String key) {
      this.owner = owner;
      this.key = key;
    }

    It next() {
      synchronized (owner) {
        if (key == null) throw new IllegalStateException("increment of end() iterator");
        return new It(owner, owner.map.higherKey(key));
      }
    }

    boolean same(It o) {
      return o != null && owner == o.owner && (key == null ? o.key == null : key.equals(o.key));
    }

    Object value() {
      synchronized (owner) {
        if (key == null) throw new IllegalStateException("dereference of end() iterator");
        return owner.map.get(key);
      }
    }

    void setValue(Object v) {
      synchronized (owner) {
        if (key == null) throw new IllegalStateException("dereference of end() iterator");
        owner.map.put(key, v);
      }
    }
  }

  synchronized It begin() {
    return new It(this, map.isEmpty() ? null : map.firstKey());
  }

  It end() {
    return new It(this, null);
  }

  synchronized It find(String k) {
    return new It(this, map.containsKey(k) ? k : null);
  }

  synchronized SMap copy() {
    SMap m = new SMap(kind);
    m.map.putAll(map);
    return m;
  }
}

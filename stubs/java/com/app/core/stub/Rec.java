// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain native struct or value object (UpdateInfo, Schedule, InvitesQuery, search conditions…):
 * its kind and named fields. A getter returns what a constructor or setter stored, else the
 * field's zero value.
 */
final class Rec {
  final String kind;
  private final Map<String, Object> fields = new LinkedHashMap<>();

  Rec(String kind) {
    this.kind = kind;
  }

  synchronized Rec set(String name, Object value) {
    fields.put(name, value);
    return this;
  }

  synchronized Object get(String name) {
    return fields.get(name);
  }

  synchronized boolean has(String name) {
    return fields.containsKey(name);
  }

  String str(String name) {
    Object v = get(name);
    return v == null ? "" : (String) v;
  }

  int i(String name) {
    Object v = get(name);
    return v == null ? 0 : ((Number) v).intValue();
  }

  long l(String name) {
    Object v = get(name);
    return v == null ? 0 : ((Number) v).longValue();
  }

  boolean z(String name) {
    Object v = get(name);
    return v != null && (Boolean) v;
  }

  synchronized Rec copy() {
    Rec r = new Rec(kind);
    r.fields.putAll(fields);
    return r;
  }

  @Override
  public String toString() {
    return kind + fields;
  }
}

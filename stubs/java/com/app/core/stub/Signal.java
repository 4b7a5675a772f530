// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** A native signal: the directors bound to one event, called in binding order. */
final class Signal {
  final String name;
  private final List<Director> slots = new CopyOnWriteArrayList<>();

  Signal(String name) {
    this.name = name;
  }

  /** bind_*: keeps the slot and returns the connection object. */
  Conn bind(Director d) {
    if (d == null) throw new NullPointerException("libapp_core stand-in: null slot bound to " + name);
    slots.add(d);
    return new Conn(this, d);
  }

  void unbind(Director d) {
    slots.remove(d);
  }

  boolean isBound(Director d) {
    return slots.contains(d);
  }

  /**
   * Calls each live slot's Java object through the way SWIG's C++ director would (the caller
   * passes app_coreJNI.SwigDirector_*). An exception from one slot is reported and does not stop
   * the others or the operation that emitted the event.
   */
  void fire(Consumer<Object> call) {
    for (Director d : slots) {
      if (d.disposed()) {
        slots.remove(d);
        continue;
      }
      Object self = d.self();
      if (self == null) continue;
      try {
        call.accept(self);
      } catch (RuntimeException | Error e) {
        System.err.println("libapp_core stand-in: slot for " + name + " threw " + e);
        e.printStackTrace();
      }
    }
  }

  int size() {
    return slots.size();
  }
}

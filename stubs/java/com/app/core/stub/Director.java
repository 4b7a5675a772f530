// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.lang.ref.WeakReference;

/**
 * The C++ side of a SWIG director (an On*Slot the app subclasses): it remembers the Java proxy
 * given to X_director_connect, weakly while Java owns the object (as SWIG holds a weak global
 * reference), strongly after swigReleaseOwnership().
 */
final class Director {
  final String kind;
  private Object strong;
  private WeakReference<Object> weak;
  private boolean disposed;

  Director(String kind) {
    this.kind = kind;
  }

  /** X_director_connect(self, cptr, mem_own, weak_global). */
  synchronized void connect(Object self, boolean memOwn, boolean weakGlobal) {
    if (weakGlobal || !memOwn) {
      weak = new WeakReference<>(self);
      strong = null;
    } else {
      strong = self;
      weak = null;
    }
  }

  /** X_change_ownership(self, cptr, take_or_release): Java taking ownership means a weak ref. */
  synchronized void changeOwnership(Object self, boolean javaTakes) {
    if (javaTakes) {
      weak = new WeakReference<>(self);
      strong = null;
    } else {
      strong = self;
      weak = null;
    }
  }

  /** delete_X: the director is gone; signals drop it. */
  synchronized void dispose() {
    disposed = true;
    strong = null;
    weak = null;
  }

  synchronized boolean disposed() {
    return disposed;
  }

  /** The Java object to call back, or null (never connected, collected or deleted). */
  synchronized Object self() {
    if (disposed) return null;
    if (strong != null) return strong;
    return weak == null ? null : weak.get();
  }
}

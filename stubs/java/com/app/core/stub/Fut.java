// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.OnChangedSlot;
import com.app.core.generated.app_coreJNI;

/**
 * A future (IFuture and its typed IFutureX subclasses, which share one object through the
 * upcast handles). The stand-in does its work synchronously, so futures are created already
 * finished: Success with a result, or Failed with a reason.
 */
final class Fut {
  static final int PENDING = 1, RUNNING = 2, FAILED = 3, SUCCESS = 4, CANCELED = 5;

  private int state = PENDING;
  private Object result;
  private String error;
  private final Signal onComplete = new Signal("IFuture.on_complete");

  static Fut done(Object result) {
    Fut f = new Fut();
    f.finish(SUCCESS, result, null);
    return f;
  }

  static Fut failed(String why) {
    Fut f = new Fut();
    f.finish(FAILED, null, why);
    return f;
  }

  private void finish(int st, Object res, String err) {
    synchronized (this) {
      if (complete()) return;
      state = st;
      result = res;
      error = err;
    }
    onComplete.fire(self -> app_coreJNI.SwigDirector_OnChangedSlot_handle((OnChangedSlot) self));
  }

  synchronized int state() {
    return state;
  }

  synchronized boolean complete() {
    return state == FAILED || state == SUCCESS || state == CANCELED;
  }

  void cancel() {
    finish(CANCELED, null, "canceled");
  }

  /** bind_on_complete_slot: a finished future calls the slot at once. */
  void bindOnComplete(Director d) {
    synchronized (this) {
      if (!complete()) {
        onComplete.bind(d);
        return;
      }
    }
    Object self = d.self();
    if (self != null) app_coreJNI.SwigDirector_OnChangedSlot_handle((OnChangedSlot) self);
  }

  /** The result; a failed or canceled future throws as the core's rethrow would. */
  synchronized Object result() {
    if (state == FAILED || state == CANCELED) throw new RuntimeException("libapp_core stand-in: future " + describe());
    return result;
  }

  synchronized String describe() {
    switch (state) {
      case SUCCESS: return "success";
      case FAILED: return "failed: " + error;
      case CANCELED: return "canceled";
      default: return "pending";
    }
  }
}

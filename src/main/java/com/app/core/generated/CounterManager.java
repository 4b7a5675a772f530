/*
 * Exposes a counter value and a way to be told when it changes. bind_on_counter_changed_slot
 * registers an OnLongSlot and returns an owned Connection tied to that registration. getCounter
 * reads the current value.
 */
package com.app.core.generated;

public class CounterManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public CounterManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CounterManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_CounterManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Connection bind_on_counter_changed_slot(OnLongSlot value) {
    return new Connection(app_coreJNI.CounterManager_bind_on_counter_changed_slot(swigCPtr, this, OnLongSlot.getCPtr(value), value), true);
  }

  public long getCounter() {
    // The value is a long, read from app_coreJNI on each call rather than cached here.
    return app_coreJNI.CounterManager_getCounter(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

}

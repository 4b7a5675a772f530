/*
 * Holds a handle such as the ones returned by the bind calls, for example
 * CounterManager.bind_on_counter_changed_slot. disconnect forwards the current handle to
 * app_coreJNI, and delete releases an owned handle once before zeroing it.
 */
package com.app.core.generated;

public class Connection {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Connection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Connection obj) {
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
        app_coreJNI.delete_Connection(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * After delete, swigCPtr is 0, so a later disconnect passes a zero handle.
   */
  public void disconnect() {
    app_coreJNI.Connection_disconnect(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public Connection() {
    this(app_coreJNI.new_Connection(), true);
  }

}

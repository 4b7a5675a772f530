/*
 * Holds three native fields, max_space, max_network and current_battery, which are read and
 * written only through getter and setter pairs that call app_coreJNI with the handle in swigCPtr.
 * The no-argument constructor creates a new native object that this wrapper owns. delete frees it
 * at most once and sets the handle to 0, so later accessor calls pass address 0.
 */
package com.app.core.generated;

public class TaskRunContext {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public TaskRunContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TaskRunContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_TaskRunContext(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The long is passed to the native side unchanged, with no range or sign check here.
   */
  public void setMax_space(long value) {
    app_coreJNI.TaskRunContext_max_space_set(swigCPtr, this, value);
  }

  public long getMax_space() {
    return app_coreJNI.TaskRunContext_max_space_get(swigCPtr, this);
  }

  public void setMax_network(long value) {
    app_coreJNI.TaskRunContext_max_network_set(swigCPtr, this, value);
  }

  public long getMax_network() {
    return app_coreJNI.TaskRunContext_max_network_get(swigCPtr, this);
  }

  /**
   * The battery level is a double passed through as given.
   */
  public void setCurrent_battery(double value) {
    app_coreJNI.TaskRunContext_current_battery_set(swigCPtr, this, value);
  }

  public double getCurrent_battery() {
    return app_coreJNI.TaskRunContext_current_battery_get(swigCPtr, this);
  }

  public TaskRunContext() {
    this(app_coreJNI.new_TaskRunContext(), true);
  }

}

/*
 * Wraps a native callback object that reports a CoreStartStage, with handle open for Java
 * overrides. The native address and ownership flag are shared by every method here. Construction
 * connects the object, and delete, finalize or a disconnect release it.
 */
package com.app.core.generated;

public class OnCoreStartStageSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnCoreStartStageSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnCoreStartStageSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnCoreStartStageSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * stage is converted to its integer swigValue, so a null stage throws NullPointerException. Only
   * an object of exactly this class takes the plain handle path.
   */
  public void handle(CoreStartStage stage) {
    if (getClass() == OnCoreStartStageSlot.class) app_coreJNI.OnCoreStartStageSlot_handle(swigCPtr, this, stage.swigValue());
    else app_coreJNI.OnCoreStartStageSlot_handleSwigExplicitOnCoreStartStageSlot(swigCPtr, this, stage.swigValue());
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnCoreStartStageSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnCoreStartStageSlot_change_ownership(this, swigCPtr, true);
  }

  /**
   * Changes only the Java flag and tells the native side nothing. swigReleaseOwnership and
   * swigTakeOwnership pair it with a native change_ownership call.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnCoreStartStageSlot() {
    this(app_coreJNI.new_OnCoreStartStageSlot(), true);
    app_coreJNI.OnCoreStartStageSlot_director_connect(this, swigCPtr, true, true);
  }

}

/*
 * Wraps a native callback object that is handed a Workspace, so Java subclasses can override
 * handle. Native address and ownership flag are held per wrapper. The no-argument constructor
 * creates and connects an owned native object, and delete or finalize free it only while owned.
 */
package com.app.core.generated;

public class OnEnterWorkspaceSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnEnterWorkspaceSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnEnterWorkspaceSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnEnterWorkspaceSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The workspace is passed as its native address plus the Java reference, and a null workspace
   * becomes address 0. Calling this after delete passes address 0 for the slot itself.
   */
  public void handle(Workspace obj) {
    if (getClass() == OnEnterWorkspaceSlot.class) app_coreJNI.OnEnterWorkspaceSlot_handle(swigCPtr, this, Workspace.getCPtr(obj), obj);
    else app_coreJNI.OnEnterWorkspaceSlot_handleSwigExplicitOnEnterWorkspaceSlot(swigCPtr, this, Workspace.getCPtr(obj), obj);
  }

  /**
   * Clears ownership and then deletes. The address is zeroed and later handle calls pass 0, but
   * the native object is not freed from here.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnEnterWorkspaceSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnEnterWorkspaceSlot_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public OnEnterWorkspaceSlot() {
    this(app_coreJNI.new_OnEnterWorkspaceSlot(), true);
    app_coreJNI.OnEnterWorkspaceSlot_director_connect(this, swigCPtr, true, true);
  }

}

/*
 * Wraps a native callback that takes a Workspace, so Java code can subclass it and handle the
 * call. The no-arg constructor allocates the native object, owned by this wrapper, and then
 * connects the wrapper to it. handle forwards to native code through one of two entries, chosen by
 * the runtime class.
 */
package com.app.core.generated;

public class OnLeaveWorkspaceSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnLeaveWorkspaceSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnLeaveWorkspaceSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnLeaveWorkspaceSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(Workspace workspace) {
    if (getClass() == OnLeaveWorkspaceSlot.class) app_coreJNI.OnLeaveWorkspaceSlot_handle(swigCPtr, this, Workspace.getCPtr(workspace), workspace); else app_coreJNI.OnLeaveWorkspaceSlot_handleSwigExplicitOnLeaveWorkspaceSlot(swigCPtr, this, Workspace.getCPtr(workspace), workspace);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Clears the local flag and tells the native side, so afterwards neither delete nor finalize
    // will free the object.
    app_coreJNI.OnLeaveWorkspaceSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnLeaveWorkspaceSlot_change_ownership(this, swigCPtr, true);
  }

  public OnLeaveWorkspaceSlot() {
    // The native object exists before the connect call below, which needs its address.
    this(app_coreJNI.new_OnLeaveWorkspaceSlot(), true);
    app_coreJNI.OnLeaveWorkspaceSlot_director_connect(this, swigCPtr, true, true);
  }

}

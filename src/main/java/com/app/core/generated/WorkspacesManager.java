/*
 * Wraps a native workspaces manager handle. It binds enter and leave callbacks, each returning an
 * owning Connection, and starts a workspaces query.
 */
package com.app.core.generated;

public class WorkspacesManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public WorkspacesManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WorkspacesManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes both the callback's native pointer and the Java object. A null callback gives pointer
   * 0.
   */
  public Connection bind_on_enter_workspace_slot(OnEnterWorkspaceSlot callback) {
    return new Connection(app_coreJNI.WorkspacesManager_bind_on_enter_workspace_slot(swigCPtr, this, OnEnterWorkspaceSlot.getCPtr(callback), callback), true);
  }

  public Connection bind_on_leave_workspace_slot(OnLeaveWorkspaceSlot callback) {
    return new Connection(app_coreJNI.WorkspacesManager_bind_on_leave_workspace_slot(swigCPtr, this, OnLeaveWorkspaceSlot.getCPtr(callback), callback), true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_WorkspacesManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * A zero native result becomes null; otherwise the returned future owns and frees its native
   * object.
   */
  public IFutureWorkspaces get_workspaces() {
    long cPtr = app_coreJNI.WorkspacesManager_get_workspaces(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureWorkspaces(cPtr, true);
  }

  /**
   * Clearing ownership makes delete zero the pointer without freeing the native object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

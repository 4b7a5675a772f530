/*
 * Keeps drafts per hub on the native side. getDraft, setDraft and resetDraft each pass the hub's
 * handle to app_coreJNI, and bind_on_draft_changed_slot registers a slot for change notices. The
 * returned Draft and Connection wrappers own their native objects and free them on delete().
 */
package com.app.core.generated;

public class DraftManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public DraftManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DraftManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_DraftManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Connection bind_on_draft_changed_slot(OnHubSlot slot) {
    return new Connection(app_coreJNI.DraftManager_bind_on_draft_changed_slot(swigCPtr, this, OnHubSlot.getCPtr(slot), slot), true);
  }

  public Draft getDraft(Hub hub) {
    return new Draft(app_coreJNI.DraftManager_getDraft(swigCPtr, this, Hub.getCPtr(hub), hub), true);
  }

  public void resetDraft(Hub hub) {
    app_coreJNI.DraftManager_resetDraft(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  /**
   * Both handles are read with getCPtr, so a null hub or draft reaches the native call as 0.
   */
  public void setDraft(Hub hub, Draft draft) {
    app_coreJNI.DraftManager_setDraft(swigCPtr, this, Hub.getCPtr(hub), hub, Draft.getCPtr(draft), draft);
  }

  public void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

}

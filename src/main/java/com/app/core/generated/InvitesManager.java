/*
 * Wraps the native invites manager. Create, create-linked and revoke each return a new owning
 * IFutureInvite, reload returns a future for the remote list, and get_repo returns an owning
 * repository wrapper. Every pointer-returning call maps a zero native pointer to null.
 */
package com.app.core.generated;

public class InvitesManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public InvitesManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InvitesManager obj) {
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
        app_coreJNI.delete_InvitesManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Lets ownership pass to or from native code; with false, delete and finalize only zero the
   * pointer and leave the native manager alive.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public IFutureInvite create_invite() {
    long cPtr = app_coreJNI.InvitesManager_create_invite(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureInvite(cPtr, true);
  }

  public IFutureInvite create_linked_invite(String user_id) {
    long cPtr = app_coreJNI.InvitesManager_create_linked_invite(swigCPtr, this, user_id);
    return (cPtr == 0) ? null : new IFutureInvite(cPtr, true);
  }

  /**
   * A null invite is sent as pointer zero. The Java reference is passed too, which keeps it
   * reachable for the duration of the native call.
   */
  public IFutureInvite revoke_invite(Invite invite, boolean revoke_linked) {
    long cPtr = app_coreJNI.InvitesManager_revoke_invite(swigCPtr, this, Invite.getCPtr(invite), invite, revoke_linked);
    return (cPtr == 0) ? null : new IFutureInvite(cPtr, true);
  }

  public IFutureRemoteInvitesList reload_invites_from_server() {
    long cPtr = app_coreJNI.InvitesManager_reload_invites_from_server(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureRemoteInvitesList(cPtr, true);
  }

  public IInvitesRepository get_repo() {
    long cPtr = app_coreJNI.InvitesManager_get_repo(swigCPtr, this);
    return (cPtr == 0) ? null : new IInvitesRepository(cPtr, true);
  }

}

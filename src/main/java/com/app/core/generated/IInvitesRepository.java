/*
 * Wraps a native invites repository handle and forwards queries to it, passing each InvitesQuery
 * both as its handle and as the Java object.
 */
package com.app.core.generated;

public class IInvitesRepository {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IInvitesRepository(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IInvitesRepository obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IInvitesRepository(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public InvitesQuery query_invites(InvitesQuery arg) {
    // The returned InvitesQuery is built with ownership false, so this wrapper never frees it.
    return new InvitesQuery(app_coreJNI.IInvitesRepository_query_invites(swigCPtr, this, InvitesQuery.getCPtr(arg), arg), false);
  }

  public int count_invites(InvitesQuery arg) {
    return app_coreJNI.IInvitesRepository_count_invites(swigCPtr, this, InvitesQuery.getCPtr(arg), arg);
  }

  public int get_invites_left(InviteType type) {
    // type must not be null, since its swigValue() is what is sent as the native argument.
    return app_coreJNI.IInvitesRepository_get_invites_left(swigCPtr, this, type.swigValue());
  }

}

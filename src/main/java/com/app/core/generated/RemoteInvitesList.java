/*
 * Wraps a native invites-list record through a JNI handle. The record holds two integer counters
 * and an invites vector, and every read or write goes through app_coreJNI on swigCPtr. The owner
 * flag decides whether delete frees the native record. Since delete zeroes the handle, any
 * accessor called afterwards passes 0 to the native side.
 */
package com.app.core.generated;

public class RemoteInvitesList {
  /**
   * Native address of the wrapped record; it is 0 once deleted.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native record itself.
   */
  protected transient boolean swigCMemOwn;

  public RemoteInvitesList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteInvitesList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears the owner flag before freeing, so a second call from finalize or another thread cannot
   * free twice; synchronized serializes that check.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_RemoteInvitesList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setRegular_invites_left(int value) {
    app_coreJNI.RemoteInvitesList_regular_invites_left_set(swigCPtr, this, value);
  }

  public int getRegular_invites_left() {
    return app_coreJNI.RemoteInvitesList_regular_invites_left_get(swigCPtr, this);
  }

  public void setLinked_invites_left(int value) {
    app_coreJNI.RemoteInvitesList_linked_invites_left_set(swigCPtr, this, value);
  }

  public int getLinked_invites_left() {
    return app_coreJNI.RemoteInvitesList_linked_invites_left_get(swigCPtr, this);
  }

  public void setInvites(VectorInvites value) {
    app_coreJNI.RemoteInvitesList_invites_set(swigCPtr, this, VectorInvites.getCPtr(value), value);
  }

  public VectorInvites getInvites() {
    long cPtr = app_coreJNI.RemoteInvitesList_invites_get(swigCPtr, this);
    // The vector wrapper is non-owning, so it must not be used after this list's native record is
    // freed.
    return (cPtr == 0) ? null : new VectorInvites(cPtr, false);
  }

}

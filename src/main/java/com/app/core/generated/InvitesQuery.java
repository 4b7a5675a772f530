/*
 * Native query object for listing invites. Skip, limit and user id are plain fields, device type
 * and invite type have setters plus contain_ checks, and the result vector is stored on the same
 * native object. The no-argument constructor creates an owning query, so delete or finalize frees
 * it.
 */
package com.app.core.generated;

public class InvitesQuery {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public InvitesQuery(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InvitesQuery obj) {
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
        app_coreJNI.delete_InvitesQuery(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSkip(int value) {
    app_coreJNI.InvitesQuery_skip_set(swigCPtr, this, value);
  }

  public int getSkip() {
    return app_coreJNI.InvitesQuery_skip_get(swigCPtr, this);
  }

  public void setLimit(int value) {
    app_coreJNI.InvitesQuery_limit_set(swigCPtr, this, value);
  }

  public int getLimit() {
    return app_coreJNI.InvitesQuery_limit_get(swigCPtr, this);
  }

  public void setUser_id(String value) {
    app_coreJNI.InvitesQuery_user_id_set(swigCPtr, this, value);
  }

  public String getUser_id() {
    return app_coreJNI.InvitesQuery_user_id_get(swigCPtr, this);
  }

  public void set_device_type(String value) {
    app_coreJNI.InvitesQuery_set_device_type(swigCPtr, this, value);
  }

  public String get_device_type() {
    return app_coreJNI.InvitesQuery_get_device_type(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException before reaching native code.
   */
  public void set_invite_type(InviteType value) {
    app_coreJNI.InvitesQuery_set_invite_type(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if native returns an integer other than 1, 2 or 3.
   */
  public InviteType get_invite_type() {
    return InviteType.swigToEnum(app_coreJNI.InvitesQuery_get_invite_type(swigCPtr, this));
  }

  public boolean contain_device_type() {
    return app_coreJNI.InvitesQuery_contain_device_type(swigCPtr, this);
  }

  public boolean contain_invite_type() {
    return app_coreJNI.InvitesQuery_contain_invite_type(swigCPtr, this);
  }

  public void set_result(VectorInvites res) {
    app_coreJNI.InvitesQuery_set_result(swigCPtr, this, VectorInvites.getCPtr(res), res);
  }

  /**
   * The vector wrapper is non-owning, so deleting it never frees the native vector; that memory is
   * governed on the native side, not by the returned object.
   */
  public VectorInvites get_result() {
    return new VectorInvites(app_coreJNI.InvitesQuery_get_result(swigCPtr, this), false);
  }

  /**
   * Ownership is true, so this Java object is responsible for releasing the native query it
   * allocates.
   */
  public InvitesQuery() {
    this(app_coreJNI.new_InvitesQuery(), true);
  }

}

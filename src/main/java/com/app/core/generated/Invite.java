/*
 * Wraps one native invite record: each accessor passes the stored pointer and this object to
 * app_coreJNI, which reads or writes the native field. Ownership decides whether delete, which
 * finalize also runs, frees the native invite. After delete the pointer is zero, and any later
 * accessor call passes zero to native.
 */
package com.app.core.generated;

public class Invite {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Invite(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Invite obj) {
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
        app_coreJNI.delete_Invite(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInvite_code(String value) {
    app_coreJNI.Invite_invite_code_set(swigCPtr, this, value);
  }

  public String getInvite_code() {
    return app_coreJNI.Invite_invite_code_get(swigCPtr, this);
  }

  public void setUser_id(String value) {
    app_coreJNI.Invite_user_id_set(swigCPtr, this, value);
  }

  public String getUser_id() {
    return app_coreJNI.Invite_user_id_get(swigCPtr, this);
  }

  public void setDevice_type(String value) {
    app_coreJNI.Invite_device_type_set(swigCPtr, this, value);
  }

  public String getDevice_type() {
    return app_coreJNI.Invite_device_type_get(swigCPtr, this);
  }

  /**
   * A null value throws NullPointerException before any native call, since swigValue is read
   * first.
   */
  public void setInvite_type(InviteType value) {
    app_coreJNI.Invite_invite_type_set(swigCPtr, this, value.swigValue());
  }

  /**
   * An integer with no matching constant makes swigToEnum throw IllegalArgumentException.
   */
  public InviteType getInvite_type() {
    return InviteType.swigToEnum(app_coreJNI.Invite_invite_type_get(swigCPtr, this));
  }

  /**
   * The three timestamps are read-only here; no setter exists for them.
   */
  public long get_create_timestamp() {
    return app_coreJNI.Invite_get_create_timestamp(swigCPtr, this);
  }

  public long get_conversion_timestamp() {
    return app_coreJNI.Invite_get_conversion_timestamp(swigCPtr, this);
  }

  public long get_revoke_timestamp() {
    return app_coreJNI.Invite_get_revoke_timestamp(swigCPtr, this);
  }

}

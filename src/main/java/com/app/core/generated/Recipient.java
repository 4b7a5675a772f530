/*
 * Wraps a native recipient that extends RemoteEntityBase, so it holds two addresses: its own in
 * swigCPtr and the upcast one handed to the base class. Getters read avatar bytes or streams,
 * display names, the peer and the compromised state from native code; delete and swigSetCMemOwn
 * act on this level first and then pass on to the base.
 */
package com.app.core.generated;

public class Recipient extends RemoteEntityBase {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public Recipient(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is always created as owner of the upcast address, whatever cMemoryOwn is;
    // cMemoryOwn only controls this level.
    super(app_coreJNI.Recipient_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Recipient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees this level's native object if owned and clears its address, then always calls the base
   * delete so the upcast level is released too; repeated calls find nothing left to free here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_Recipient(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public byte[] get_avatar() {
    return app_coreJNI.Recipient_get_avatar(swigCPtr, this);
  }

  public JInputStream get_avatar_stream() {
    // The stream wrapper owns its native object; when is_initialized reports false it is dropped
    // and null is returned.
    JInputStream ret = new JInputStream(app_coreJNI.Recipient_get_avatar_stream(swigCPtr, this), true);
    return ret.is_initialized() ? ret : null;
  }

  public byte[] get_avatar_thumbnail() {
    return app_coreJNI.Recipient_get_avatar_thumbnail(swigCPtr, this);
  }

  public JInputStream get_avatar_thumbnail_stream() {
    JInputStream ret = new JInputStream(app_coreJNI.Recipient_get_avatar_thumbnail_stream(swigCPtr, this), true);
    return ret.is_initialized() ? ret : null;
  }

  public String get_display_name() {
    return app_coreJNI.Recipient_get_display_name(swigCPtr, this);
  }

  public String get_display_name_from_user_info() {
    return app_coreJNI.Recipient_get_display_name_from_user_info(swigCPtr, this);
  }

  public Peer get_peer() {
    long cPtr = app_coreJNI.Recipient_get_peer(swigCPtr, this);
    return (cPtr == 0) ? null : new Peer(cPtr, true);
  }

  public boolean is_compromised() {
    return app_coreJNI.Recipient_is_compromised(swigCPtr, this);
  }

  public void reset_avatar_thumbnail() {
    app_coreJNI.Recipient_reset_avatar_thumbnail(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Sets the same ownership at this level and down the base chain.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

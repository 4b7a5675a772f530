/*
 * Wraps a native peer entity that also forms the EntityBase part of the object, and exposes
 * profile data such as the avatar, trust level, private hub and recipient. The derived pointer
 * swigCPtr and the base pointer from Peer_SWIGSmartPtrUpcast are tracked separately. delete
 * releases the derived pointer before calling super.delete. Byte-array getters return data
 * directly, while stream getters wrap native streams in JInputStream.
 */
package com.app.core.generated;

import O.s7.InputStreamBase;

public class Peer extends EntityBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public Peer(long cPtr, boolean cMemoryOwn) {
    // The base part always receives ownership true for the upcast pointer; cMemoryOwn only governs
    // the derived pointer.
    super(app_coreJNI.Peer_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Peer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_Peer(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public byte[] get_avatar() {
    return app_coreJNI.Peer_get_avatar(swigCPtr, this);
  }

  public InputStreamBase get_avatar_stream() {
    JInputStream data = new JInputStream(app_coreJNI.Peer_get_avatar_stream(swigCPtr, this), true);
    // An uninitialized stream is returned as null, so callers must check for null.
    return data.is_initialized() ? data : null;
  }

  public byte[] get_avatar_thumbnail() {
    return app_coreJNI.Peer_get_avatar_thumbnail(swigCPtr, this);
  }

  public InputStreamBase get_avatar_thumbnail_stream() {
    JInputStream data = new JInputStream(app_coreJNI.Peer_get_avatar_thumbnail_stream(swigCPtr, this), true);
    return data.is_initialized() ? data : null;
  }

  public int get_color() {
    return app_coreJNI.Peer_get_color(swigCPtr, this);
  }

  public String get_display_name() {
    return app_coreJNI.Peer_get_display_name(swigCPtr, this);
  }

  public String get_fingerprints() {
    return app_coreJNI.Peer_get_fingerprints(swigCPtr, this);
  }

  public Hub get_private_hub() {
    long cPtr = app_coreJNI.Peer_get_private_hub(swigCPtr, this);
    // A zero native result becomes null; otherwise the returned Hub owns its native object.
    return (cPtr == 0) ? null : new Hub(cPtr, true);
  }

  public int get_private_hub_local_id() {
    return app_coreJNI.Peer_get_private_hub_local_id(swigCPtr, this);
  }

  public Recipient get_recipient() {
    long cPtr = app_coreJNI.Peer_get_recipient(swigCPtr, this);
    return (cPtr == 0) ? null : new Recipient(cPtr, true);
  }

  public TrustLevelConst get_trust_level() {
    return TrustLevelConst.swigToEnum(app_coreJNI.Peer_get_trust_level(swigCPtr, this));
  }

  public void reset_param_avatar_thumbnail() {
    app_coreJNI.Peer_reset_param_avatar_thumbnail(swigCPtr, this);
  }

  public void set_param_color(int color) {
    app_coreJNI.Peer_set_param_color(swigCPtr, this, color);
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Both flags are updated so that the derived and base releases stay in step.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * Subclassable Java wrapper for a native callback fired with a StickerPack. The native pointer and
 * the ownership flag are its only state, and most methods pass that pointer on to app_coreJNI.
 */
package com.app.core.generated;

public class OnStickerPackChangedSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  /**
   * Adopts an existing native object without connecting it as a callback target. cMemoryOwn
   * decides whether delete frees it.
   */
  public OnStickerPackChangedSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnStickerPackChangedSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnStickerPackChangedSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(StickerPack sticker) {
    // The class is compared exactly, not with instanceof, so any subclass takes the explicit path.
    // A super.handle call from an override then reaches the native base handler instead of
    // re-entering Java.
    if (getClass() == OnStickerPackChangedSlot.class) app_coreJNI.OnStickerPackChangedSlot_handle(swigCPtr, this, StickerPack.getCPtr(sticker), sticker); else app_coreJNI.OnStickerPackChangedSlot_handleSwigExplicitOnStickerPackChangedSlot(swigCPtr, this, StickerPack.getCPtr(sticker), sticker);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnStickerPackChangedSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnStickerPackChangedSlot_change_ownership(this, swigCPtr, true);
  }

  public OnStickerPackChangedSlot() {
    this(app_coreJNI.new_OnStickerPackChangedSlot(), true);
    app_coreJNI.OnStickerPackChangedSlot_director_connect(this, swigCPtr, true, true);
  }

}

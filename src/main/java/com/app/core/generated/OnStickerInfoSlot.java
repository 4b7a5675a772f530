/*
 * Bridges a native callback that delivers a message and its sticker information to a Java handle
 * override. The wrapper keeps the native pointer and an ownership flag. The native object is freed
 * only by delete while that flag is set, whether delete is called directly or from finalize.
 */
package com.app.core.generated;

public class OnStickerInfoSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnStickerInfoSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnStickerInfoSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnStickerInfoSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void handle(Message message, StickerInfo sticker) {
    // Each object argument crosses as both its raw pointer and its Java reference, and a null
    // argument sends pointer 0.
    if (getClass() == OnStickerInfoSlot.class) app_coreJNI.OnStickerInfoSlot_handle(swigCPtr, this, Message.getCPtr(message), message, StickerInfo.getCPtr(sticker), sticker); else app_coreJNI.OnStickerInfoSlot_handleSwigExplicitOnStickerInfoSlot(swigCPtr, this, Message.getCPtr(message), message, StickerInfo.getCPtr(sticker), sticker);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * After this call, delete and finalize no longer free the native object. The native side is told
   * of the change through change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnStickerInfoSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnStickerInfoSlot_change_ownership(this, swigCPtr, true);
  }

  public OnStickerInfoSlot() {
    this(app_coreJNI.new_OnStickerInfoSlot(), true);
    app_coreJNI.OnStickerInfoSlot_director_connect(this, swigCPtr, true, true);
  }

}

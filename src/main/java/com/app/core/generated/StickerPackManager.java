/*
 * Handles sticker packs. getLocal and getRemote return future-wrapped pack lists, and fetchPreview
 * and fetchFull take one pack and return a future. bind_on_state_changed_slot attaches a callback
 * slot and returns a Connection. Each of the five other object-returning methods maps a zero
 * pointer to null and otherwise wraps the result as owned.
 */
package com.app.core.generated;

public class StickerPackManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public StickerPackManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StickerPackManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public Connection bind_on_state_changed_slot(OnStickerPackChangedSlot response) {
    return new Connection(app_coreJNI.StickerPackManager_bind_on_state_changed_slot(swigCPtr, this, OnStickerPackChangedSlot.getCPtr(response), response), true);
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_StickerPackManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * A null pack is sent as pointer 0, with no check on the Java side.
   */
  public IFuture fetchFull(StickerPack sticker_pack) {
    long cPtr = app_coreJNI.StickerPackManager_fetchFull(swigCPtr, this, StickerPack.getCPtr(sticker_pack), sticker_pack);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }
  
  public IFuture fetchPreview(StickerPack sticker_pack) {
    long cPtr = app_coreJNI.StickerPackManager_fetchPreview(swigCPtr, this, StickerPack.getCPtr(sticker_pack), sticker_pack);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Each call returns a new owned FaveStickerPackManager wrapper, so two calls give two objects
   * that each free their own pointer on delete.
   */
  public FaveStickerPackManager getFaveManager() {
    long cPtr = app_coreJNI.StickerPackManager_getFaveManager(swigCPtr, this);
    return (cPtr == 0) ? null : new FaveStickerPackManager(cPtr, true);
  }
  
  public IFutureData_StickerPacks getLocal() {
    long cPtr = app_coreJNI.StickerPackManager_getLocal(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureData_StickerPacks(cPtr, true);
  }
  
  public IFutureData_StickerPacks getRemote() {
    long cPtr = app_coreJNI.StickerPackManager_getRemote(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureData_StickerPacks(cPtr, true);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
}

/*
 * Manages favourite sticker packs through a native object. Lookups return IFutureData_Stickers or
 * IFutureData_StickerPacks, and changes return a plain IFuture, each wrapping an owning handle.
 * Every method turns a zero handle from app_coreJNI into null instead of a wrapper, so each result
 * needs a null check before use.
 */
package com.app.core.generated;

public class FaveStickerPackManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public FaveStickerPackManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FaveStickerPackManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the handle is zeroed afterwards, so
   * repeated calls and the later finalize() free the object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_FaveStickerPackManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IFutureData_Stickers findStickersByEmoji(String emoji) {
    long cPtr = app_coreJNI.FaveStickerPackManager_findStickersByEmoji(swigCPtr, this, emoji);
    return (cPtr == 0) ? null : new IFutureData_Stickers(cPtr, true);
  }

  public IFutureData_StickerPacks getFave() {
    long cPtr = app_coreJNI.FaveStickerPackManager_getFave(swigCPtr, this);
    return (cPtr == 0) ? null : new IFutureData_StickerPacks(cPtr, true);
  }

  public IFuture markFave(StickerPack pack, boolean fave) {
    long cPtr = app_coreJNI.FaveStickerPackManager_markFave(swigCPtr, this, StickerPack.getCPtr(pack), pack, fave);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture markFaveAndFetch(StickerPack pack) {
    long cPtr = app_coreJNI.FaveStickerPackManager_markFaveAndFetch(swigCPtr, this, StickerPack.getCPtr(pack), pack);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  /**
   * The collection goes over by handle through getCPtr, so a null ordered_packs is sent as 0.
   */
  public IFuture setFaveOrder(StickerPacks ordered_packs) {
    long cPtr = app_coreJNI.FaveStickerPackManager_setFaveOrder(swigCPtr, this, StickerPacks.getCPtr(ordered_packs), ordered_packs);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    this.swigCMemOwn = own;
  }

}

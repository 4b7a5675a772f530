/*
 * Reads a native sticker pack: its name, preview, state, type, fave and local flags, and its
 * stickers, either all of them or those matching an emoji. The integer codes for state and type go
 * through swigToEnum, which throws IllegalArgumentException for an unknown code.
 */
package com.app.core.generated;

public class StickerPack {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public StickerPack(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StickerPack obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_StickerPack(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Unlike the preview getter, this has no zero check. A Stickers wrapper is therefore always
   * returned, and it owns the native pointer.
   */
  public Stickers findStickersByEmoji(String emoji) {
    return new Stickers(app_coreJNI.StickerPack_findStickersByEmoji(swigCPtr, this, emoji), true);
  }
  
  public String getName() {
    return app_coreJNI.StickerPack_getName(swigCPtr, this);
  }
  
  public ContentProvider getPreview() {
    long cPtr = app_coreJNI.StickerPack_getPreview(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }
  
  /**
   * A native code of 1 maps to NotReady and a code of 4 maps to FullReady.
   */
  public StickerPackState getState() {
    return StickerPackState.swigToEnum(app_coreJNI.StickerPack_getState(swigCPtr, this));
  }
  
  public Stickers getStickers() {
    return new Stickers(app_coreJNI.StickerPack_getStickers(swigCPtr, this), true);
  }
  
  public StickerPackType getType() {
    return StickerPackType.swigToEnum(app_coreJNI.StickerPack_getType(swigCPtr, this));
  }
  
  public boolean isFave() {
    return app_coreJNI.StickerPack_isFave(swigCPtr, this);
  }
  
  public boolean isLocal() {
    return app_coreJNI.StickerPack_isLocal(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
}

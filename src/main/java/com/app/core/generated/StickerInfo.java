/*
 * Reads the emoji, name and pack name of a native sticker record.
 * StickerInfoManager.getStickerInfo hands it out as an owned wrapper, and delete frees it at most
 * once.
 */
package com.app.core.generated;

public class StickerInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public StickerInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StickerInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_StickerInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public String getEmoji() {
    return app_coreJNI.StickerInfo_getEmoji(swigCPtr, this);
  }
  
  public String getName() {
    return app_coreJNI.StickerInfo_getName(swigCPtr, this);
  }
  
  public String getPackName() {
    return app_coreJNI.StickerInfo_getPackName(swigCPtr, this);
  }
  
  /**
   * Passing false makes delete only zero the pointer and leave the native object alive.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
}

/*
 * Looks up sticker details for a message and lets callers subscribe to arriving sticker info. The
 * lookup returns null for a zero pointer and an owned StickerInfo otherwise.
 */
package com.app.core.generated;

public class StickerInfoManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public StickerInfoManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(StickerInfoManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * The slot is passed as both its pointer and its wrapper. The returned Connection is always a
   * new owned wrapper and is never null.
   */
  public Connection bind_on_sticker_info_received_slot(OnStickerInfoSlot response) {
    return new Connection(app_coreJNI.StickerInfoManager_bind_on_sticker_info_received_slot(swigCPtr, this, OnStickerInfoSlot.getCPtr(response), response), true);
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_StickerInfoManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public StickerInfo getStickerInfo(Message message) {
    long cPtr = app_coreJNI.StickerInfoManager_getStickerInfo(swigCPtr, this, Message.getCPtr(message), message);
    return (cPtr == 0) ? null : new StickerInfo(cPtr, true);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
}

/*
 * Reads a native sticker's emoji, name and pack name, plus two content providers: one for the
 * content and one for the preview. The string getters return whatever the native calls give. Both
 * provider getters map a zero pointer to null and otherwise return a new owned wrapper.
 */
package com.app.core.generated;

public class Sticker {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;
  
  public Sticker(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Sticker obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Ownership is dropped before the native free, so a second call on the same object cannot free
   * it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Sticker(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public ContentProvider getContent() {
    long cPtr = app_coreJNI.Sticker_getContent(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }
  
  public String getEmoji() {
    return app_coreJNI.Sticker_getEmoji(swigCPtr, this);
  }
  
  public String getName() {
    return app_coreJNI.Sticker_getName(swigCPtr, this);
  }
  
  public String getPackName() {
    return app_coreJNI.Sticker_getPackName(swigCPtr, this);
  }
  
  public ContentProvider getPreview() {
    long cPtr = app_coreJNI.Sticker_getPreview(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
}

/*
 * Wraps a native file record exposing its local id and media type; delete, also called from
 * finalize, frees the native object only while this wrapper owns it.
 */
package com.app.core.generated;

public class JFile {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public JFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(JFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_JFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public int get_local_id() {
    return app_coreJNI.JFile_get_local_id(swigCPtr, this);
  }

  /**
   * The native integer is mapped through MediaType.swigToEnum.
   */
  public MediaType get_media_type() {
    return MediaType.swigToEnum(app_coreJNI.JFile_get_media_type(swigCPtr, this));
  }

}

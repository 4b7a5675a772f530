/*
 * Java handle on a native attachment search hit that exposes its attachment id, file id, file
 * name, MIME type and size. If the handle owns the native object, delete or the finalizer frees it
 * exactly once, and after that the pointer is 0.
 */
package com.app.core.generated;

public class AttachmentSearchResult {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public AttachmentSearchResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AttachmentSearchResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete and the finalizer cannot both free the native object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_AttachmentSearchResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int get_attachment_id() {
    return app_coreJNI.AttachmentSearchResult_get_attachment_id(swigCPtr, this);
  }

  public String get_file_name() {
    return app_coreJNI.AttachmentSearchResult_get_file_name(swigCPtr, this);
  }

  public String get_mime_type() {
    return app_coreJNI.AttachmentSearchResult_get_mime_type(swigCPtr, this);
  }

  public int get_file_id() {
    return app_coreJNI.AttachmentSearchResult_get_file_id(swigCPtr, this);
  }

  public long get_size() {
    // The size is returned as a Java long, while both ids are ints.
    return app_coreJNI.AttachmentSearchResult_get_size(swigCPtr, this);
  }

  /**
   * With ownership cleared, the native object must be freed elsewhere, since delete will only zero
   * the pointer.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

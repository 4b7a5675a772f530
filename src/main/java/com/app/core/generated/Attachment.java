/*
 * Java wrapper over a native attachment that extends EntityBase and exposes its display name,
 * upload state, file size, progress, files and content providers. It keeps two native pointers:
 * its own, and an upcast pointer held by the base class. Each one is freed separately, according
 * to its own ownership flag.
 */
package com.app.core.generated;

public class Attachment extends EntityBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public Attachment(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted to the base type with ownership true, so it frees
    // that reference itself, whatever cMemoryOwn says about this one.
    super(app_coreJNI.Attachment_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Attachment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The attachment's own pointer is released before the base's, and super.delete runs even when
   * this wrapper did not own its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_Attachment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean skip_upload() {
    return app_coreJNI.Attachment_skip_upload(swigCPtr, this);
  }

  public String get_display_name() {
    return app_coreJNI.Attachment_get_display_name(swigCPtr, this);
  }

  public JFile get_file() {
    long cPtr = app_coreJNI.Attachment_get_file(swigCPtr, this);
    // A native pointer of 0 comes back as null, so callers must check for null; a non-null file
    // wrapper owns its native object.
    return (cPtr == 0) ? null : new JFile(cPtr, true);
  }

  public JFile get_preview_file() {
    long cPtr = app_coreJNI.Attachment_get_preview_file(swigCPtr, this);
    return (cPtr == 0) ? null : new JFile(cPtr, true);
  }

  public long get_file_size() {
    return app_coreJNI.Attachment_get_file_size(swigCPtr, this);
  }

  public float remote_uploading_percent() {
    // Float read straight from native code; the range it uses is not checked here.
    return app_coreJNI.Attachment_remote_uploading_percent(swigCPtr, this);
  }

  public ContentProvider getPreview() {
    long cPtr = app_coreJNI.Attachment_getPreview(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }

  public ContentProvider getContent() {
    long cPtr = app_coreJNI.Attachment_getContent(swigCPtr, this);
    return (cPtr == 0) ? null : new ContentProvider(cPtr, true);
  }

  /**
   * Sets both ownership flags together, so the attachment and base pointers are either both freed
   * or both left alone.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

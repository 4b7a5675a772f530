/*
 * Wraps a content-provider handle that exposes a stream and a MIME type string, both read through
 * app_coreJNI with swigCPtr and this; delete releases an owned handle once.
 */
package com.app.core.generated;

import O.s7.a;

public class ContentProvider {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public ContentProvider(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContentProvider obj) {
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
        app_coreJNI.delete_ContentProvider(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public a getInputStream() {
    // The JInputStream is always built as owner, but it is returned only when is_initialized
    // reports true; otherwise the method returns null.
    JInputStream ret = new JInputStream(app_coreJNI.ContentProvider_getInputStream(swigCPtr, this), true);
    return (ret.is_initialized() ? ret : null);
  }

  public String getMimeType() {
    return app_coreJNI.ContentProvider_getMimeType(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

}

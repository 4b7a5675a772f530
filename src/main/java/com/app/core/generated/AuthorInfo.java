/*
 * Java handle on native author details: an id, a display name and whether one is set.
 */
package com.app.core.generated;

public class AuthorInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public AuthorInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AuthorInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is off when the handle comes from Answer.get_author, so there delete only zeroes the
   * pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_AuthorInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean has_display_name() {
    // Checking has_display_name first shows whether get_author_display_name holds a set name.
    return app_coreJNI.AuthorInfo_has_display_name(swigCPtr, this);
  }

  public String get_id() {
    return app_coreJNI.AuthorInfo_get_id(swigCPtr, this);
  }

  public String get_author_display_name() {
    return app_coreJNI.AuthorInfo_get_author_display_name(swigCPtr, this);
  }

}

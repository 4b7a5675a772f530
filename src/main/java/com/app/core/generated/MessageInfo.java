/*
 * Wraps a native message record that carries an author, hub id, message id, text and time, all
 * read through app_coreJNI. delete, also called from finalize, frees the record only when this
 * wrapper owns it.
 */
package com.app.core.generated;

/** MessageInfo entity used in the exchange with client. */
public class MessageInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MessageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageInfo obj) {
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
        app_coreJNI.delete_MessageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public AuthorInfo get_author() {
    // The author wrapper is created with ownership false and without a zero check, so it never
    // frees the native author and is never null.
    return new AuthorInfo(app_coreJNI.MessageInfo_get_author(swigCPtr, this), false);
  }


  public String get_hub_id() {
    // The hub id is returned as a String here, whereas MessageInfoForSearch returns an int.
    return app_coreJNI.MessageInfo_get_hub_id(swigCPtr, this);
  }


  public String get_message_id() {
    return app_coreJNI.MessageInfo_get_message_id(swigCPtr, this);
  }


  public String get_text() {
    return app_coreJNI.MessageInfo_get_text(swigCPtr, this);
  }


  public long get_time() {
    return app_coreJNI.MessageInfo_get_time(swigCPtr, this);
  }

}

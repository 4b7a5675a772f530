/*
 * Wraps a native message-activity record and reads its message id, recipient id, status and time
 * through app_coreJNI. delete, also called from finalize, frees the record only when this wrapper
 * owns it.
 */
package com.app.core.generated;

public class MessageActivity {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MessageActivity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MessageActivity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before delete_MessageActivity makes a second call, such as finalize after an
   * explicit delete, skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_MessageActivity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }


  public int get_message_id() {
    return app_coreJNI.MessageActivity_get_message_id(swigCPtr, this);
  }


  public int get_recipient_id() {
    return app_coreJNI.MessageActivity_get_recipient_id(swigCPtr, this);
  }


  public MessageActivityStatus get_status() {
    // Throws IllegalArgumentException if the native status number matches no MessageActivityStatus
    // constant.
    return MessageActivityStatus.swigToEnum(app_coreJNI.MessageActivity_get_status(swigCPtr, this));
  }


  public long get_time() {
    return app_coreJNI.MessageActivity_get_time(swigCPtr, this);
  }

}

/*
 * Wraps a native voice-code object, calling app_coreJNI with swigCPtr and the wrapper for each
 * call-ID query, code acceptance and show-code notification. Native memory is released by delete
 * only while swigCMemOwn is set.
 */
package com.app.core.generated;

public class VoiceCodeManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public VoiceCodeManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VoiceCodeManager obj) {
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
        app_coreJNI.delete_VoiceCodeManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void acceptCode(String code) {
    app_coreJNI.VoiceCodeManager_acceptCode(swigCPtr, this, code);
  }

  /**
   * Switching ownership off means delete will only clear the pointer, leaving the native object
   * for its other owner.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public Connection bind_on_show_code_notification_slot(OnStringSlot observer) {
    // The observer's native pointer is passed in, and the Connection returned owns the pointer the
    // native bind call gives back.
    return new Connection(app_coreJNI.VoiceCodeManager_bind_on_show_code_notification_slot(swigCPtr, this, OnStringSlot.getCPtr(observer), observer), true);
  }

  public String getCode(String callID) {
    return app_coreJNI.VoiceCodeManager_getCode(swigCPtr, this, callID);
  }

  public String getCodeAsReceiver(String callID) {
    return app_coreJNI.VoiceCodeManager_getCodeAsReceiver(swigCPtr, this, callID);
  }

  public void sendNotificationToShowCode(String callID) {
    app_coreJNI.VoiceCodeManager_sendNotificationToShowCode(swigCPtr, this, callID);
  }

}

/*
 * Holds four native boolean flags of a recipient's state, camera, hold, mute and screen capture,
 * each read and written on the native object through its own getter and setter pair on the address
 * in swigCPtr.
 */
package com.app.core.generated;

public class RecipientState {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecipientState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecipientState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free and the address zeroed after it, so a second
   * delete or the finalize run is a no-op; getters and setters called afterwards pass address 0 to
   * native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_RecipientState(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean getCamera() {
    return app_coreJNI.RecipientState_camera_get(swigCPtr, this);
  }

  public boolean getHold() {
    return app_coreJNI.RecipientState_hold_get(swigCPtr, this);
  }

  public boolean getMute() {
    return app_coreJNI.RecipientState_mute_get(swigCPtr, this);
  }

  public boolean getScreen_capture() {
    return app_coreJNI.RecipientState_screen_capture_get(swigCPtr, this);
  }

  public void setCamera(boolean value) {
    // Writes straight into the native object, so any other wrapper holding the same address sees
    // the new value.
    app_coreJNI.RecipientState_camera_set(swigCPtr, this, value);
  }

  public void setHold(boolean value) {
    app_coreJNI.RecipientState_hold_set(swigCPtr, this, value);
  }

  public void setMute(boolean value) {
    app_coreJNI.RecipientState_mute_set(swigCPtr, this, value);
  }

  public void setScreen_capture(boolean value) {
    app_coreJNI.RecipientState_screen_capture_set(swigCPtr, this, value);
  }

}

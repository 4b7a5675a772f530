/*
 * Wraps a native button state with three flags (in progress, enabled and on) behind a raw pointer.
 * Each getter and setter crosses into native code through app_coreJNI with that pointer. The
 * no-argument and three-flag constructors create the native object and mark the wrapper as its
 * owner. The pointer constructor adopts an existing object with whatever ownership the caller
 * passes.
 */
package com.app.core.generated;

public class UICheckedButtonState {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public UICheckedButtonState(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UICheckedButtonState obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper is not freed here: ownership is dropped and the call throws with the pointer
   * still set. Only a non-owning wrapper has its pointer zeroed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public boolean getIn_progress() {
    return app_coreJNI.UICheckedButtonState_in_progress_get(swigCPtr, this);
  }

  public boolean getIs_enabled() {
    return app_coreJNI.UICheckedButtonState_is_enabled_get(swigCPtr, this);
  }

  public boolean getIs_on() {
    return app_coreJNI.UICheckedButtonState_is_on_get(swigCPtr, this);
  }

  public void setIn_progress(boolean value) {
    app_coreJNI.UICheckedButtonState_in_progress_set(swigCPtr, this, value);
  }

  public void setIs_enabled(boolean value) {
    app_coreJNI.UICheckedButtonState_is_enabled_set(swigCPtr, this, value);
  }

  public void setIs_on(boolean value) {
    app_coreJNI.UICheckedButtonState_is_on_set(swigCPtr, this, value);
  }

  public UICheckedButtonState() {
    this(app_coreJNI.new_UICheckedButtonState__SWIG_0(), true);
  }

  public UICheckedButtonState(boolean in_progress, boolean is_enabled, boolean is_on) {
    this(app_coreJNI.new_UICheckedButtonState__SWIG_1(in_progress, is_enabled, is_on), true);
  }

}

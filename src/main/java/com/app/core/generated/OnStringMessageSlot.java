/*
 * Wraps a native callback that receives a string and a Message, letting a Java subclass override
 * handle. The default constructor creates and connects the native object, and delete frees it only
 * while this wrapper owns it.
 */
package com.app.core.generated;

public class OnStringMessageSlot {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public OnStringMessageSlot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OnStringMessageSlot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_OnStringMessageSlot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Runs delete when the garbage collector reclaims this object, freeing the native side only if
    // it is still owned. An earlier explicit delete makes this a no-op.
    delete();
  }

  public void handle(String param1, Message param2) {
    // The String passes as is, while the Message goes as pointer plus reference; a null Message
    // sends pointer 0.
    if (getClass() == OnStringMessageSlot.class) app_coreJNI.OnStringMessageSlot_handle(swigCPtr, this, param1, Message.getCPtr(param2), param2); else app_coreJNI.OnStringMessageSlot_handleSwigExplicitOnStringMessageSlot(swigCPtr, this, param1, Message.getCPtr(param2), param2);
  }

  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    app_coreJNI.OnStringMessageSlot_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    app_coreJNI.OnStringMessageSlot_change_ownership(this, swigCPtr, true);
  }

  public OnStringMessageSlot() {
    this(app_coreJNI.new_OnStringMessageSlot(), true);
    app_coreJNI.OnStringMessageSlot_director_connect(this, swigCPtr, true, true);
  }

}

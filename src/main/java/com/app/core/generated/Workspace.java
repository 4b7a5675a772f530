/*
 * Holds a native Workspace handle and reads its name and uuid through JNI.
 */
package com.app.core.generated;

public class Workspace {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Workspace(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Workspace obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees native memory only when this object owns it, then zeroes the pointer, so later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Workspace(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public String getName() {
    return app_coreJNI.Workspace_getName(swigCPtr, this);
  }

  public String getUuid() {
    return app_coreJNI.Workspace_getUuid(swigCPtr, this);
  }

}

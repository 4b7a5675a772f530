/*
 * Wraps a native version record behind a raw pointer. Each getter and setter for major, minor,
 * patch and build number passes that pointer and the wrapper itself to app_coreJNI, and delete,
 * also run by finalize, releases it.
 */
package com.app.core.generated;

public class BackupCoreVersion {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public BackupCoreVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackupCoreVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void
delete() {
    // Frees the native object only when this wrapper owns it. The flag is cleared first, so a
    // later delete or finalize frees nothing twice. The pointer is zeroed either way.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_BackupCoreVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMajor(int value) {
    app_coreJNI.BackupCoreVersion_major_set(swigCPtr, this, value);
  }

  public int getMajor() {
    return app_coreJNI.BackupCoreVersion_major_get(swigCPtr, this);
  }

  public void setMinor(int value) {
    app_coreJNI.BackupCoreVersion_minor_set(swigCPtr, this, value);
  }

  public int getMinor() {
    return app_coreJNI.BackupCoreVersion_minor_get(swigCPtr, this);
  }

  public void setPatch(int value) {
    app_coreJNI.BackupCoreVersion_patch_set(swigCPtr, this, value);
  }

  public int getPatch() {
    return app_coreJNI.BackupCoreVersion_patch_get(swigCPtr, this);
  }

  public void setBuild_number(int value) {
    app_coreJNI.BackupCoreVersion_build_number_set(swigCPtr, this, value);
  }

  public int getBuild_number() {
    return app_coreJNI.BackupCoreVersion_build_number_get(swigCPtr, this);
  }

}

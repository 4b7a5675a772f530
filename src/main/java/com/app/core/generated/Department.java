/*
 * Reads a department's identifying strings, its own uuid, name and head uuid plus its parent's and
 * workspace's references, through app_coreJNI, with each getter passing swigCPtr and this.
 * swigCMemOwn is protected and no setter exists here, so ownership comes from the constructor.
 * delete releases an owned handle once and zeroes it.
 */
package com.app.core.generated;

public class Department {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Department(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Department obj) {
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
        app_coreJNI.delete_Department(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getHeadUuid() {
    // Returns whatever string app_coreJNI yields; nothing here checks for null or empty.
    return app_coreJNI.Department_getHeadUuid(swigCPtr, this);
  }

  public String getName() {
    return app_coreJNI.Department_getName(swigCPtr, this);
  }

  public String getParentName() {
    return app_coreJNI.Department_getParentName(swigCPtr, this);
  }

  public String getParentUuid() {
    return app_coreJNI.Department_getParentUuid(swigCPtr, this);
  }

  public String getUuid() {
    return app_coreJNI.Department_getUuid(swigCPtr, this);
  }

  public String getWorkspaceUuid() {
    return app_coreJNI.Department_getWorkspaceUuid(swigCPtr, this);
  }

}

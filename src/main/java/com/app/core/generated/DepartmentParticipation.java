/*
 * Describes one department membership as three strings, the department uuid, a name and a
 * position, each read through app_coreJNI with swigCPtr and this. swigCMemOwn is protected with no
 * setter, so ownership comes from the constructor, and delete releases an owned handle once.
 */
package com.app.core.generated;

public class DepartmentParticipation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DepartmentParticipation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DepartmentParticipation obj) {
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
        app_coreJNI.delete_DepartmentParticipation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getDepartmentUuid() {
    return app_coreJNI.DepartmentParticipation_getDepartmentUuid(swigCPtr, this);
  }

  public String getName() {
    return app_coreJNI.DepartmentParticipation_getName(swigCPtr, this);
  }

  public String getPosition() {
    return app_coreJNI.DepartmentParticipation_getPosition(swigCPtr, this);
  }

}

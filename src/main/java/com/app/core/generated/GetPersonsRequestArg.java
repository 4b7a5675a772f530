/*
 * Native request argument for a persons query, filled through setters for department uuids,
 * workspace ids, a limit and a starting uuid. Each setter forwards swigCPtr and its value to
 * app_coreJNI, and delete frees the native object only when swigCMemOwn is true.
 */
package com.app.core.generated;

public class GetPersonsRequestArg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetPersonsRequestArg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetPersonsRequestArg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_GetPersonsRequestArg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setDepartmentUuids(VectorString departmentUuids) {
    app_coreJNI.GetPersonsRequestArg_setDepartmentUuids(swigCPtr, this, VectorString.getCPtr(departmentUuids), departmentUuids);
  }

  public void setLimit(int limit) {
    // The limit is forwarded without any range check on the Java side.
    app_coreJNI.GetPersonsRequestArg_setLimit(swigCPtr, this, limit);
  }

  public void setUuidFrom(String uuidFrom) {
    app_coreJNI.GetPersonsRequestArg_setUuidFrom(swigCPtr, this, uuidFrom);
  }

  /**
   * A null list reaches native code as handle 0.
   */
  public void setWorkspaceIds(VectorString workspaceId) {
    app_coreJNI.GetPersonsRequestArg_setWorkspaceIds(swigCPtr, this, VectorString.getCPtr(workspaceId), workspaceId);
  }

  public GetPersonsRequestArg() {
    this(app_coreJNI.new_GetPersonsRequestArg(), true);
  }

}

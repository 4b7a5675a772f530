/*
 * Native request argument whose two setters store a list of ether ids and a list of workspace ids.
 * Each setter passes this object's handle and the VectorString handle to app_coreJNI, and delete
 * frees the native object only when this wrapper owns it.
 */
package com.app.core.generated;

public class GetPersonsByEtherIdRequestArg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetPersonsByEtherIdRequestArg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetPersonsByEtherIdRequestArg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_GetPersonsByEtherIdRequestArg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setEtherIds(VectorString ethers) {
    // A null list is passed as handle 0.
    app_coreJNI.GetPersonsByEtherIdRequestArg_setEtherIds(swigCPtr, this, VectorString.getCPtr(ethers), ethers);
  }

  public void setWorkspaceIds(VectorString workspaceIds) {
    app_coreJNI.GetPersonsByEtherIdRequestArg_setWorkspaceIds(swigCPtr, this, VectorString.getCPtr(workspaceIds), workspaceIds);
  }

  public GetPersonsByEtherIdRequestArg() {
    this(app_coreJNI.new_GetPersonsByEtherIdRequestArg(), true);
  }

}

/*
 * Holds a native person-search request. The no-argument constructor allocates the native object
 * and owns it. The setters write query text, a result limit, and department and workspace id lists
 * into it through app_coreJNI. Calling delete or finalize frees it once.
 */
package com.app.core.generated;

public class SearchPersonsRequestArg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  public SearchPersonsRequestArg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(SearchPersonsRequestArg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so delete and finalize cannot both free the pointer. Ownership is cleared before
   * the native free and the pointer is zeroed after it, so every later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchPersonsRequestArg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setDepartmentUuids(VectorString value) {
    app_coreJNI.SearchPersonsRequestArg_setDepartmentUuids(swigCPtr, this, VectorString.getCPtr(value), value);
  }
  
  public void setLimit(int value) {
    app_coreJNI.SearchPersonsRequestArg_setLimit(swigCPtr, this, value);
  }
  
  public void setQuery(String value) {
    app_coreJNI.SearchPersonsRequestArg_setQuery(swigCPtr, this, value);
  }
  
  public void setWorkspaceIds(VectorString value) {
    app_coreJNI.SearchPersonsRequestArg_setWorkspaceIds(swigCPtr, this, VectorString.getCPtr(value), value);
  }
  
  public SearchPersonsRequestArg() {
    this(app_coreJNI.new_SearchPersonsRequestArg(), true);
  }
  
}

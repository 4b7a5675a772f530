/*
 * Holds a native request argument for a department search, filled through write-only setters for
 * workspace ids, a query string and a result limit. The no-argument constructor creates and owns
 * the native record. There are no getters to read the values back.
 */
package com.app.core.generated;

public class SearchDepartmentsRequestArg {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SearchDepartmentsRequestArg(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchDepartmentsRequestArg obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_SearchDepartmentsRequestArg(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setWorkspaceIds(VectorString value) {
    // Passes both the raw vector pointer and the Java wrapper; getCPtr turns a null vector into 0.
    app_coreJNI.SearchDepartmentsRequestArg_setWorkspaceIds(swigCPtr, this, VectorString.getCPtr(value), value);
  }

  public void setQuery(String value) {
    app_coreJNI.SearchDepartmentsRequestArg_setQuery(swigCPtr, this, value);
  }

  public void setLimit(int value) {
    app_coreJNI.SearchDepartmentsRequestArg_setLimit(swigCPtr, this, value);
  }

  public SearchDepartmentsRequestArg() {
    this(app_coreJNI.new_SearchDepartmentsRequestArg(), true);
  }

}

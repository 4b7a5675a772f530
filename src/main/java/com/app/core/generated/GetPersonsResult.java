/*
 * Native result of a persons query, holding a list of persons and a next string, read and written
 * through accessors that forward swigCPtr to app_coreJNI. Delete frees the native object only when
 * this wrapper owns it.
 */
package com.app.core.generated;

public class GetPersonsResult {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public GetPersonsResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetPersonsResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_GetPersonsResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getNext() {
    return app_coreJNI.GetPersonsResult_next_get(swigCPtr, this);
  }

  public VectorPersons getPersons() {
    long cPtr = app_coreJNI.GetPersonsResult_persons_get(swigCPtr, this);
    // A zero handle becomes null; otherwise the list wrapper has ownership false, so deleting it
    // leaves the native list in place.
    return (cPtr == 0) ? null : new VectorPersons(cPtr, false);
  }

  public void setNext(String value) {
    app_coreJNI.GetPersonsResult_next_set(swigCPtr, this, value);
  }

  public void setPersons(VectorPersons value) {
    // A null value is passed as handle 0.
    app_coreJNI.GetPersonsResult_persons_set(swigCPtr, this, VectorPersons.getCPtr(value), value);
  }

}

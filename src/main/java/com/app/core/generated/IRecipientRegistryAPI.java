/*
 * Wraps a native recipient registry handle whose four lookup calls each take a request argument
 * and return a typed future. Every call passes the request's handle, which getCPtr turns into 0
 * for a null request, together with the request object itself. A nonzero result is wrapped as an
 * owning future, and a zero result is returned as null.
 */
package com.app.core.generated;

public class IRecipientRegistryAPI {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IRecipientRegistryAPI(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IRecipientRegistryAPI obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IRecipientRegistryAPI(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public IFuturePersons search_persons(SearchPersonsRequestArg request_arg) {
    long cPtr = app_coreJNI.IRecipientRegistryAPI_search_persons(swigCPtr, this, SearchPersonsRequestArg.getCPtr(request_arg), request_arg);
    // The returned IFuturePersons owns its handle, so once it is discarded, finalize releases the
    // native future through delete.
    return (cPtr == 0) ? null : new IFuturePersons(cPtr, true);
  }

  public IFuturePersons get_persons_by_ether_id(GetPersonsByEtherIdRequestArg request_arg) {
    long cPtr = app_coreJNI.IRecipientRegistryAPI_get_persons_by_ether_id(swigCPtr, this, GetPersonsByEtherIdRequestArg.getCPtr(request_arg), request_arg);
    return (cPtr == 0) ? null : new IFuturePersons(cPtr, true);
  }

  public IFutureDepartments search_departments(SearchDepartmentsRequestArg request_arg) {
    long cPtr = app_coreJNI.IRecipientRegistryAPI_search_departments(swigCPtr, this, SearchDepartmentsRequestArg.getCPtr(request_arg), request_arg);
    return (cPtr == 0) ? null : new IFutureDepartments(cPtr, true);
  }

  public IFutureGetPersonsResult get_persons(GetPersonsRequestArg request_arg) {
    long cPtr = app_coreJNI.IRecipientRegistryAPI_get_persons(swigCPtr, this, GetPersonsRequestArg.getCPtr(request_arg), request_arg);
    // get_persons differs from the two person lookups by returning an IFutureGetPersonsResult
    // rather than an IFuturePersons.
    return (cPtr == 0) ? null : new IFutureGetPersonsResult(cPtr, true);
  }

}

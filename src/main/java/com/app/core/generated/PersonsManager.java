/*
 * Wraps a native manager that starts person operations and returns futures. Adding a person yields
 * peers, lookups by recipient list or by search argument yield persons, and lookup by
 * GetPersonsRequestArg yields its own result type. Each method returns null when native code gives
 * a zero pointer, and otherwise a future that owns its native object.
 */
package com.app.core.generated;

public class PersonsManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public PersonsManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PersonsManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_PersonsManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public IFuturePeers addPerson(Person person) {
    long cPtr = app_coreJNI.PersonsManager_addPerson(swigCPtr, this, Person.getCPtr(person), person);
    return (cPtr == 0) ? null : new IFuturePeers(cPtr, true);
  }

  public IFuturePersons getPersons(VectorRecipients encoded_recipients) {
    // getPersons is overloaded: this form maps to the __SWIG_0 native entry, and the
    // GetPersonsRequestArg form further down maps to __SWIG_1.
    long cPtr = app_coreJNI.PersonsManager_getPersons__SWIG_0(swigCPtr, this, VectorRecipients.getCPtr(encoded_recipients), encoded_recipients);
    return (cPtr == 0) ? null : new IFuturePersons(cPtr, true);
  }

  public IFuturePersons searchPersons(SearchPersonsRequestArg arg) {
    long cPtr = app_coreJNI.PersonsManager_searchPersons(swigCPtr, this, SearchPersonsRequestArg.getCPtr(arg), arg);
    return (cPtr == 0) ? null : new IFuturePersons(cPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public IFutureGetPersonsResult getPersons(GetPersonsRequestArg arg) {
    long cPtr = app_coreJNI.PersonsManager_getPersons__SWIG_1(swigCPtr, this, GetPersonsRequestArg.getCPtr(arg), arg);
    return (cPtr == 0) ? null : new IFutureGetPersonsResult(cPtr, true);
  }

}

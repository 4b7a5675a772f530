/*
 * Wraps a native future that yields a single Person, on top of IFuture, with the same two-handle
 * ownership as the other future wrappers: the base owns an upcast handle, and this class owns or
 * borrows its own. Unlike the vector-returning futures, each getter checks the returned handle
 * before wrapping it.
 */
package com.app.core.generated;

public class IFuturePerson extends IFuture {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IFuturePerson(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.IFuturePerson_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IFuturePerson obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IFuturePerson(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Person get_result_data() {
    long cPtr = app_coreJNI.IFuturePerson_get_result_data(swigCPtr, this);
    // A zero handle from the native side becomes null, so callers must check for null; any other
    // handle becomes an owning Person.
    return (cPtr == 0) ? null : new Person(cPtr, true);
  }

  public Person wait_result_data(int msTimeout) {
    long cPtr = app_coreJNI.IFuturePerson_wait_result_data__SWIG_0(swigCPtr, this, msTimeout);
    return (cPtr == 0) ? null : new Person(cPtr, true);
  }

  public Person wait_result_data() {
    long cPtr = app_coreJNI.IFuturePerson_wait_result_data__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new Person(cPtr, true);
  }

}

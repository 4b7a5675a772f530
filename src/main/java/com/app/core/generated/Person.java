/*
 * Wraps a native person record. Its fields, including names, email, identifiers and department
 * participations, are read from native code on each getter call. No constructor here builds a new
 * native person; instances wrap existing pointers, and swigSetCMemOwn decides whether delete frees
 * the record.
 */
package com.app.core.generated;

public class Person {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Person(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Person obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_Person(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getEmail() {
    return app_coreJNI.Person_getEmail(swigCPtr, this);
  }

  public boolean getEtherAllowed() {
    return app_coreJNI.Person_getEtherAllowed(swigCPtr, this);
  }

  public VectorEtherUsers getEthereumUsers() {
    // The ether users vector is wrapped with ownership false, so deleting it never frees the
    // native list.
    return new VectorEtherUsers(app_coreJNI.Person_getEthereumUsers(swigCPtr, this), false);
  }

  public String getLastName() {
    return app_coreJNI.Person_getLastName(swigCPtr, this);
  }

  public String getName() {
    return app_coreJNI.Person_getName(swigCPtr, this);
  }

  public VectorDepartmentParticipations getParticipations() {
    // Participations are also wrapped without ownership, the same way as the ether users list.
    return new VectorDepartmentParticipations(app_coreJNI.Person_getParticipations(swigCPtr, this), false);
  }

  public String getPatronymic() {
    return app_coreJNI.Person_getPatronymic(swigCPtr, this);
  }

  public String getUuid() {
    return app_coreJNI.Person_getUuid(swigCPtr, this);
  }

  public String getWorkspaceUuid() {
    return app_coreJNI.Person_getWorkspaceUuid(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}

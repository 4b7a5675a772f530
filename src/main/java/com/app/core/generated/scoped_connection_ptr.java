/*
 * Holds one native pointer as a long, plus a flag for whether this wrapper owns it; the
 * no-argument constructor creates the native object and owns it, and delete, also run by finalize,
 * frees it at most once.
 */
package com.app.core.generated;

public class scoped_connection_ptr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public scoped_connection_ptr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(scoped_connection_ptr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_scoped_connection_ptr(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public scoped_connection_ptr() {
    this(app_coreJNI.new_scoped_connection_ptr(), true);
  }

}

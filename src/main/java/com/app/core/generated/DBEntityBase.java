/*
 * Wraps a database entity handle whose only query is its local id, read as an int through
 * app_coreJNI. delete releases an owned handle once and zeroes it, so any later read passes 0.
 */
package com.app.core.generated;

public class DBEntityBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public DBEntityBase(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DBEntityBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_DBEntityBase(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int get_local_id() {
    return app_coreJNI.DBEntityBase_get_local_id(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

}

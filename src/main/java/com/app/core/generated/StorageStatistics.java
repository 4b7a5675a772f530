/*
 * Wraps a native statistics object and reports a size for each StorageCategory by passing the
 * category's integer value to app_coreJNI. delete frees the native object only when swigCMemOwn is
 * set, then zeroes the handle, and finalize calls delete.
 */
package com.app.core.generated;

public class StorageStatistics {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StorageStatistics(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StorageStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_StorageStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * cat must not be null, because its swigValue is read before the native call.
   */
  public long get_size(StorageCategory cat) {
    return app_coreJNI.StorageStatistics_get_size(swigCPtr, this, cat.swigValue());
  }

}

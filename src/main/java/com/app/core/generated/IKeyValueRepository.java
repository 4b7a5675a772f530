/*
 * Wraps a native string key-value store handle. Each method forwards its strings directly to the
 * matching native call, together with swigCPtr and this object.
 */
package com.app.core.generated;

public class IKeyValueRepository {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IKeyValueRepository(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IKeyValueRepository obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Skipped for borrowed handles, which are only zeroed locally.
        app_coreJNI.delete_IKeyValueRepository(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * This overload and the one-argument getValue go to different native entry points; the second
   * passes no default value.
   */
  public String getValue(String key, String default_value) {
    return app_coreJNI.IKeyValueRepository_getValue__SWIG_1(swigCPtr, this, key, default_value);
  }

  public String getValue(String key) {
    return app_coreJNI.IKeyValueRepository_getValue__SWIG_0(swigCPtr, this, key);
  }

  public void set_value(String key, String value) {
    app_coreJNI.IKeyValueRepository_set_value(swigCPtr, this, key, value);
  }

  public boolean remove_value(String key) {
    return app_coreJNI.IKeyValueRepository_remove_value(swigCPtr, this, key);
  }

  public boolean remove_all() {
    return app_coreJNI.IKeyValueRepository_remove_all(swigCPtr, this);
  }

}

/*
 * Wraps a native database-encryption object whose address is held in swigCPtr, and forwards its
 * operations through app_coreJNI together with this object. The handle can be used until delete
 * runs, either called directly or from finalize. swigCMemOwn decides whether delete frees the
 * native object or only drops the address.
 */
package com.app.core.generated;

public class IDBEncryptionManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public IDBEncryptionManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IDBEncryptionManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void change_db_password(String old_password, String new_password) {
    app_coreJNI.IDBEncryptionManager_change_db_password(swigCPtr, this, old_password, new_password);
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before the native free and the address is zeroed afterwards, so
   * a second call, including the one from finalize, frees nothing again. Because the method is
   * synchronized, two threads cannot free the same object.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        app_coreJNI.delete_IDBEncryptionManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String get_password_digest(String password) {
    return app_coreJNI.IDBEncryptionManager_get_password_digest(swigCPtr, this, password);
  }

  public void init(String value) {
    app_coreJNI.IDBEncryptionManager_init(swigCPtr, this, value);
  }

  public boolean is_db_encrypted() {
    return app_coreJNI.IDBEncryptionManager_is_db_encrypted(swigCPtr, this);
  }

  public boolean is_db_opened() {
    return app_coreJNI.IDBEncryptionManager_is_db_opened(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void unlock(String password) {
    app_coreJNI.IDBEncryptionManager_unlock(swigCPtr, this, password);
  }

}

/*
 * Wraps a native remote entity between EntityBase and subclasses such as Recipient: it keeps its
 * own address and ownership flag and hands an upcast address, always owned, to EntityBase. Getters
 * read the remote id and the deleted and local flags through app_coreJNI.
 */
package com.app.core.generated;

public class RemoteEntityBase extends EntityBase {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public RemoteEntityBase(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.RemoteEntityBase_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEntityBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Releases this level first, then always delegates to EntityBase.delete, so a Recipient delete
   * unwinds all three levels from most to least derived.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_RemoteEntityBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String get_remote_id() {
    return app_coreJNI.RemoteEntityBase_get_remote_id(swigCPtr, this);
  }

  public boolean is_deleted() {
    return app_coreJNI.RemoteEntityBase_is_deleted(swigCPtr, this);
  }

  public boolean is_local() {
    return app_coreJNI.RemoteEntityBase_is_local(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    // Passes the same ownership on to EntityBase so every level agrees on who frees.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

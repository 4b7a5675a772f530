/*
 * Wraps a native entity that also acts as a DBEntityBase. The base part is built from the handle
 * converted by EntityBase_SWIGSmartPtrUpcast and is constructed as owning. swigCMemOwnDerived
 * tracks only this class's own handle.
 */
package com.app.core.generated;

public class EntityBase extends DBEntityBase {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public EntityBase(long cPtr, boolean cMemoryOwn) {
    super(app_coreJNI.EntityBase_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(EntityBase obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_EntityBase(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs after the derived handle is handled, so the base part always gets its own release step.
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

/*
 * HubCounterManager wraps a native counter manager on top of a CounterManager part that holds its
 * own upcast pointer, with the same two-flag ownership as Hub. getCounter reads a count overall,
 * for one hub, or for one hub type, and each overload calls its own native entry point. The bind_*
 * methods register slots for counter changes and return owning Connection handles. delete, also
 * run by finalize, frees this class's pointer when owned and then always hands off to
 * CounterManager.delete.
 */
package com.app.core.generated;

public class HubCounterManager extends CounterManager {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public HubCounterManager(long cPtr, boolean cMemoryOwn) {
    // The CounterManager part gets its own upcast pointer and always owns it; cMemoryOwn governs
    // only this class's pointer.
    super(app_coreJNI.HubCounterManager_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(HubCounterManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Releases this class's pointer first, then always calls the base delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        // Because the flag is cleared before the free, a repeated delete skips it.
        app_coreJNI.delete_HubCounterManager(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Connection bind_hub_counter_changed_slot(Hub hub, OnLongSlot slot) {
    // A null hub becomes pointer 0 through Hub.getCPtr and still reaches the native call.
    return new Connection(app_coreJNI.HubCounterManager_bind_hub_counter_changed_slot(swigCPtr, this, Hub.getCPtr(hub), hub, OnLongSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_hub_counter_changed_slot(OnHubLongSlot slot) {
    return new Connection(app_coreJNI.HubCounterManager_bind_on_hub_counter_changed_slot(swigCPtr, this, OnHubLongSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_on_typed_hub_counter_changed_slot(OnHubTypeLongSlot slot) {
    return new Connection(app_coreJNI.HubCounterManager_bind_on_typed_hub_counter_changed_slot(swigCPtr, this, OnHubTypeLongSlot.getCPtr(slot), slot), true);
  }

  public Connection bind_typed_hub_counter_changed_slot(HubType hub_type, OnLongSlot slot) {
    // hub_type.swigValue() is evaluated before the native call, so a null hub_type throws
    // NullPointerException in Java.
    return new Connection(app_coreJNI.HubCounterManager_bind_typed_hub_counter_changed_slot(swigCPtr, this, hub_type.swigValue(), OnLongSlot.getCPtr(slot), slot), true);
  }

  public long getCounter() {
    return app_coreJNI.HubCounterManager_getCounter__SWIG_0(swigCPtr, this);
  }

  public long getCounter(Hub hub) {
    return app_coreJNI.HubCounterManager_getCounter__SWIG_1(swigCPtr, this, Hub.getCPtr(hub), hub);
  }

  public long getCounter(HubType hub_type) {
    return app_coreJNI.HubCounterManager_getCounter__SWIG_2(swigCPtr, this, hub_type.swigValue());
  }

  public void swigSetCMemOwn(boolean own) {
    // Ownership is also passed to the CounterManager part so both pointers follow the same rule.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

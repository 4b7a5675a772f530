/*
 * Wraps a native call manager that starts, enters and looks up calls and lets listeners bind to
 * call events across calls. Each method forwards its native address and this to app_coreJNI.
 * Methods that return a call wrap a non-zero pointer in a new ICall that owns it, and return null
 * for zero. The wrapper frees its own native object through delete or finalization.
 */
package com.app.core.generated;

public class ICallManager {
  /**
   * Native address of the manager; zero after delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete calls delete_ICallManager; when false, delete only forgets the address.
   */
  private transient boolean swigCMemOwn;

  public ICallManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICallManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public void swigSetCMemOwn(boolean own) {
    // Only the flag changes; the address stays, so a later delete just zeroes it without freeing
    // native memory.
    swigCMemOwn = own;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete so that finalize after an explicit delete
        // cannot free the pointer again.
        swigCMemOwn = false;
        app_coreJNI.delete_ICallManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  Connection bind_on_active_call_slot(OnCallSlot slot) {
    // The slot goes in as its address, which is 0 for null, and as its object; the handle that
    // comes back is wrapped in a Connection marked as owned.
    return new Connection(app_coreJNI.ICallManager_bind_on_active_call_slot(swigCPtr, this, OnCallSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_duration_slot(OnCallIntSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_call_duration_slot(swigCPtr, this, OnCallIntSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_enter_slot(OnCallWithUserSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_call_enter_slot(swigCPtr, this, OnCallWithUserSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_leave_slot(OnCallWithUserSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_call_leave_slot(swigCPtr, this, OnCallWithUserSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_missed_slot(OnCallSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_call_missed_slot(swigCPtr, this, OnCallSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_status_slot(OnCallStatusValueSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_call_status_slot(swigCPtr, this, OnCallStatusValueSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_incoming_call_slot(OnCallSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_incoming_call_slot(swigCPtr, this, OnCallSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_new_call_slot(OnCallSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_new_call_slot(swigCPtr, this, OnCallSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_outgoing_call_slot(OnCallSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_outgoing_call_slot(swigCPtr, this, OnCallSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_recipient_status_changed_slot(OnCallRecipientStatusSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_recipient_status_changed_slot(swigCPtr, this, OnCallRecipientStatusSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_recipients_states_changed_slot(OnCallRecipientsStatesSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_recipients_states_changed_slot(swigCPtr, this, OnCallRecipientsStatesSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_rx_volume_timer_slot(OnCallMapStringIntSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_rx_volume_timer_slot(swigCPtr, this, OnCallMapStringIntSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_video_orientation_changed_slot(OnVideoOrientationChangedSlot slot) {
    return new Connection(app_coreJNI.ICallManager_bind_on_video_orientation_changed_slot(swigCPtr, this, OnVideoOrientationChangedSlot.getCPtr(slot), slot), true);
  }

  public void disable_audio() {
    app_coreJNI.ICallManager_disable_audio(swigCPtr, this);
  }

  public void enable_audio() {
    app_coreJNI.ICallManager_enable_audio(swigCPtr, this);
  }

  public ICall enterInConference(String uri, VectorString recipients) {
    // The recipients vector goes in as address and object. A zero result gives null; otherwise the
    // new ICall is created with ownership true, so its delete calls delete_ICall on that pointer.
    long cPtr = app_coreJNI.ICallManager_enterInConference(swigCPtr, this, uri, VectorString.getCPtr(recipients), recipients);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  public ICall getActiveCall(String id) {
    long cPtr = app_coreJNI.ICallManager_getActiveCall(swigCPtr, this, id);
    // Each lookup builds a new owning ICall wrapper around whatever non-zero pointer comes back,
    // and null is returned for zero.
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  public VectorCalls get_active_calls() {
    // The vector is wrapped without a zero check.
    return new VectorCalls(app_coreJNI.ICallManager_get_active_calls(swigCPtr, this), true);
  }

  public ICall makeCall(String uri, VectorString recipients) {
    // makeCall, makeConferenceCall and makeVideoCall all share the same argument passing and
    // null-for-zero rule and differ only in which native they call.
    long cPtr = app_coreJNI.ICallManager_makeCall(swigCPtr, this, uri, VectorString.getCPtr(recipients), recipients);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  public ICall makeConferenceCall(String uri, VectorString recipients) {
    long cPtr = app_coreJNI.ICallManager_makeConferenceCall(swigCPtr, this, uri, VectorString.getCPtr(recipients), recipients);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  public ICall makeVideoCall(String uri, VectorString recipients) {
    long cPtr = app_coreJNI.ICallManager_makeVideoCall(swigCPtr, this, uri, VectorString.getCPtr(recipients), recipients);
    return (cPtr == 0) ? null : new ICall(cPtr, true);
  }

  public String registrar_uri() {
    return app_coreJNI.ICallManager_registrar_uri(swigCPtr, this);
  }

  public void updateSignKey() {
    app_coreJNI.ICallManager_updateSignKey(swigCPtr, this);
  }

}

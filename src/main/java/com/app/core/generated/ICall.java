/*
 * Wraps one native call object for Java, forwarding each operation through app_coreJNI with the
 * stored native address and the wrapper itself. Because ICall extends IFuture, it holds two native
 * handles: the base part gets an upcast pointer that it always owns, and this class keeps the
 * original pointer and a separate ownership flag. Event hooks are attached through the bind_
 * methods, and each returns a Connection. Commands that finish later return an IFuture, or null
 * when the native side returns a zero pointer. Calling delete or finalization releases the derived
 * pointer first and then the base one.
 */
package com.app.core.generated;

public class ICall extends IFuture {
  /**
   * Native address of this call, passed as the first argument to every app_coreJNI method; it is
   * zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * Controls whether delete calls delete_ICall; kept apart from the ownership flag held by
   * IFuture.
   */
  private transient boolean swigCMemOwnDerived;

  public ICall(long cPtr, boolean cMemoryOwn) {
    // The base class always receives ownership true for the upcast pointer, whatever cMemoryOwn
    // is; for example, new ICall(p, false) leaves this flag false but the base flag true.
    super(app_coreJNI.ICall_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ICall obj) {
    // A null wrapper maps to address 0, so natives that take an ICall receive 0 instead of a
    // NullPointerException.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    // Lets garbage collection release the native call the same way an explicit delete would.
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second delete, including the one from
        // finalize, cannot free the same pointer twice.
        swigCMemOwnDerived = false;
        app_coreJNI.delete_ICall(swigCPtr);
      }
      // Zeroing the address makes later delete calls skip this block; the base delete on the next
      // line still runs every time.
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Sets both flags together so the derived and base parts agree on who frees native memory.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void accept() {
    // Passing this along with the address keeps the wrapper reachable for the whole native call,
    // so finalize cannot delete the call while the call is still running.
    app_coreJNI.ICall_accept(swigCPtr, this);
  }

  public  Connection bind_on_call_duration_slot(OnCallIntSlot slot) {
    // Each bind_ method passes the slot both as an address from getCPtr, which is 0 for null, and
    // as the Java object. It wraps the returned handle in a new Connection marked as owned.
    return new Connection(app_coreJNI.ICall_bind_on_call_duration_slot(swigCPtr, this, OnCallIntSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_enter_slot(OnCallWithUserSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_call_enter_slot(swigCPtr, this, OnCallWithUserSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_exception_slot(OnCallWithUserSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_call_exception_slot(swigCPtr, this, OnCallWithUserSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_call_leave_slot(OnCallWithUserSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_call_leave_slot(swigCPtr, this, OnCallWithUserSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_hold_button_state_changed_slot(OnCallCheckedButtonStateSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_hold_button_state_changed_slot(swigCPtr, this, OnCallCheckedButtonStateSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_hold_status_changed_slot(OnCallHoldStatusSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_hold_status_changed_slot(swigCPtr, this, OnCallHoldStatusSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_mute_button_state_changed_slot(OnCallCheckedButtonStateSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_mute_button_state_changed_slot(swigCPtr, this, OnCallCheckedButtonStateSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_mute_video_button_state_changed_slot(OnCallCheckedButtonStateSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_mute_video_button_state_changed_slot(swigCPtr, this, OnCallCheckedButtonStateSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_new_call_slot(OnCallSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_new_call_slot(swigCPtr, this, OnCallSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_outgoing_call_slot(OnCallSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_outgoing_call_slot(swigCPtr, this, OnCallSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_recipient_status_changed_slot(OnCallRecipientStatusSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_recipient_status_changed_slot(swigCPtr, this, OnCallRecipientStatusSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_recipients_states_changed_slot(OnCallRecipientsStatesSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_recipients_states_changed_slot(swigCPtr, this, OnCallRecipientsStatesSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_retrying_sent_slot(OnCallRetrySentSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_retrying_sent_slot(swigCPtr, this, OnCallRetrySentSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_rx_volume_timer_slot(OnCallMapStringIntSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_rx_volume_timer_slot(swigCPtr, this, OnCallMapStringIntSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_status_changed_slot(OnCallStatusValueSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_status_changed_slot(swigCPtr, this, OnCallStatusValueSlot.getCPtr(slot), slot), true);
  }

  public  Connection bind_on_video_stream_started_slot(OnCallWithUserSlot slot) {
    return new Connection(app_coreJNI.ICall_bind_on_video_stream_started_slot(swigCPtr, this, OnCallWithUserSlot.getCPtr(slot), slot), true);
  }

  public String call_id() {
    return app_coreJNI.ICall_call_id(swigCPtr, this);
  }

  public void decline() {
    app_coreJNI.ICall_decline(swigCPtr, this);
  }

  public VectorString deliver_list() {
    // Unlike the methods that return an IFuture, results of this kind are wrapped without a zero
    // check and marked as owned by the new Java object.
    return new VectorString(app_coreJNI.ICall_deliver_list(swigCPtr, this), true);
  }

  public CallDirection direction() {
    // The native result is an int and is turned into a CallDirection by CallDirection.swigToEnum.
    return CallDirection.swigToEnum(app_coreJNI.ICall_direction(swigCPtr, this));
  }

  public CallEndReason end_reason() {
    return CallEndReason.swigToEnum(app_coreJNI.ICall_end_reason(swigCPtr, this));
  }

  public int get_duration_sec() {
    return app_coreJNI.ICall_get_duration_sec(swigCPtr, this);
  }

  public RecipientStatus get_recipient_status(String _uri) {
    // The URI is passed as a Java String, and the int result is mapped through
    // RecipientStatus.swigToEnum.
    return RecipientStatus.swigToEnum(app_coreJNI.ICall_get_recipient_status(swigCPtr, this, _uri));
  }

  public MapStringRecipientState get_recipients_states() {
    return new MapStringRecipientState(app_coreJNI.ICall_get_recipients_states(swigCPtr, this), true);
  }

  public MapStringInt get_volumes() {
    return new MapStringInt(app_coreJNI.ICall_get_volumes(swigCPtr, this), true);
  }

  public void hang_up() {
    app_coreJNI.ICall_hang_up(swigCPtr, this);
  }

  public IFuture hold(boolean _on_hold) {
    long cPtr = app_coreJNI.ICall_hold(swigCPtr, this, _on_hold);
    // A zero address means there is no future, and null is returned; otherwise the caller gets an
    // owning IFuture and must null-check before using it.
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public UICheckedButtonState hold_button_state() {
    return new UICheckedButtonState(app_coreJNI.ICall_hold_button_state(swigCPtr, this), true);
  }

  public CallHoldStatus hold_status() {
    return CallHoldStatus.swigToEnum(app_coreJNI.ICall_hold_status(swigCPtr, this));
  }

  public String hub_id() {
    return app_coreJNI.ICall_hub_id(swigCPtr, this);
  }

  public boolean is_busy() {
    return app_coreJNI.ICall_is_busy(swigCPtr, this);
  }

  public boolean is_missed() {
    return app_coreJNI.ICall_is_missed(swigCPtr, this);
  }

  public boolean is_muted() {
    return app_coreJNI.ICall_is_muted(swigCPtr, this);
  }

  public boolean is_video() {
    return app_coreJNI.ICall_is_video(swigCPtr, this);
  }

  public IFuture mute(boolean _on_mute) {
    long cPtr = app_coreJNI.ICall_mute(swigCPtr, this, _on_mute);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public UICheckedButtonState mute_button_state() {
    return new UICheckedButtonState(app_coreJNI.ICall_mute_button_state(swigCPtr, this), true);
  }

  public IFuture mute_video(boolean _on_mute) {
    long cPtr = app_coreJNI.ICall_mute_video(swigCPtr, this, _on_mute);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public UICheckedButtonState mute_video_button_state() {
    return new UICheckedButtonState(app_coreJNI.ICall_mute_video_button_state(swigCPtr, this), true);
  }

  public VectorString recipients() {
    return new VectorString(app_coreJNI.ICall_recipients(swigCPtr, this), true);
  }

  public RtpInfo rtp_info() {
    return new RtpInfo(app_coreJNI.ICall_rtp_info(swigCPtr, this), true);
  }

  public UICheckedButtonState screen_capture_button_state() {
    return new UICheckedButtonState(app_coreJNI.ICall_screen_capture_button_state(swigCPtr, this), true);
  }

  public IFuture set_capture_orientation(int _orientation) {
    // The orientation value is passed to the native side unchanged, with no range check here.
    long cPtr = app_coreJNI.ICall_set_capture_orientation(swigCPtr, this, _orientation);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public void set_preview_video_window(Object _window) {
    // The window is handed over as a plain Object, with no type check on the Java side.
    app_coreJNI.ICall_set_preview_video_window(swigCPtr, this, _window);
  }

  public int signal_level() {
    return app_coreJNI.ICall_signal_level(swigCPtr, this);
  }

  public void start() {
    app_coreJNI.ICall_start(swigCPtr, this);
  }

  public String starter_id() {
    return app_coreJNI.ICall_starter_id(swigCPtr, this);
  }

  public CallStatus status() {
    return CallStatus.swigToEnum(app_coreJNI.ICall_status(swigCPtr, this));
  }

  public IFuture switch_camera() {
    // This no-argument overload and switch_camera(long) below map to different natives, the SWIG_0
    // and SWIG_1 variants.
    long cPtr = app_coreJNI.ICall_switch_camera__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public void video_conference_attach_users_to_windows(SurfacesMap _surfaces_map) {
    // The map goes in as both its native address and its Java object; a null map is sent as
    // address 0.
    app_coreJNI.ICall_video_conference_attach_users_to_windows(swigCPtr, this, SurfacesMap.getCPtr(_surfaces_map), _surfaces_map);
  }

  public IFuture video_conference_play_all_lq() {
    long cPtr = app_coreJNI.ICall_video_conference_play_all_lq(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture video_conference_play_hq_of_user(String _user_uri) {
    long cPtr = app_coreJNI.ICall_video_conference_play_hq_of_user(swigCPtr, this, _user_uri);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture video_conference_play_screen_capture_of_user(String _user_uri) {
    long cPtr = app_coreJNI.ICall_video_conference_play_screen_capture_of_user(swigCPtr, this, _user_uri);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

  public IFuture switch_camera(long camera_id) {
    // The camera_id is forwarded as a long; as with the other overload, a zero result becomes
    // null.
    long cPtr = app_coreJNI.ICall_switch_camera__SWIG_1(swigCPtr, this, camera_id);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }

}

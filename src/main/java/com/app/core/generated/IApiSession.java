/*
 * A session type that extends ILoginApi. It gives access to device, email-login, hubs and
 * recipient-registry APIs, reports channel and session state, and turns proxy use and request
 * suspension on or off. Operations that return IFuture wrappers give null when app_coreJNI yields
 * 0. Listeners attach through bind and set methods that return Connection objects built with
 * ownership true. Two handles are kept, swigCPtr here and an upcast one held by ILoginApi, each
 * with its own ownership flag, so delete and swigSetCMemOwn act on both.
 */
package com.app.core.generated;

public class IApiSession extends ILoginApi {
  private transient long swigCPtr;
  /**
   * Ownership flag for swigCPtr, kept apart from the flag ILoginApi holds for the upcast handle.
   */
  private transient boolean swigCMemOwnDerived;
  
  public IApiSession(long cPtr, boolean cMemoryOwn) {
    // The parent receives the upcast handle with ownership true whatever cMemoryOwn is; only
    // swigCMemOwnDerived follows the argument.
    super(app_coreJNI.IApiSession_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(IApiSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public Connection bind_on_active_requests_changed_slot(OnSizeSlot on_rest_client_requests_changed_slot) {
    return new Connection(app_coreJNI.IApiSession_bind_on_active_requests_changed_slot(swigCPtr, this, OnSizeSlot.getCPtr(on_rest_client_requests_changed_slot), on_rest_client_requests_changed_slot), true);
  }
  
  public Connection bind_on_login_successful_slot(OnChangedSlot slot) {
    return new Connection(app_coreJNI.IApiSession_bind_on_login_successful_slot(swigCPtr, this, OnChangedSlot.getCPtr(slot), slot), true);
  }
  
  public Connection bind_on_session_state_changed_slot(OnSessionStateChangedSlot slot) {
    return new Connection(app_coreJNI.IApiSession_bind_on_session_state_changed_slot(swigCPtr, this, OnSessionStateChangedSlot.getCPtr(slot), slot), true);
  }
  
  public Connection bind_on_session_state_strict_changed_slot(OnSessionStateChangedSlot on_state_changed_strict_slot) {
    return new Connection(app_coreJNI.IApiSession_bind_on_session_state_strict_changed_slot(swigCPtr, this, OnSessionStateChangedSlot.getCPtr(on_state_changed_strict_slot), on_state_changed_strict_slot), true);
  }
  
  public IFuture close_channel() {
    long cPtr = app_coreJNI.IApiSession_close_channel(swigCPtr, this);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }
  
  /**
   * Releases this type's handle first and then lets ILoginApi release its own. Without the super
   * call, the upcast handle would remain.
   */
  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        app_coreJNI.delete_IApiSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  @Override public void finalize() {
    delete();
  }
  
  public ChannelState get_channel_state() {
    return ChannelState.swigToEnum(app_coreJNI.IApiSession_get_channel_state(swigCPtr, this));
  }
  
  /**
   * Each API getter builds a new wrapper that owns the returned handle, so every call gives a
   * distinct object for the caller to delete or leave to finalize.
   */
  public IDeviceApi get_device_api() {
    long cPtr = app_coreJNI.IApiSession_get_device_api(swigCPtr, this);
    return (cPtr == 0) ? null : new IDeviceApi(cPtr, true);
  }
  
  public IEmailLoginAPI get_email_login_api() {
    long cPtr = app_coreJNI.IApiSession_get_email_login_api(swigCPtr, this);
    return (cPtr == 0) ? null : new IEmailLoginAPI(cPtr, true);
  }
  
  public IHubsApi get_hubs_api() {
    long cPtr = app_coreJNI.IApiSession_get_hubs_api(swigCPtr, this);
    return (cPtr == 0) ? null : new IHubsApi(cPtr, true);
  }
  
  public IRecipientRegistryAPI get_recipient_registry_api() {
    long cPtr = app_coreJNI.IApiSession_get_recipient_registry_api(swigCPtr, this);
    return (cPtr == 0) ? null : new IRecipientRegistryAPI(cPtr, true);
  }
  
  public SessionState get_session_state() {
    return SessionState.swigToEnum(app_coreJNI.IApiSession_get_session_state(swigCPtr, this));
  }
  
  /**
   * All five arguments go to app_coreJNI unchanged, and a 0 handle gives null instead of a future.
   */
  public IFutureUpdateInfoList get_updates_for_arch(String platform, String arch, String current_version, int current_update_version, String get_updates_url) {
    long cPtr = app_coreJNI.IApiSession_get_updates_for_arch(swigCPtr, this, platform, arch, current_version, current_update_version, get_updates_url);
    return (cPtr == 0) ? null : new IFutureUpdateInfoList(cPtr, true);
  }
  
  public boolean is_proxy_on() {
    return app_coreJNI.IApiSession_is_proxy_on(swigCPtr, this);
  }
  
  /**
   * The argument chooses the setting to apply, while is_proxy_on reads the current one.
   */
  public IFuture proxy_on(boolean proxy_on) {
    long cPtr = app_coreJNI.IApiSession_proxy_on(swigCPtr, this, proxy_on);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }
  
  public Connection set_on_channel_state_changed_slot(OnChannelStateChangesSlot on_channel_changes_slot) {
    // Unlike the bind methods, this one is named set, but it too returns a Connection built with
    // ownership true.
    return new Connection(app_coreJNI.IApiSession_set_on_channel_state_changed_slot(swigCPtr, this, OnChannelStateChangesSlot.getCPtr(on_channel_changes_slot), on_channel_changes_slot), true);
  }
  
  public IFuture suspend_requests_and_responses(boolean suspend) {
    long cPtr = app_coreJNI.IApiSession_suspend_requests_and_responses(swigCPtr, this, suspend);
    return (cPtr == 0) ? null : new IFuture(cPtr, true);
  }
  
  /**
   * Keeps both ownership flags in step, so a later delete releases both handles or neither.
   */
  @Override public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}

// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.*;
import java.nio.charset.StandardCharsets;

/**
 * Natives of the SWIG plumbing: module init, pointer helpers, connections, futures and the
 * director (On*Slot) objects. Each public static method serves the app_coreJNI native of the same
 * name and signature (libapp_core.so forwards to it); the pointer arguments are handles (see H).
 */
class BaseNatives {
  static volatile boolean moduleInitialized;

  // ---- helpers for the serving classes

  static <T> T obj(long p, Class<T> c) {
    return H.get(p, c);
  }

  /** A fresh owned handle (the proxy wraps it with cMemoryOwn = true). */
  static long own(Object o) {
    return H.put(o);
  }

  /** A stable borrowed handle (the proxy wraps it with cMemoryOwn = false). */
  static long borrow(Object o) {
    return H.ref(o);
  }

  /** X_SWIGSmartPtrUpcast: another shared handle to the same object. */
  static long upcast(long p) {
    return p == 0 ? 0 : H.put(H.get(p));
  }

  static void free(long p) {
    H.free(p);
  }

  static String utf8(byte[] b) {
    return b == null ? "" : new String(b, StandardCharsets.UTF_8);
  }

  static Director director(long p) {
    return H.get(p, Director.class);
  }

  static void dispose(long p) {
    if (p == 0) return;
    director(p).dispose();
    H.free(p);
  }

  static Fut fut(long p) {
    return H.get(p, Fut.class);
  }

  static Conn bind(Signal s, long slot) {
    return s.bind(director(slot));
  }

  // ---- module

  /** Run by app_coreJNI's static initializer; SwigDirector_* upcalls are made from Java directly. */
  public static void swig_module_init() {
    // SWIG's generated native for this call keeps a global reference to the app_coreJNI class and
    // looks up the static method ID of each SwigDirector_* upcall, so C++ can call back into Java;
    // this stub only sets the flag and looks nothing up.
    moduleInitialized = true;
  }

  // ---- Connection

  public static long new_Connection() { return own(new Conn()); }
  public static void delete_Connection(long p) { free(p); }
  public static void Connection_disconnect(long p, Connection self) { obj(p, Conn.class).disconnect(); }

  // ---- IFuture

  public static void delete_IFuture(long p) { free(p); }
  public static void IFuture_bind_on_complete_slot(long p, IFuture self, long slot, OnChangedSlot s) { fut(p).bindOnComplete(director(slot)); }
  public static boolean IFuture_try_wait__SWIG_0(long p, IFuture self, int timeout) { return fut(p).complete(); }
  public static boolean IFuture_try_wait__SWIG_1(long p, IFuture self) { return fut(p).complete(); }
  public static void IFuture_waits__SWIG_0(long p, IFuture self, int timeout) { fut(p).result(); }
  public static void IFuture_waits__SWIG_1(long p, IFuture self) { fut(p).result(); }
  public static int IFuture_get_state(long p, IFuture self) { return fut(p).state(); }
  public static boolean IFuture_is_complete(long p, IFuture self) { return fut(p).complete(); }
  public static boolean IFuture_is_successful(long p, IFuture self) { return fut(p).state() == Fut.SUCCESS; }
  public static boolean IFuture_is_failed(long p, IFuture self) { return fut(p).state() == Fut.FAILED; }
  public static boolean IFuture_is_canceled(long p, IFuture self) { return fut(p).state() == Fut.CANCELED; }
  public static void IFuture_cancel(long p, IFuture self) { fut(p).cancel(); }
  public static void IFuture_rethrow_exception(long p, IFuture self) { fut(p).result(); }
  public static String IFuture_to_string(long p, IFuture self) { return "IFuture(" + fut(p).describe() + ")"; }

  // ---- typed futures: one shared Fut behind the IFuture and IFutureX handles

  public static long IFutureData_Conference_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureData_Conference(long p) { free(p); }
  public static long IFutureData_Conference_get_result_data(long p, IFutureData_Conference self) { return own(fut(p).result()); }
  public static long IFutureData_Conferences_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureData_Conferences(long p) { free(p); }
  public static long IFutureData_Conferences_wait_result_data__SWIG_1(long p, IFutureData_Conferences self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureHub_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureHub(long p) { free(p); }
  public static long IFutureHub_get_result_data(long p, IFutureHub self) { return own(fut(p).result()); }
  public static long IFutureHub_wait_result_data__SWIG_0(long p, IFutureHub self, int timeout) { return own(fut(p).result()); }
  public static long IFutureHub_wait_result_data__SWIG_1(long p, IFutureHub self) { return own(fut(p).result()); }

  public static long IFuturePeer_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFuturePeer(long p) { free(p); }
  public static long IFuturePeer_get_result_data(long p, IFuturePeer self) { return own(fut(p).result()); }
  public static long IFuturePeer_wait_result_data__SWIG_0(long p, IFuturePeer self, int timeout) { return own(fut(p).result()); }
  public static long IFuturePeer_wait_result_data__SWIG_1(long p, IFuturePeer self) { return own(fut(p).result()); }

  public static long IFutureData_JCore_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureData_JCore(long p) { free(p); }
  public static long IFutureData_JCore_get_result_data(long p, IFutureData_JCore self) { return own(fut(p).result()); }
  public static long IFutureData_JCore_wait_result_data__SWIG_0(long p, IFutureData_JCore self, int timeout) { return own(fut(p).result()); }
  public static long IFutureData_JCore_wait_result_data__SWIG_1(long p, IFutureData_JCore self) { return own(fut(p).result()); }

  public static long IFutureDataTrustLevelConst_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureDataTrustLevelConst(long p) { free(p); }
  public static int IFutureDataTrustLevelConst_get_result_data(long p, IFutureDataTrustLevelConst self) { return (Integer) fut(p).result(); }
  public static int IFutureDataTrustLevelConst_wait_result_data__SWIG_0(long p, IFutureDataTrustLevelConst self, int timeout) { return (Integer) fut(p).result(); }
  public static int IFutureDataTrustLevelConst_wait_result_data__SWIG_1(long p, IFutureDataTrustLevelConst self) { return (Integer) fut(p).result(); }

  public static long IFutureDataQRVerificationOperationResult_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureDataQRVerificationOperationResult(long p) { free(p); }
  public static int IFutureDataQRVerificationOperationResult_get_result_data(long p, IFutureDataQRVerificationOperationResult self) { return (Integer) fut(p).result(); }
  public static int IFutureDataQRVerificationOperationResult_wait_result_data__SWIG_0(long p, IFutureDataQRVerificationOperationResult self, int timeout) { return (Integer) fut(p).result(); }
  public static int IFutureDataQRVerificationOperationResult_wait_result_data__SWIG_1(long p, IFutureDataQRVerificationOperationResult self) { return (Integer) fut(p).result(); }

  public static long IFutureData_String_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureData_String(long p) { free(p); }
  public static String IFutureData_String_get_result_data(long p, IFutureData_String self) { return (String) fut(p).result(); }
  public static String IFutureData_String_wait_result_data__SWIG_0(long p, IFutureData_String self, int timeout) { return (String) fut(p).result(); }
  public static String IFutureData_String_wait_result_data__SWIG_1(long p, IFutureData_String self) { return (String) fut(p).result(); }

  public static long IFutureData_bool_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureData_bool(long p) { free(p); }
  public static boolean IFutureData_bool_get_result_data(long p, IFutureData_bool self) { return (Boolean) fut(p).result(); }
  public static boolean IFutureData_bool_wait_result_data__SWIG_0(long p, IFutureData_bool self, int timeout) { return (Boolean) fut(p).result(); }
  public static boolean IFutureData_bool_wait_result_data__SWIG_1(long p, IFutureData_bool self) { return (Boolean) fut(p).result(); }

  /** A Bytes result: the byte array behind the handle. */
  public static long IFutureData_Bytes_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureData_Bytes(long p) { free(p); }
  public static long IFutureData_Bytes_get_result_data(long p, IFutureData_Bytes self) { return own(fut(p).result()); }
  public static long IFutureData_Bytes_wait_result_data__SWIG_0(long p, IFutureData_Bytes self, int timeout) { return own(fut(p).result()); }
  public static long IFutureData_Bytes_wait_result_data__SWIG_1(long p, IFutureData_Bytes self) { return own(fut(p).result()); }
  public static void delete_Bytes(long p) { free(p); }
  public static byte[] Bytes_get_bytes(long p, Bytes self) { return obj(p, byte[].class); }

  /** Vector results are returned by value: each call hands out a copy. */
  public static long IFutureData_StickerPacks_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureData_StickerPacks(long p) { free(p); }
  public static long IFutureData_StickerPacks_get_result_data(long p, IFutureData_StickerPacks self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureData_StickerPacks_wait_result_data__SWIG_0(long p, IFutureData_StickerPacks self, int timeout) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureData_StickerPacks_wait_result_data__SWIG_1(long p, IFutureData_StickerPacks self) { return own(((Vec) fut(p).result()).copy()); }

  public static long IFuturePersons_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFuturePersons(long p) { free(p); }
  public static long IFuturePersons_get_result_data(long p, IFuturePersons self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFuturePersons_wait_result_data__SWIG_0(long p, IFuturePersons self, int timeout) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFuturePersons_wait_result_data__SWIG_1(long p, IFuturePersons self) { return own(((Vec) fut(p).result()).copy()); }

  // ---- directors: new_X makes the C++ side, X_director_connect ties the Java object to it.
  // X_handle / X_handleSwigExplicitX run the C++ base slot, which does nothing.

  // OnChangedSlot
  public static long new_OnChangedSlot() { return H.put(new Director("OnChangedSlot")); }
  public static void delete_OnChangedSlot(long p) { dispose(p); }
  public static void OnChangedSlot_director_connect(OnChangedSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnChangedSlot_change_ownership(OnChangedSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnChangedSlot_handle(long a0, OnChangedSlot a1) { director(a0); }
  public static void OnChangedSlot_handleSwigExplicitOnChangedSlot(long a0, OnChangedSlot a1) { director(a0); }
  // OnCallIntSlot
  public static long new_OnCallIntSlot() { return H.put(new Director("OnCallIntSlot")); }
  public static void delete_OnCallIntSlot(long p) { dispose(p); }
  public static void OnCallIntSlot_director_connect(OnCallIntSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallIntSlot_change_ownership(OnCallIntSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallIntSlot_handle(long a0, OnCallIntSlot a1, long a2, ICall a3, int a4) { director(a0); }
  public static void OnCallIntSlot_handleSwigExplicitOnCallIntSlot(long a0, OnCallIntSlot a1, long a2, ICall a3, int a4) { director(a0); }
  // OnCallMapStringIntSlot
  public static long new_OnCallMapStringIntSlot() { return H.put(new Director("OnCallMapStringIntSlot")); }
  public static void delete_OnCallMapStringIntSlot(long p) { dispose(p); }
  public static void OnCallMapStringIntSlot_director_connect(OnCallMapStringIntSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallMapStringIntSlot_change_ownership(OnCallMapStringIntSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallMapStringIntSlot_handle(long a0, OnCallMapStringIntSlot a1, long a2, ICall a3, long a4, MapStringInt a5) { director(a0); }
  public static void OnCallMapStringIntSlot_handleSwigExplicitOnCallMapStringIntSlot(long a0, OnCallMapStringIntSlot a1, long a2, ICall a3, long a4, MapStringInt a5) { director(a0); }
  // OnCallRecipientStatusSlot
  public static long new_OnCallRecipientStatusSlot() { return H.put(new Director("OnCallRecipientStatusSlot")); }
  public static void delete_OnCallRecipientStatusSlot(long p) { dispose(p); }
  public static void OnCallRecipientStatusSlot_director_connect(OnCallRecipientStatusSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallRecipientStatusSlot_change_ownership(OnCallRecipientStatusSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallRecipientStatusSlot_handle(long a0, OnCallRecipientStatusSlot a1, long a2, ICall a3, String a4, int a5) { director(a0); }
  public static void OnCallRecipientStatusSlot_handleSwigExplicitOnCallRecipientStatusSlot(long a0, OnCallRecipientStatusSlot a1, long a2, ICall a3, String a4, int a5) { director(a0); }
  // OnCallRecipientsStatesSlot
  public static long new_OnCallRecipientsStatesSlot() { return H.put(new Director("OnCallRecipientsStatesSlot")); }
  public static void delete_OnCallRecipientsStatesSlot(long p) { dispose(p); }
  public static void OnCallRecipientsStatesSlot_director_connect(OnCallRecipientsStatesSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallRecipientsStatesSlot_change_ownership(OnCallRecipientsStatesSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallRecipientsStatesSlot_handle(long a0, OnCallRecipientsStatesSlot a1, long a2, ICall a3, long a4, MapStringRecipientState a5) { director(a0); }
  public static void OnCallRecipientsStatesSlot_handleSwigExplicitOnCallRecipientsStatesSlot(long a0, OnCallRecipientsStatesSlot a1, long a2, ICall a3, long a4, MapStringRecipientState a5) { director(a0); }
  // OnCallSlot
  public static long new_OnCallSlot() { return H.put(new Director("OnCallSlot")); }
  public static void delete_OnCallSlot(long p) { dispose(p); }
  public static void OnCallSlot_director_connect(OnCallSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallSlot_change_ownership(OnCallSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallSlot_handle(long a0, OnCallSlot a1, long a2, ICall a3) { director(a0); }
  public static void OnCallSlot_handleSwigExplicitOnCallSlot(long a0, OnCallSlot a1, long a2, ICall a3) { director(a0); }
  // OnCallStatusValueSlot
  public static long new_OnCallStatusValueSlot() { return H.put(new Director("OnCallStatusValueSlot")); }
  public static void delete_OnCallStatusValueSlot(long p) { dispose(p); }
  public static void OnCallStatusValueSlot_director_connect(OnCallStatusValueSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallStatusValueSlot_change_ownership(OnCallStatusValueSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallStatusValueSlot_handle(long a0, OnCallStatusValueSlot a1, long a2, ICall a3, int a4) { director(a0); }
  public static void OnCallStatusValueSlot_handleSwigExplicitOnCallStatusValueSlot(long a0, OnCallStatusValueSlot a1, long a2, ICall a3, int a4) { director(a0); }
  // OnCallWithUserSlot
  public static long new_OnCallWithUserSlot() { return H.put(new Director("OnCallWithUserSlot")); }
  public static void delete_OnCallWithUserSlot(long p) { dispose(p); }
  public static void OnCallWithUserSlot_director_connect(OnCallWithUserSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallWithUserSlot_change_ownership(OnCallWithUserSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallWithUserSlot_handle(long a0, OnCallWithUserSlot a1, long a2, ICall a3, String a4) { director(a0); }
  public static void OnCallWithUserSlot_handleSwigExplicitOnCallWithUserSlot(long a0, OnCallWithUserSlot a1, long a2, ICall a3, String a4) { director(a0); }
  // OnVideoOrientationChangedSlot
  public static long new_OnVideoOrientationChangedSlot() { return H.put(new Director("OnVideoOrientationChangedSlot")); }
  public static void delete_OnVideoOrientationChangedSlot(long p) { dispose(p); }
  public static void OnVideoOrientationChangedSlot_director_connect(OnVideoOrientationChangedSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnVideoOrientationChangedSlot_change_ownership(OnVideoOrientationChangedSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnVideoOrientationChangedSlot_handle(long a0, OnVideoOrientationChangedSlot a1, long a2, ICall a3, String a4, int a5) { director(a0); }
  public static void OnVideoOrientationChangedSlot_handleSwigExplicitOnVideoOrientationChangedSlot(long a0, OnVideoOrientationChangedSlot a1, long a2, ICall a3, String a4, int a5) { director(a0); }
  // OnCallHoldStatusSlot
  public static long new_OnCallHoldStatusSlot() { return H.put(new Director("OnCallHoldStatusSlot")); }
  public static void delete_OnCallHoldStatusSlot(long p) { dispose(p); }
  public static void OnCallHoldStatusSlot_director_connect(OnCallHoldStatusSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallHoldStatusSlot_change_ownership(OnCallHoldStatusSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallHoldStatusSlot_handle(long a0, OnCallHoldStatusSlot a1, long a2, ICall a3, int a4) { director(a0); }
  public static void OnCallHoldStatusSlot_handleSwigExplicitOnCallHoldStatusSlot(long a0, OnCallHoldStatusSlot a1, long a2, ICall a3, int a4) { director(a0); }
  // OnCallCheckedButtonStateSlot
  public static long new_OnCallCheckedButtonStateSlot() { return H.put(new Director("OnCallCheckedButtonStateSlot")); }
  public static void delete_OnCallCheckedButtonStateSlot(long p) { dispose(p); }
  public static void OnCallCheckedButtonStateSlot_director_connect(OnCallCheckedButtonStateSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCallCheckedButtonStateSlot_change_ownership(OnCallCheckedButtonStateSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCallCheckedButtonStateSlot_handle(long a0, OnCallCheckedButtonStateSlot a1, long a2, ICall a3, long a4, UICheckedButtonState a5) { director(a0); }
  public static void OnCallCheckedButtonStateSlot_handleSwigExplicitOnCallCheckedButtonStateSlot(long a0, OnCallCheckedButtonStateSlot a1, long a2, ICall a3, long a4, UICheckedButtonState a5) { director(a0); }

  // OnStringSlot
  public static long new_OnStringSlot() { return H.put(new Director("OnStringSlot")); }
  public static void delete_OnStringSlot(long p) { dispose(p); }
  public static void OnStringSlot_director_connect(OnStringSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnStringSlot_change_ownership(OnStringSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnStringSlot_handle(long a0, OnStringSlot a1, String a2) { director(a0); }
  public static void OnStringSlot_handleSwigExplicitOnStringSlot(long a0, OnStringSlot a1, String a2) { director(a0); }
  // OnMessageSlot
  public static long new_OnMessageSlot() { return H.put(new Director("OnMessageSlot")); }
  public static void delete_OnMessageSlot(long p) { dispose(p); }
  public static void OnMessageSlot_director_connect(OnMessageSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnMessageSlot_change_ownership(OnMessageSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnMessageSlot_handle(long a0, OnMessageSlot a1, long a2, Message a3) { director(a0); }
  public static void OnMessageSlot_handleSwigExplicitOnMessageSlot(long a0, OnMessageSlot a1, long a2, Message a3) { director(a0); }
  // OnHubSlot
  public static long new_OnHubSlot() { return H.put(new Director("OnHubSlot")); }
  public static void delete_OnHubSlot(long p) { dispose(p); }
  public static void OnHubSlot_director_connect(OnHubSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnHubSlot_change_ownership(OnHubSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnHubSlot_handle(long a0, OnHubSlot a1, long a2, Hub a3) { director(a0); }
  public static void OnHubSlot_handleSwigExplicitOnHubSlot(long a0, OnHubSlot a1, long a2, Hub a3) { director(a0); }
  // OnPeerSlot
  public static long new_OnPeerSlot() { return H.put(new Director("OnPeerSlot")); }
  public static void delete_OnPeerSlot(long p) { dispose(p); }
  public static void OnPeerSlot_director_connect(OnPeerSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnPeerSlot_change_ownership(OnPeerSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnPeerSlot_handle(long a0, OnPeerSlot a1, long a2, Peer a3) { director(a0); }
  public static void OnPeerSlot_handleSwigExplicitOnPeerSlot(long a0, OnPeerSlot a1, long a2, Peer a3) { director(a0); }
  // OnIntSlot
  public static long new_OnIntSlot() { return H.put(new Director("OnIntSlot")); }
  public static void delete_OnIntSlot(long p) { dispose(p); }
  public static void OnIntSlot_director_connect(OnIntSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnIntSlot_change_ownership(OnIntSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnIntSlot_handle(long a0, OnIntSlot a1, int a2) { director(a0); }
  public static void OnIntSlot_handleSwigExplicitOnIntSlot(long a0, OnIntSlot a1, int a2) { director(a0); }
  // OnVectorIntSlot
  public static long new_OnVectorIntSlot() { return H.put(new Director("OnVectorIntSlot")); }
  public static void delete_OnVectorIntSlot(long p) { dispose(p); }
  public static void OnVectorIntSlot_director_connect(OnVectorIntSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnVectorIntSlot_change_ownership(OnVectorIntSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnVectorIntSlot_handle(long a0, OnVectorIntSlot a1, long a2, VectorInt a3) { director(a0); }
  public static void OnVectorIntSlot_handleSwigExplicitOnVectorIntSlot(long a0, OnVectorIntSlot a1, long a2, VectorInt a3) { director(a0); }
  // OnStringMessageSlot
  public static long new_OnStringMessageSlot() { return H.put(new Director("OnStringMessageSlot")); }
  public static void delete_OnStringMessageSlot(long p) { dispose(p); }
  public static void OnStringMessageSlot_director_connect(OnStringMessageSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnStringMessageSlot_change_ownership(OnStringMessageSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnStringMessageSlot_handle(long a0, OnStringMessageSlot a1, String a2, long a3, Message a4) { director(a0); }
  public static void OnStringMessageSlot_handleSwigExplicitOnStringMessageSlot(long a0, OnStringMessageSlot a1, String a2, long a3, Message a4) { director(a0); }
  // OnStringVectorIntSlot
  public static long new_OnStringVectorIntSlot() { return H.put(new Director("OnStringVectorIntSlot")); }
  public static void delete_OnStringVectorIntSlot(long p) { dispose(p); }
  public static void OnStringVectorIntSlot_director_connect(OnStringVectorIntSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnStringVectorIntSlot_change_ownership(OnStringVectorIntSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnStringVectorIntSlot_handle(long a0, OnStringVectorIntSlot a1, String a2, long a3, VectorInt a4) { director(a0); }
  public static void OnStringVectorIntSlot_handleSwigExplicitOnStringVectorIntSlot(long a0, OnStringVectorIntSlot a1, String a2, long a3, VectorInt a4) { director(a0); }
  // OnCoreStartStageSlot
  public static long new_OnCoreStartStageSlot() { return H.put(new Director("OnCoreStartStageSlot")); }
  public static void delete_OnCoreStartStageSlot(long p) { dispose(p); }
  public static void OnCoreStartStageSlot_director_connect(OnCoreStartStageSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnCoreStartStageSlot_change_ownership(OnCoreStartStageSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnCoreStartStageSlot_handle(long a0, OnCoreStartStageSlot a1, int a2) { director(a0); }
  public static void OnCoreStartStageSlot_handleSwigExplicitOnCoreStartStageSlot(long a0, OnCoreStartStageSlot a1, int a2) { director(a0); }
  // OnHubFolderSlot
  public static long new_OnHubFolderSlot() { return H.put(new Director("OnHubFolderSlot")); }
  public static void delete_OnHubFolderSlot(long p) { dispose(p); }
  public static void OnHubFolderSlot_director_connect(OnHubFolderSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnHubFolderSlot_change_ownership(OnHubFolderSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnHubFolderSlot_handle(long a0, OnHubFolderSlot a1, long a2, HubFolder a3) { director(a0); }
  public static void OnHubFolderSlot_handleSwigExplicitOnHubFolderSlot(long a0, OnHubFolderSlot a1, long a2, HubFolder a3) { director(a0); }
  // OnHubFolderHubsSlot
  public static long new_OnHubFolderHubsSlot() { return H.put(new Director("OnHubFolderHubsSlot")); }
  public static void delete_OnHubFolderHubsSlot(long p) { dispose(p); }
  public static void OnHubFolderHubsSlot_director_connect(OnHubFolderHubsSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnHubFolderHubsSlot_change_ownership(OnHubFolderHubsSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnHubFolderHubsSlot_handle(long a0, OnHubFolderHubsSlot a1, long a2, HubFolder a3, long a4, VectorHubs a5) { director(a0); }
  public static void OnHubFolderHubsSlot_handleSwigExplicitOnHubFolderHubsSlot(long a0, OnHubFolderHubsSlot a1, long a2, HubFolder a3, long a4, VectorHubs a5) { director(a0); }
  // OnAnswerSlot
  public static long new_OnAnswerSlot() { return H.put(new Director("OnAnswerSlot")); }
  public static void delete_OnAnswerSlot(long p) { dispose(p); }
  public static void OnAnswerSlot_director_connect(OnAnswerSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnAnswerSlot_change_ownership(OnAnswerSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnAnswerSlot_handle(long a0, OnAnswerSlot a1, long a2, Message a3, long a4, Answer a5) { director(a0); }
  public static void OnAnswerSlot_handleSwigExplicitOnAnswerSlot(long a0, OnAnswerSlot a1, long a2, Message a3, long a4, Answer a5) { director(a0); }
  // OnConferenceUpdatedEventArgsSlot
  public static long new_OnConferenceUpdatedEventArgsSlot() { return H.put(new Director("OnConferenceUpdatedEventArgsSlot")); }
  public static void delete_OnConferenceUpdatedEventArgsSlot(long p) { dispose(p); }
  public static void OnConferenceUpdatedEventArgsSlot_director_connect(OnConferenceUpdatedEventArgsSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnConferenceUpdatedEventArgsSlot_change_ownership(OnConferenceUpdatedEventArgsSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnConferenceUpdatedEventArgsSlot_handle(long a0, OnConferenceUpdatedEventArgsSlot a1, long a2, ConferenceUpdatedEventArgs a3) { director(a0); }
  public static void OnConferenceUpdatedEventArgsSlot_handleSwigExplicitOnConferenceUpdatedEventArgsSlot(long a0, OnConferenceUpdatedEventArgsSlot a1, long a2, ConferenceUpdatedEventArgs a3) { director(a0); }
}

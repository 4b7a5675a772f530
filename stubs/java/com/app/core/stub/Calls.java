// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.*;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * The calls of a core (ICallManager) and their signals. No media flows: a call is a record (kind
 * "ICall") whose status changes as the core would report it, and the other members' clients are
 * played by OtherUsers (answer, hang up, call in). An ended call leaves its call message in the hub.
 */
final class Calls {
  final Signal status = new Signal("ICallManager.on_call_status");
  final Signal duration = new Signal("ICallManager.on_call_duration");
  final Signal enter = new Signal("ICallManager.on_call_enter");
  final Signal leave = new Signal("ICallManager.on_call_leave");
  final Signal states = new Signal("ICallManager.on_recipients_states_changed");
  final Signal recipientStatus = new Signal("ICallManager.on_recipient_status_changed");
  final Signal volumes = new Signal("ICallManager.on_rx_volume_timer");
  final Signal active = new Signal("ICallManager.on_active_call");
  final Signal incoming = new Signal("ICallManager.on_incoming_call");
  final Signal outgoing = new Signal("ICallManager.on_outgoing_call");
  final Signal newCall = new Signal("ICallManager.on_new_call");
  final Signal missed = new Signal("ICallManager.on_call_missed");
  final Signal orientation = new Signal("ICallManager.on_video_orientation_changed");
  volatile boolean audio;

  private static final Map<Core, Calls> ALL = new WeakHashMap<>();

  static synchronized Calls of(Core c) {
    return ALL.computeIfAbsent(c, k -> new Calls());
  }

  /** A new call in the hub: the user's (outgoing) or another member's (incoming, starter). */
  static Rec make(Core c, String hubId, List<String> recipients, boolean video, boolean conference, Rcpt starter) {
    boolean out = starter == c.profile.me;
    Rec call = new Rec("ICall").set("core", c).set("hub_id", hubId).set("call_id", UUID.randomUUID().toString())
        .set("video", video).set("conference", conference).set("recipients", new ArrayList<>(recipients))
        .set("starter", starter).set("direction", (out ? CallDirection.Outgoing : CallDirection.Incoming).swigValue())
        .set("status", CallStatus.Created.swigValue()).set("hold", CallHoldStatus.Off.swigValue());
    synchronized (c) {
      c.calls.add(call);
    }
    Calls s = of(c);
    s.newCall.fire(o -> app_coreJNI.SwigDirector_OnCallSlot_handle((OnCallSlot) o, H.put(call)));
    (out ? s.outgoing : s.incoming).fire(o -> app_coreJNI.SwigDirector_OnCallSlot_handle((OnCallSlot) o, H.put(call)));
    // Entering a conference joins its running call; for a call, the callee's client rings and the caller waits.
    if (out) setStatus(c, call, conference ? CallStatus.Running : CallStatus.WaitForAnswer);
    return call;
  }

  static List<Rec> active(Core c) {
    synchronized (c) {
      return new ArrayList<>(c.calls);
    }
  }

  static Rec find(Core c, String id) {
    for (Rec r : active(c)) if (r.str("call_id").equals(id)) return r;
    return null;
  }

  static CallStatus status(Rec call) {
    return CallStatus.swigToEnum(call.i("status"));
  }

  static void setStatus(Core c, Rec call, CallStatus value) {
    call.set("status", value.swigValue());
    if (value == CallStatus.Running && !call.has("started")) call.set("started", c.profile.now());
    of(c).status.fire(o -> app_coreJNI.SwigDirector_OnCallStatusValueSlot_handle((OnCallStatusValueSlot) o, H.put(call), value.swigValue()));
  }

  /** The call is answered: a ringing call runs. */
  static void accept(Core c, Rec call) {
    if (status(call) == CallStatus.Created || status(call) == CallStatus.WaitForAnswer || status(call) == CallStatus.WaitForStatus) {
      setStatus(c, call, CallStatus.Running);
    }
  }

  /** The call ends (hung up or declined on either side): it leaves the active calls and its message stays in the hub. */
  static void end(Core c, Rec call, boolean missed) {
    synchronized (c) {
      if (!c.calls.remove(call)) return;
    }
    boolean answered = call.has("started");
    call.set("missed", missed && !answered);
    if (answered) call.set("duration", (int) ((c.profile.now() - call.l("started")) / 1000));
    setStatus(c, call, CallStatus.Stopped);
    if (call.z("missed")) of(c).missed.fire(o -> app_coreJNI.SwigDirector_OnCallSlot_handle((OnCallSlot) o, H.put(call)));
    HubM hub = c.profile.hubByRemoteId(call.str("hub_id"));
    if (hub != null) {
      int type = (answered ? MessageType.AnsweredCall : MessageType.UnansweredCall).swigValue();
      c.profile.addCall(hub, (Rcpt) call.get("starter"), type, call.z("video"), call.z("missed"));
    }
  }

  static int durationSec(Core c, Rec call) {
    if (call.has("duration")) return call.i("duration");
    return call.has("started") ? (int) ((c.profile.now() - call.l("started")) / 1000) : 0;
  }

  /** The call messages of all hubs, newest first. */
  static List<Object> messages(Core c) {
    List<Msg> list = new ArrayList<>();
    for (HubM h : c.profile.hubs()) {
      for (Msg m : h.messages()) {
        if (m.type >= MessageType.PendingCall.swigValue() && m.type <= MessageType.UnansweredCall.swigValue()) list.add(m);
      }
    }
    list.sort((a, b) -> Long.compare(b.localTime, a.localTime));
    return new ArrayList<>(list);
  }
}

// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.AnswerType;
import com.app.core.generated.Hub;
import com.app.core.generated.JCore;
import com.app.core.generated.OnCallMapStringIntSlot;
import com.app.core.generated.app_coreJNI;
import java.util.ArrayList;
import java.util.List;

/**
 * The other users of the messenger, played in this process: a member of a hub sends a text into
 * it as their own client would (or an agreement, or contact cards), and the user's core receives
 * it (unread, announced by the profile's new-message signals); a member calls the user, or answers or hangs up the user's call,
 * speaks in it (the volume levels), or asks the user to show the call's voice code (and is asked to mute);
 * a member answers a message (the user's agreement, question or vote); a member makes a videoconference
 * with the user and, as its owner, moves it; someone signs up with an invite code the user gave out.
 */
public final class OtherUsers {
  private OtherUsers() {}

  /**
   * userId signs up with an invite code the user made, as the server records it: the invite is used
   * (its conversion time set) by them; false when the user made no such code, or revoked or used it.
   */
  public static boolean joinWithInvite(JCore core, String code, String userId) {
    Core c = CoreNatives.core(JCore.getCPtr(core));
    synchronized (c) {
      for (Rec invite : c.invites) {
        if (!invite.str("invite_code").equals(code) || invite.l("revoke_timestamp") > 0 || invite.l("conversion_timestamp") > 0) continue;
        invite.set("conversion_timestamp", System.currentTimeMillis());
        if (invite.str("user_id").isEmpty()) invite.set("user_id", userId);
        return true;
      }
    }
    return false;
  }

  /** userId sends text into the hub; returns the new message's local id. */
  public static int send(Hub hub, String userId, String text) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    return h.profile.receive(h, userId, text).localId;
  }

  /** userId sends text into the hub tagged as an agreement, question or vote (kind: ChatMessage's KIND_*); returns its local id. */
  public static int send(Hub hub, String userId, String text, int kind) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    return h.profile.receive(h, userId, text, kind).localId;
  }

  /** userId answers the hub's message (an agreement, question or vote) yes or no: the core's answered signal announces it. */
  public static void answer(Hub hub, int messageLocalId, String userId, boolean yes) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    MiscNatives.answer(h.message(messageLocalId), h.profile.recipient(userId), yes ? AnswerType.Yes : AnswerType.No);
  }

  /** userId makes a videoconference with the user, starting at start for an hour, and owns it; returns its hub's local id. */
  public static int makeConference(JCore core, String userId, String name, long start) {
    Core c = CoreNatives.core(JCore.getCPtr(core));
    Rec conf = MiscNatives.conference(c, List.of(userId), new Rec("Schedule").set("start", start).set("duration", 3_600_000L),
        new Rec("Notification"), name, "", new byte[0]);
    HubM h = (HubM) conf.get("hub");
    h.owner = c.profile.recipient(userId);
    return h.localId;
  }

  /** The owner of the hub's videoconference moves it to start: the conference manager's updated signal announces the change. */
  public static void moveConference(Hub hub, long start) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    Core c = h.profile.core;
    List<Rec> conferences;
    synchronized (c) { conferences = new ArrayList<>(c.conferences); }
    for (Rec conf : conferences) {
      if (conf.get("hub") == h) MiscNatives.change(c, conf, ((Rec) conf.get("schedule")).copy().set("start", start), (Rec) conf.get("notification"));
    }
  }

  /** userId shares the contact cards of these users into the hub; returns the message's local id. */
  public static int shareContacts(Hub hub, String userId, String... cards) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    return h.profile.receiveContacts(h, userId, java.util.List.of(cards)).localId;
  }

  /** userId calls the user in the hub: an incoming call with the hub's other members rings (status Created); returns its call id. */
  public static String call(Hub hub, String userId, boolean video) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    List<String> others = new ArrayList<>();
    for (Rcpt r : h.members()) if (r != h.profile.me) others.add(r.userId);
    return Calls.make(h.profile.core, h.remoteId, others, video, false, h.profile.recipient(userId)).str("call_id");
  }

  /** The other side's client answers the user's ringing call in the hub: the call runs. */
  public static void answerCall(Hub hub) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    for (Rec c : Calls.active(h.profile.core)) if (c.str("hub_id").equals(h.remoteId)) Calls.accept(h.profile.core, c);
  }

  /** The other side's client asks the user to show the voice code of the call in the hub. */
  public static void askToShowCode(Hub hub) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    MiscNatives.askToShowCode(h.profile.core, h.remoteId);
  }

  /** Whether the user asked the other side of the call in the hub to show the voice code. */
  public static boolean codeRequested(Hub hub) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    synchronized (h.profile.core) { return h.profile.core.codeRequests.contains(h.remoteId); }
  }

  /** Whether the members' clients were asked to turn their microphones off in the call in the hub. */
  public static boolean askedToMute(Hub hub) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    for (Rec c : Calls.active(h.profile.core)) if (c.str("hub_id").equals(h.remoteId) && c.z("mute_all")) return true;
    return false;
  }

  /** userId speaks in the running call in the hub: the core's volume timer reports their level (0 to 100). */
  public static void speak(Hub hub, String userId, int level) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    for (Rec c : Calls.active(h.profile.core)) {
      if (!c.str("hub_id").equals(h.remoteId)) continue;
      SMap volumes = new SMap("MapStringInt");
      volumes.map.put(userId, level);
      Calls.of(h.profile.core).volumes.fire(o -> app_coreJNI.SwigDirector_OnCallMapStringIntSlot_handle((OnCallMapStringIntSlot) o, H.put(c), H.put(volumes)));
    }
  }

  /** The other side's client hangs up the running call in the hub. */
  public static void hangUpCall(Hub hub) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    for (Rec c : Calls.active(h.profile.core)) if (c.str("hub_id").equals(h.remoteId)) Calls.end(h.profile.core, c, true);
  }
}

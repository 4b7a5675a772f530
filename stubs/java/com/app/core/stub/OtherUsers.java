// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.Hub;

/**
 * The other users of the messenger, played in this process: a member of a hub sends a text into
 * it as their own client would, and the user's core receives it (unread, announced by the
 * profile's new-message signals).
 */
public final class OtherUsers {
  private OtherUsers() {}

  /** userId sends text into the hub; returns the new message's local id. */
  public static int send(Hub hub, String userId, String text) {
    HubM h = HubNatives.hub(Hub.getCPtr(hub));
    return h.profile.receive(h, userId, text).localId;
  }
}

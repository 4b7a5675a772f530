// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A Hub (a chat): its parameters, members and messages (oldest first), and its signals. */
final class HubM extends Entity {
  static final int PRIVATE = 1, REGULAR_PRIVATE = 2, CONF = 3;

  final Profile profile;
  final int type;
  final boolean group;
  volatile String name = "";
  volatile String description = "";
  volatile byte[] avatar;
  volatile byte[] thumbnail;
  volatile Rcpt owner;
  volatile PeerM privatePeer;
  volatile String customData = "";
  final Map<String, String> customByKey = new HashMap<>();
  final List<Rcpt> members = new ArrayList<>();
  final List<Msg> messages = new ArrayList<>();

  final Signal newMessage = new Signal("Hub.on_new_message");
  final Signal messageUpdated = new Signal("Hub.on_message_updated");
  final Signal messagesDeleted = new Signal("Hub.on_messages_deleted");
  final Signal typingChanged = new Signal("Hub.on_typing_recipients_list_changed");

  HubM(int localId, Profile profile, int type, boolean group) {
    super(localId);
    this.profile = profile;
    this.type = type;
    this.group = group;
  }

  /** The hub's name, else (private hub) the peer's, else the members' names. */
  String displayName() {
    if (!name.isEmpty()) return name;
    PeerM p = privatePeer;
    if (p != null) return p.shownName();
    StringBuilder b = new StringBuilder();
    for (Rcpt r : members()) {
      if (r == profile.me) continue;
      if (b.length() > 0) b.append(", ");
      b.append(r.shownName());
    }
    return b.toString();
  }

  synchronized List<Rcpt> members() {
    return new ArrayList<>(members);
  }

  synchronized List<Msg> messages() {
    return new ArrayList<>(messages);
  }

  synchronized Msg message(int localId) {
    for (Msg m : messages) if (m.localId == localId) return m;
    return null;
  }

  synchronized Msg last() {
    return messages.isEmpty() ? null : messages.get(messages.size() - 1);
  }
}

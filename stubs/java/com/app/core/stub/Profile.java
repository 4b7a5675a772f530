// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.OnHubSlot;
import com.app.core.generated.OnMessageSlot;
import com.app.core.generated.OnPeerSlot;
import com.app.core.generated.OnStringMessageSlot;
import com.app.core.generated.OnStringVectorIntSlot;
import com.app.core.generated.OnVectorIntSlot;
import com.app.core.generated.app_coreJNI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The UserProfile: the current user, the recipients and peers it knows, its hubs and their
 * messages, and the profile-wide signals. The stand-in plays the server too: what the user
 * creates is accepted at once and gets a remote id.
 */
final class Profile {
  final Core core;
  /** The signed-in user; a restored backup can sign the profile in as its own user. */
  volatile Rcpt me;
  private final Map<Integer, HubM> hubs = new LinkedHashMap<>();
  private final Map<String, Rcpt> recipients = new LinkedHashMap<>();
  private final List<PeerM> peers = new ArrayList<>();
  private int nextHubId = 1, nextMsgId = 1, nextRecipientId = 1, nextPeerId = 1;
  private long lastTime;

  final Signal hubAdded = new Signal("UserProfile.on_hub_added");
  final Signal hubDeleted = new Signal("UserProfile.on_hub_deleted");
  final Signal hubUpdated = new Signal("UserProfile.on_hub_updated");
  final Signal newMessageInHub = new Signal("UserProfile.on_new_message_in_hub");
  final Signal messagesDeletedInHub = new Signal("UserProfile.on_messages_deleted_in_hub");
  final Signal peerAdded = new Signal("UserProfile.on_peer_added");
  final Signal peerDeleted = new Signal("UserProfile.on_peer_deleted");
  final Signal peerUpdated = new Signal("UserProfile.on_peer_updated");

  Profile(Core core, String userId) {
    this.core = core;
    this.me = recipient(userId);
  }

  // ---- lookups

  synchronized Rcpt recipient(String userId) {
    Rcpt r = recipients.get(userId);
    if (r == null) {
      r = new Rcpt(nextRecipientId++, userId);
      recipients.put(userId, r);
    }
    return r;
  }

  synchronized Rcpt knownRecipient(String userId) {
    return recipients.get(userId);
  }

  synchronized List<HubM> hubs() {
    return new ArrayList<>(hubs.values());
  }

  synchronized HubM hub(int localId) {
    return hubs.get(localId);
  }

  synchronized HubM hubByRemoteId(String remoteId) {
    for (HubM h : hubs.values()) if (h.remoteId.equals(remoteId)) return h;
    return null;
  }

  synchronized List<PeerM> peers() {
    return new ArrayList<>(peers);
  }

  synchronized PeerM peerOf(String userId) {
    for (PeerM p : peers) if (p.recipient.userId.equals(userId)) return p;
    return null;
  }

  Msg message(int localId) {
    for (HubM h : hubs()) {
      Msg m = h.message(localId);
      if (m != null) return m;
    }
    return null;
  }

  Msg messageByRemoteId(String remoteId) {
    for (HubM h : hubs()) for (Msg m : h.messages()) if (m.remoteId.equals(remoteId)) return m;
    return null;
  }

  synchronized long now() {
    lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
    return lastTime;
  }

  private String remoteId(String kind, int n) {
    return UUID.nameUUIDFromBytes((me.userId + "/" + kind + "/" + n).getBytes(StandardCharsets.UTF_8)).toString();
  }

  // ---- hubs

  /** user_profile_create_group_hub: the user owns a new group with the given members. */
  HubM createGroupHub(List<String> userIds, String name, String description, byte[] avatar) {
    return createGroupHub(HubM.REGULAR_PRIVATE, userIds, name, description, avatar);
  }

  /** A group hub of the given type (a conference's hub is one of type CONF). */
  HubM createGroupHub(int type, List<String> userIds, String name, String description, byte[] avatar) {
    HubM h;
    synchronized (this) {
      h = new HubM(nextHubId++, this, type, true);
      h.remoteId = remoteId("hub", h.localId);
      h.name = name;
      h.description = description;
      h.avatar = avatar;
      h.thumbnail = avatar;
      h.owner = me;
      h.members.add(me);
      for (String u : userIds) {
        Rcpt r = recipient(u);
        if (!h.members.contains(r)) h.members.add(r);
      }
      hubs.put(h.localId, h);
    }
    fireHub(hubAdded, h);
    return h;
  }

  /** create_private_hub / add_trusted_peer: the peer for userId, with its private hub. */
  PeerM privatePeer(String userId, String displayName) {
    PeerM p;
    HubM h;
    synchronized (this) {
      p = peerOf(userId);
      if (p != null) return p;
      Rcpt r = recipient(userId);
      if (displayName != null && !displayName.isEmpty()) r.displayName = displayName;
      p = new PeerM(nextPeerId++, this, r);
      p.remoteId = userId;
      r.peer = p;
      h = new HubM(nextHubId++, this, HubM.PRIVATE, false);
      h.remoteId = remoteId("hub", h.localId);
      h.owner = me;
      h.members.add(me);
      h.members.add(r);
      h.privatePeer = p;
      p.privateHub = h;
      peers.add(p);
      hubs.put(h.localId, h);
    }
    firePeer(peerAdded, p);
    fireHub(hubAdded, h);
    return p;
  }

  void deleteHub(HubM h) {
    synchronized (this) {
      if (hubs.remove(h.localId) == null) return;
      h.deleted = true;
    }
    fireHub(hubDeleted, h);
  }

  void deletePeer(PeerM p) {
    synchronized (this) {
      if (!peers.remove(p)) return;
      p.deleted = true;
      p.recipient.peer = null;
    }
    firePeer(peerDeleted, p);
    if (p.privateHub != null) deleteHub(p.privateHub);
  }

  void hubChanged(HubM h) {
    fireHub(hubUpdated, h);
  }

  void peerChanged(PeerM p) {
    firePeer(peerUpdated, p);
  }

  // ---- messages

  /** hub_new_text_message: the user's text message, added to the hub and announced. */
  Msg addText(HubM h, String text) {
    return addText(h, text, null, 0);
  }

  /** The user's text message quoting another (or null), shown at displayTime (0: now, else a delayed send). */
  Msg addText(HubM h, String text, Msg quoted, long displayTime) {
    return post(h, Msg.TEXT, me, m -> {
      m.text = text == null ? "" : text;
      m.quoted = quoted;
      if (displayTime != 0) m.displayTime = displayTime;
      m.read = true;
    });
  }

  /** A text that another member (userId) sent into the hub: it arrives unread and is announced. */
  Msg receive(HubM h, String userId, String text) {
    return post(h, Msg.TEXT, recipient(userId), m -> m.text = text);
  }

  /** A text another member sent as a message of a kind their client tags it with (custom data "kind": an agreement, question or vote). */
  Msg receive(HubM h, String userId, String text, int kind) {
    return post(h, Msg.TEXT, recipient(userId), m -> {
      m.text = text;
      m.custom.put("kind", kind);
    });
  }

  /** The contact cards of these users that another member (userId) shared into the hub, as ContactsSharing.share does for the user. */
  Msg receiveContacts(HubM h, String userId, java.util.List<String> cards) {
    java.util.List<Rcpt> shared = new java.util.ArrayList<>();
    for (String card : cards) shared.add(recipient(card));
    return post(h, Msg.TEXT, recipient(userId), m -> {
      m.subtype = com.app.core.generated.MessageSubType.SharedContacts.swigValue();
      m.custom.put("shared_contacts", shared);
    });
  }

  /** The message an ended call leaves in its hub (type AnsweredCall or UnansweredCall, missed or not), from the member who started it; announced already marked. */
  Msg addCall(HubM h, Rcpt starter, int type, boolean video, boolean missed) {
    return post(h, type, starter, m -> {
      m.custom.put("video_call", video);
      m.custom.put("missed", missed);
      m.read = true;
    });
  }

  /** hub_new_file_message: the user's file message carrying the file at path, added and announced like a text. */
  Msg addFile(HubM h, String path, String text) {
    return addFile(h, path, text, Msg.SUBTYPE_NONE, 0);
  }

  /** A file message of the given subtype (a voice recording: SUBTYPE_VOICE), shown at displayTime (0: now, else a delayed send). */
  Msg addFile(HubM h, String path, String text, int subtype, long displayTime) {
    java.io.File file = new java.io.File(path);
    return post(h, Msg.FILE, me, m -> {
      m.text = text == null ? "" : text;
      m.subtype = subtype;
      if (displayTime != 0) m.displayTime = displayTime;
      m.read = true;
      Attach a = new Attach(m.localId);
      a.path = path;
      a.displayName = file.getName();
      a.size = file.length();
      a.mediaType = mediaTypeOf(file.getName()).swigValue();
      m.attachment = a;
      copyToMedia(file);
    });
  }

  /** ContactsSharing.share: the user's message carrying the recipients' contact cards (with a text), added and announced like a text. */
  Msg addContacts(HubM h, java.util.List<Rcpt> cards, String text) {
    return post(h, Msg.TEXT, me, m -> {
      m.text = text == null ? "" : text;
      m.subtype = com.app.core.generated.MessageSubType.SharedContacts.swigValue();
      m.custom.put("shared_contacts", new java.util.ArrayList<>(cards));
      m.read = true;
    });
  }

  /** UserProfile.get_path_to_media_folder: where the core keeps the files of file messages. */
  java.io.File mediaFolder() {
    java.io.File dir = new java.io.File(String.valueOf(core.config.get("api_path")), "media");
    dir.mkdirs();
    return dir;
  }

  /** A file sent is kept in the media folder, as the core keeps it for opening and saving; a recording the device wrote nothing into leaves none. */
  private void copyToMedia(java.io.File file) {
    if (!file.exists()) return;
    try {
      java.nio.file.Files.copy(file.toPath(), new java.io.File(mediaFolder(), file.getName()).toPath(),
          java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }

  /**
   * A new message of the hub from sender (incoming unless it is the user): it gets its ids, fill
   * sets the rest, it is added to the hub and announced through the hub's and the profile's signals.
   */
  private Msg post(HubM h, int type, Rcpt sender, java.util.function.Consumer<Msg> fill) {
    Msg m;
    synchronized (this) {
      m = new Msg(nextMsgId++, h, type, sender, sender != me, now());
      m.remoteId = remoteId("message", m.localId);
      fill.accept(m);
      synchronized (h) {
        h.messages.add(m);
      }
    }
    h.newMessage.fire(self -> app_coreJNI.SwigDirector_OnMessageSlot_handle((OnMessageSlot) self, H.put(m)));
    newMessageInHub.fire(self ->
        app_coreJNI.SwigDirector_OnStringMessageSlot_handle((OnStringMessageSlot) self, h.remoteId, H.put(m)));
    return m;
  }

  static com.app.core.generated.MediaType mediaTypeOf(String name) {
    String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
    switch (ext) {
      case "jpg": case "jpeg": case "png": case "gif": case "webp": return com.app.core.generated.MediaType.Image;
      case "mp4": case "3gp": case "webm": case "mkv": return com.app.core.generated.MediaType.Video;
      case "mp3": case "ogg": case "m4a": case "wav": return com.app.core.generated.MediaType.Audio;
      case "pdf": case "doc": case "docx": case "txt": case "odt": return com.app.core.generated.MediaType.Document;
      default: return com.app.core.generated.MediaType.RegularFile;
    }
  }

  /** Hub.delete_messages(_local): removes those messages and announces their ids. */
  void deleteMessages(HubM h, List<Integer> ids) {
    List<Object> gone = new ArrayList<>();
    synchronized (h) {
      for (Msg m : new ArrayList<>(h.messages)) {
        if (ids.contains(m.localId)) {
          h.messages.remove(m);
          m.deleted = true;
          gone.add(m.localId);
        }
      }
    }
    if (gone.isEmpty()) return;
    List<Msg> unpinned = new ArrayList<>();
    synchronized (core) { for (Msg m : new ArrayList<>(core.pins.keySet())) if (m.deleted && core.pins.remove(m) != null) unpinned.add(m); }
    for (Msg m : unpinned) core.unpinned.fire(o -> app_coreJNI.SwigDirector_OnMessageSlot_handle((OnMessageSlot) o, BaseNatives.own(m)));
    Vec v = new Vec("VectorInt", gone);
    long vh = H.put(v); // borrowed by the slots (VectorInt(ptr, false)), freed after the call
    try {
      h.messagesDeleted.fire(self -> app_coreJNI.SwigDirector_OnVectorIntSlot_handle((OnVectorIntSlot) self, vh));
      messagesDeletedInHub.fire(self ->
          app_coreJNI.SwigDirector_OnStringVectorIntSlot_handle((OnStringVectorIntSlot) self, h.remoteId, vh));
    } finally {
      H.free(vh);
    }
  }

  private static void fireHub(Signal s, HubM h) {
    s.fire(self -> app_coreJNI.SwigDirector_OnHubSlot_handle((OnHubSlot) self, H.put(h)));
  }

  private static void firePeer(Signal s, PeerM p) {
    s.fire(self -> app_coreJNI.SwigDirector_OnPeerSlot_handle((OnPeerSlot) self, H.put(p)));
  }
}

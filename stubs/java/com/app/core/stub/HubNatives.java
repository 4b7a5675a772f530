// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Natives of hubs and what they hold: Hub, Message, the entity bases, Recipient, Peer,
 * Attachment, FormattedText and the app_core hub/peer functions.
 */
class HubNatives extends CoreNatives {
  static final int FILE_MESSAGE = 3;

  static HubM hub(long p) {
    return obj(p, HubM.class);
  }

  static Msg msg(long p) {
    return obj(p, Msg.class);
  }

  static Rcpt rcpt(long p) {
    return obj(p, Rcpt.class);
  }

  static PeerM peer(long p) {
    return obj(p, PeerM.class);
  }

  static Entity entity(long p) {
    return obj(p, Entity.class);
  }

  static byte[] bytes(byte[] b) {
    return b == null ? new byte[0] : b.clone();
  }

  static List<Integer> ints(long vecInt) {
    return vecInt == 0 ? List.of() : vec(vecInt).as(Integer.class);
  }

  // ---- entity bases (shared by hubs, messages, recipients, peers, attachments)

  public static long EntityBase_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static long RemoteEntityBase_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_DBEntityBase(long p) { free(p); }
  public static void delete_EntityBase(long p) { free(p); }
  public static void delete_RemoteEntityBase(long p) { free(p); }
  public static int DBEntityBase_get_local_id(long p, DBEntityBase self) { return entity(p).localId; }
  public static String RemoteEntityBase_get_remote_id(long p, RemoteEntityBase self) { return entity(p).remoteId; }
  public static boolean RemoteEntityBase_is_local(long p, RemoteEntityBase self) { return entity(p).local; }
  public static boolean RemoteEntityBase_is_deleted(long p, RemoteEntityBase self) { return entity(p).deleted; }

  // ---- Hub

  public static long Hub_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_Hub(long p) { free(p); }
  public static String Hub_get_display_name(long p, Hub self) { return hub(p).displayName(); }
  public static String Hub_get_description(long p, Hub self) { return hub(p).description; }
  public static byte[] Hub_get_avatar(long p, Hub self) { return bytes(hub(p).avatar); }
  public static byte[] Hub_get_avatar_thumbnail(long p, Hub self) { return bytes(hub(p).thumbnail); }
  public static int Hub_get_hub_type(long p, Hub self) { return hub(p).type; }
  public static boolean Hub_is_group(long p, Hub self) { return hub(p).group; }
  public static boolean Hub_is_private(long p, Hub self) { return hub(p).type == HubM.PRIVATE; }
  public static long Hub_get_owner(long p, Hub self) { return own(hub(p).owner); }
  public static boolean Hub_is_me_owner(long p, Hub self) { HubM h = hub(p); return h.owner == h.profile.me; }
  public static long Hub_get_private_peer(long p, Hub self) { return own(hub(p).privatePeer); }
  public static long Hub_get_recipients(long p, Hub self) { return own(new Vec("VectorRecipients", hub(p).members())); }
  public static long Hub_get_recipients_vector(long p, Hub self) { return own(new Vec("VectorRecipients", hub(p).members())); }
  public static long Hub_get_message(long p, Hub self, int localId) { return own(hub(p).message(localId)); }

  /**
   * A page of the hub's messages in time order: up to count messages, skipping the newest
   * `offset` ones (get_messages(0, n) is the latest n).
   */
  public static long Hub_get_messages(long p, Hub self, int offset, int count) {
    List<Msg> all = hub(p).messages();
    int end = Math.max(0, all.size() - Math.max(0, offset));
    int start = Math.max(0, end - Math.max(0, count));
    return own(new Vec("VectorMessages", all.subList(start, end)));
  }

  /** Up to count messages at or before `time` (but not the given ids, already loaded), the newest of them. */
  public static long Hub_get_messages_before(long p, Hub self, long ids, VectorInt ids_, long time, int count) {
    List<Msg> r = inTime(hub(p), ints(ids), Long.MIN_VALUE, time);
    return own(new Vec("VectorMessages", r.subList(Math.max(0, r.size() - count), r.size())));
  }

  /** Up to count messages at or after `time` (but not the given ids), the oldest of them. */
  public static long Hub_get_messages_after(long p, Hub self, long ids, VectorInt ids_, long time, int count) {
    List<Msg> r = inTime(hub(p), ints(ids), time, Long.MAX_VALUE);
    return own(new Vec("VectorMessages", r.subList(0, Math.min(count, r.size()))));
  }

  /** Up to count messages between the two times (either order), nearest to `from` first. */
  public static long Hub_get_messages_by_display_time(long p, Hub self, long ids, VectorInt ids_, long from, long to, int count) {
    List<Msg> r = inTime(hub(p), ints(ids), Math.min(from, to), Math.max(from, to));
    return own(new Vec("VectorMessages", to < from ? r.subList(Math.max(0, r.size() - count), r.size()) : r.subList(0, Math.min(count, r.size()))));
  }

  /** The message with `before` messages ahead of it and `after` behind it, in time order. */
  public static long Hub_get_messages_around__SWIG_1(long p, Hub self, int localId, int before, int after) {
    List<Msg> all = inTime(hub(p), List.of(), Long.MIN_VALUE, Long.MAX_VALUE);
    int i = 0;
    while (i < all.size() && all.get(i).localId != localId) i++;
    if (i == all.size()) return own(new Vec("VectorMessages", List.of()));
    return own(new Vec("VectorMessages", all.subList(Math.max(0, i - before), Math.min(all.size(), i + after + 1))));
  }

  static List<Msg> inTime(HubM h, List<Integer> skip, long from, long to) {
    List<Msg> r = new ArrayList<>();
    for (Msg m : h.messages()) if (m.displayTime >= from && m.displayTime <= to && !skip.contains(m.localId)) r.add(m);
    r.sort(Comparator.comparingLong((Msg m) -> m.displayTime).thenComparingInt(m -> m.localId));
    return r;
  }

  public static long Hub_get_last_message_display_time(long p, Hub self) { Msg m = hub(p).last(); return m == null ? 0 : m.displayTime; }

  public static long Hub_get_first_unread_message(long p, Hub self) {
    for (Msg m : hub(p).messages()) if (!m.read) return own(m);
    return 0;
  }

  public static int Hub_get_file_messages_number(long p, Hub self) { return countTypes(hub(p), FILE_MESSAGE); }
  public static int Hub_get_text_and_file_messages_number(long p, Hub self) { return countTypes(hub(p), Msg.TEXT, FILE_MESSAGE); }
  /** The texts and files and the hub's events (profile updates, members entering and leaving). */
  public static int Hub_get_text_and_file_messages_with_hub_events_number(long p, Hub self) {
    return countTypes(hub(p), Msg.TEXT, FILE_MESSAGE, MessageType.UserInfoMessage.swigValue(), MessageType.EnterHub.swigValue(), MessageType.LeaveHub.swigValue());
  }

  static int countTypes(HubM h, int... types) {
    int n = 0;
    for (Msg m : h.messages()) for (int t : types) if (m.type == t) n++;
    return n;
  }

  public static void Hub_delete_messages(long p, Hub self, long ids, VectorInt ids_) { HubM h = hub(p); h.profile.deleteMessages(h, ints(ids)); }
  public static void Hub_delete_messages_local(long p, Hub self, long ids, VectorInt ids_) { HubM h = hub(p); h.profile.deleteMessages(h, ints(ids)); }

  /** Removes the messages of the hub (what the first flag selects is not known); pinned ones go too only with unpin, their pins with them. */
  public static void Hub_clearHistory(long p, Hub self, boolean a0, boolean unpin) {
    HubM h = hub(p);
    Core c = h.profile.core;
    List<Integer> ids = new ArrayList<>();
    for (Msg m : h.messages()) {
      boolean pinned;
      synchronized (c) { pinned = c.pins.containsKey(m); }
      if (unpin || !pinned) ids.add(m.localId);
    }
    h.profile.deleteMessages(h, ids);
  }

  public static long Hub_add_users(long p, Hub self, long users, VectorString users_) {
    HubM h = hub(p);
    List<Rcpt> add = new ArrayList<>();
    for (Object u : vec(users).snapshot()) add.add(h.profile.recipient((String) u));
    synchronized (h) {
      for (Rcpt r : add) if (!h.members.contains(r)) h.members.add(r);
    }
    h.profile.hubChanged(h);
    return own(Fut.done(null));
  }

  public static long Hub_delete_users(long p, Hub self, long users, VectorString users_) {
    HubM h = hub(p);
    List<Rcpt> gone = new ArrayList<>();
    for (Object u : vec(users).snapshot()) gone.add(h.profile.knownRecipient((String) u));
    synchronized (h) {
      h.members.removeAll(gone);
    }
    h.profile.hubChanged(h);
    return own(Fut.done(null));
  }

  public static String Hub_get_custom_data__SWIG_0(long p, Hub self) { return hub(p).customData; }
  public static String Hub_get_custom_data__SWIG_1(long p, Hub self, String key) { HubM h = hub(p); synchronized (h) { return h.customByKey.getOrDefault(key, ""); } }
  public static void Hub_set_custom_data__SWIG_0(long p, Hub self, String value) { hub(p).customData = value; }
  public static void Hub_set_custom_data__SWIG_1(long p, Hub self, String key, String value) { HubM h = hub(p); synchronized (h) { h.customByKey.put(key, value); } }
  public static void Hub_remove_custom_data(long p, Hub self) { HubM h = hub(p); synchronized (h) { h.customData = ""; h.customByKey.clear(); } }

  public static long Hub_bind_on_new_message_slot(long p, Hub self, long slot, OnMessageSlot s) { return own(bind(hub(p).newMessage, slot)); }
  public static long Hub_bind_on_message_updated_slot(long p, Hub self, long slot, OnIntSlot s) { return own(bind(hub(p).messageUpdated, slot)); }
  public static long Hub_bind_on_messages_deleted_slot(long p, Hub self, long slot, OnVectorIntSlot s) { return own(bind(hub(p).messagesDeleted, slot)); }
  public static long Hub_bind_on_typing_recipients_list_changed_slot(long p, Hub self, long slot, OnHubSlot s) { return own(bind(hub(p).typingChanged, slot)); }

  // ---- app_core functions over hubs and peers

  public static void hub_new_text_message(long p, Hub self, long text, FormattedText text_) {
    HubM h = hub(p);
    h.profile.addText(h, text == 0 ? "" : obj(text, Rec.class).str("text"));
  }

  /** A text message the user sends at time (milliseconds); it is shown at that time. */
  public static void hub_new_text_message_delayed(long p, Hub self, long text, FormattedText text_, long time) {
    HubM h = hub(p);
    h.profile.addText(h, text == 0 ? "" : obj(text, Rec.class).str("text"), null, time);
  }

  /** A reply: the user's text message quoting message m. */
  public static void hub_new_quoted_text_message__SWIG_0(long p, Hub self, long text, FormattedText text_, long m, Message m_) {
    HubM h = hub(p);
    h.profile.addText(h, text == 0 ? "" : obj(text, Rec.class).str("text"), msg(m), 0);
  }

  public static long hub_set_parameters_name_description(long p, Hub self, byte[] name, byte[] description) {
    HubM h = hub(p);
    h.name = utf8(name);
    h.description = utf8(description);
    h.profile.hubChanged(h);
    return own(Fut.done(null));
  }

  public static long hub_set_parameters(long p, Hub self, byte[] name, byte[] description, byte[] avatar, byte[] thumbnail) {
    HubM h = hub(p);
    h.name = utf8(name);
    h.description = utf8(description);
    h.avatar = avatar;
    h.thumbnail = thumbnail;
    h.profile.hubChanged(h);
    return own(Fut.done(null));
  }

  public static void peer_set_param_display_name(long p, Peer self, byte[] name) { PeerM pe = peer(p); pe.displayName = utf8(name); profileOf(pe).peerChanged(pe); }
  public static void peer_set_param_avatar(long p, Peer self, byte[] avatar) { PeerM pe = peer(p); pe.avatar = avatar; profileOf(pe).peerChanged(pe); }
  public static void peer_set_param_thumbnail(long p, Peer self, byte[] thumbnail) { PeerM pe = peer(p); pe.thumbnail = thumbnail; profileOf(pe).peerChanged(pe); }
  public static void peer_set_param_avatar_thumbnail(long p, Peer self, byte[] avatar, byte[] thumbnail) { PeerM pe = peer(p); pe.avatar = avatar; pe.thumbnail = thumbnail; profileOf(pe).peerChanged(pe); }
  public static void recipient_set_avatar_thumbnail(long p, Recipient self, byte[] thumbnail) { rcpt(p).thumbnail = thumbnail; }

  static Profile profileOf(PeerM p) {
    return p.profile;
  }

  // ---- HubManager and its DraftManager: one draft per hub (a text and the quoted message)

  public static long JCore_getHubManager(long p, JCore self) { return own(core(p).mgr("HubManager")); }
  public static void delete_HubManager(long p) { free(p); }
  public static long HubManager_getDraftManager(long p, HubManager self) { return own(mgr(p, "HubManager").core.mgr("DraftManager")); }
  public static void delete_DraftManager(long p) { free(p); }
  public static long new_Draft(long text, FormattedText text_, String quoted) {
    return own(new Rec("Draft").set("text", text == 0 ? formattedText("") : obj(text, Rec.class).copy()).set("quoted", quoted));
  }
  public static void delete_Draft(long p) { free(p); }
  public static long Draft_get_text(long p, Draft self) { return borrow(obj(p, Rec.class).get("text")); }
  public static String Draft_get_quoted_message_id(long p, Draft self) { return obj(p, Rec.class).str("quoted"); }

  /** The hub's draft, or an empty one. */
  public static long DraftManager_getDraft(long p, DraftManager self, long h, Hub h_) {
    Core c = mgr(p, "DraftManager").core;
    Rec draft;
    synchronized (c) {
      draft = c.drafts.get(obj(h, HubM.class));
    }
    return own(draft != null ? draft.copy() : new Rec("Draft").set("text", formattedText("")).set("quoted", ""));
  }

  public static void DraftManager_setDraft(long p, DraftManager self, long h, Hub h_, long d, Draft d_) {
    setDraft(mgr(p, "DraftManager").core, obj(h, HubM.class), obj(d, Rec.class).copy());
  }

  public static void DraftManager_resetDraft(long p, DraftManager self, long h, Hub h_) {
    setDraft(mgr(p, "DraftManager").core, obj(h, HubM.class), null);
  }

  public static long DraftManager_bind_on_draft_changed_slot(long p, DraftManager self, long slot, OnHubSlot s) {
    return own(bind(mgr(p, "DraftManager").core.draftChanged, slot));
  }

  private static void setDraft(Core c, HubM hub, Rec draft) {
    synchronized (c) {
      if (draft != null) c.drafts.put(hub, draft);
      else if (c.drafts.remove(hub) == null) return;
    }
    c.draftChanged.fire(self -> app_coreJNI.SwigDirector_OnHubSlot_handle((OnHubSlot) self, H.put(hub)));
  }

  // ---- FormattedText (text with formatting ranges; the ranges are not modelled yet)

  static Rec formattedText(String text) {
    return new Rec("FormattedText").set("text", text == null ? "" : text);
  }

  public static long new_FormattedText__SWIG_0() { return own(formattedText("")); }
  public static long new_FormattedText__SWIG_3(String text) { return own(formattedText(text)); }
  public static void delete_FormattedText(long p) { free(p); }
  public static String FormattedText_getText(long p, FormattedText self) { return obj(p, Rec.class).str("text"); }

  // ---- Message

  public static long Message_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_Message(long p) { free(p); }
  public static String Message_get_text(long p, Message self) { return msg(p).text; }
  public static long Message_get_text_size(long p, Message self) { return msg(p).text.length(); }
  public static int Message_get_type(long p, Message self) { return msg(p).type; }
  public static int Message_get_subtype(long p, Message self) { return msg(p).subtype; }
  public static long Message_get_hub(long p, Message self) { return own(msg(p).hub); }
  public static int Message_get_hub_id(long p, Message self) { return msg(p).hub.localId; }
  public static long Message_get_display_time(long p, Message self) { return msg(p).displayTime; }
  public static long Message_get_display_time_db(long p, Message self) { return msg(p).displayTime; }
  public static long Message_get_local_time(long p, Message self) { return msg(p).localTime; }
  public static long Message_get_server_time(long p, Message self) { return msg(p).serverTime; }
  public static int Message_get_sender(long p, Message self) { return msg(p).sender.localId; }
  public static long Message_get_sender_recipient(long p, Message self) { return own(msg(p).sender); }
  public static long Message_get_recipients(long p, Message self) { return own(new Vec("VectorRecipients", msg(p).hub.members())); }
  public static boolean Message_is_incoming(long p, Message self) { return msg(p).incoming; }
  public static boolean Message_get_favorite(long p, Message self) { return msg(p).favorite; }
  public static void Message_set_favorite(long p, Message self, boolean favorite) { msg(p).favorite = favorite; }
  public static long Message_get_attachment(long p, Message self) { return own(msg(p).attachment); }
  static final java.util.regex.Pattern LINK = java.util.regex.Pattern.compile("(https?://|www\\.)\\S+");

  /** The text cut into fragments: each link ("url") and the plain text ("text") around them; then each shared contact ("recipient", "@" and the user id). */
  public static long Message_get_fragments(long p, Message self) {
    String text = msg(p).text;
    List<Rec> parts = new ArrayList<>();
    java.util.regex.Matcher link = LINK.matcher(text);
    int at = 0;
    while (link.find()) {
      if (link.start() > at) parts.add(fragment(at, "text", text.substring(at, link.start())));
      parts.add(fragment(link.start(), "url", link.group()));
      at = link.end();
    }
    if (at < text.length()) parts.add(fragment(at, "text", text.substring(at)));
    Object cards = msg(p).custom.get("shared_contacts");
    if (cards != null) for (Object card : (List<?>) cards) parts.add(fragment(text.length(), "recipient", "@" + ((Rcpt) card).userId));
    return own(new Rec("MessageTextFragments").set("fragments", new Vec("TextFragments", parts)));
  }

  private static Rec fragment(int position, String tag, String text) {
    return new Rec("TextFragment").set("position", position).set("tag", tag).set("text", text);
  }

  public static void delete_MessageTextFragments(long p) { free(p); }
  public static long MessageTextFragments_get_fragments(long p, MessageTextFragments self) { return borrow(obj(p, Rec.class).get("fragments")); }
  public static int TextFragments_doSize(long p, TextFragments self) { return vec(p).size(); }
  public static boolean TextFragments_isEmpty(long p, TextFragments self) { return vec(p).size() == 0; }
  public static long TextFragments_doGet(long p, TextFragments self, int i) { return borrow(vec(p).get(i)); }
  public static int TextFragment_get_position(long p, TextFragment self) { return obj(p, Rec.class).i("position"); }
  public static String TextFragment_get_tag(long p, TextFragment self) { return obj(p, Rec.class).str("tag"); }
  public static String TextFragment_get_text_fragment(long p, TextFragment self) { return obj(p, Rec.class).str("text"); }

  /** A file message's file can be opened when it is in the profile's media folder. */
  public static boolean Message_is_file_ready_to_open(long p, Message self) {
    Msg m = msg(p);
    return m.attachment != null && new java.io.File(m.hub.profile.mediaFolder(), m.attachment.displayName).isFile();
  }
  /** A file not in the media folder is to be had from the server. */
  public static boolean Message_is_file_ready_to_download(long p, Message self) {
    return msg(p).attachment != null && !Message_is_file_ready_to_open(p, self);
  }
  // The stand-in moves a file at once when it is sent (into the media folder): no transfer is ever under way
  public static boolean Message_is_sending_attachment(long p, Message self) { msg(p); return false; }
  public static boolean Message_is_receiving_attachment(long p, Message self) { msg(p); return false; }
  public static boolean Message_is_file_downloading(long p, Message self) { msg(p); return false; }
  public static String Message_get_custom_data_mime_type(long p, Message self) { return msg(p).mimeType; }
  public static void Message_set_custom_data_mime_type(long p, Message self, String value) { msg(p).mimeType = value; }

  public static int Message_get_custom_data_int(long p, Message self, String type, int errorValue) {
    Msg m = msg(p);
    synchronized (m) {
      Object v = m.custom.get(type);
      return v instanceof Integer ? (Integer) v : errorValue;
    }
  }

  public static void Message_set_custom_data_int(long p, Message self, String type, int value) { Msg m = msg(p); synchronized (m) { m.custom.put(type, value); } }

  public static byte[] Message_get_custom_data_bytes(long p, Message self, String type) {
    Msg m = msg(p);
    synchronized (m) {
      Object v = m.custom.get(type);
      return v instanceof byte[] ? ((byte[]) v).clone() : new byte[0];
    }
  }

  public static void Message_set_custom_data_bytes(long p, Message self, String type, byte[] data) { Msg m = msg(p); synchronized (m) { m.custom.put(type, bytes(data)); } }

  // ---- QuoteManager and Quote: what a reply quotes (the quoted message and its text at the time)

  static final int QUOTE_FULL = 1;

  public static long MessageManager_getQuoteManager(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("QuoteManager")); }
  public static void delete_QuoteManager(long p) { free(p); }

  /** The message's quote, or none when it quotes nothing. */
  public static long QuoteManager_getQuote(long p, QuoteManager self, long m, Message m_) {
    mgr(p, "QuoteManager");
    Msg q = msg(m).quoted;
    if (q == null) return 0;
    return own(new Rec("Quote").set("message", q).set("id", q.remoteId).set("text", q.text).set("recipient", q.sender).set("type", QUOTE_FULL));
  }

  /** A quote stays valid while the quoted message is there. */
  public static boolean QuoteManager_isValid(long p, QuoteManager self, long q, Quote q_) {
    mgr(p, "QuoteManager");
    return !((Msg) obj(q, Rec.class).get("message")).deleted;
  }

  public static void delete_Quote(long p) { free(p); }
  public static long Quote_get_quoted_message(long p, Quote self) { return own(obj(p, Rec.class).get("message")); }
  public static String Quote_get_quoted_message_id(long p, Quote self) { return obj(p, Rec.class).str("id"); }
  public static long Quote_get_recipient(long p, Quote self) { return own(obj(p, Rec.class).get("recipient")); }
  public static String Quote_get_text(long p, Quote self) { return obj(p, Rec.class).str("text"); }
  public static int Quote_get_type(long p, Quote self) { return obj(p, Rec.class).i("type"); }

  // ---- Attachment

  public static long Attachment_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_Attachment(long p) { free(p); }
  public static String Attachment_get_display_name(long p, Attachment self) { return obj(p, Attach.class).displayName; }
  /** The attachment's file; the stand-in's JFile is the attachment itself. */
  public static long Attachment_get_file(long p, Attachment self) { return own(obj(p, Attach.class)); }
  public static long Attachment_get_preview_file(long p, Attachment self) { return 0; }
  /** No preview is kept for a file message (see hub_new_file_message), so there is none to read. */
  public static long Attachment_getPreview(long p, Attachment self) { return 0; }
  public static int JFile_get_media_type(long p, JFile self) { return obj(p, Attach.class).mediaType; }

  /** The user's file message from a file on the device (its preview is not kept). */
  public static long hub_new_file_message__SWIG_2(long p, Hub self, String path, String preview, long text, FormattedText text_) {
    HubM h = hub(p);
    return own(h.profile.addFile(h, path, text == 0 ? "" : obj(text, Rec.class).str("text")));
  }

  /** The user's file message from a file on the device, sent at time (milliseconds); it is shown at that time. */
  public static long hub_new_file_message_delayed__SWIG_2(long p, Hub self, String path, String preview, long text, FormattedText text_, long time) {
    HubM h = hub(p);
    return own(h.profile.addFile(h, path, text == 0 ? "" : obj(text, Rec.class).str("text"), Msg.SUBTYPE_NONE, time));
  }

  /** The user's voice message: the recording at path as a file message of subtype Voice. */
  public static long Hub_newVoiceMessage(long p, Hub self, String path) {
    HubM h = hub(p);
    return own(h.profile.addFile(h, path, "", Msg.SUBTYPE_VOICE, 0));
  }
  public static long Attachment_get_file_size(long p, Attachment self) { return obj(p, Attach.class).size; }
  /** The file's content: its type is read off its name. */
  public static long Attachment_getContent(long p, Attachment self) {
    String mime = java.net.URLConnection.guessContentTypeFromName(obj(p, Attach.class).displayName);
    return own(new Rec("ContentProvider").set("mime", mime == null ? "application/octet-stream" : mime));
  }
  public static void delete_ContentProvider(long p) { free(p); }
  public static String ContentProvider_getMimeType(long p, ContentProvider self) { return obj(p, Rec.class).str("mime"); }

  // ---- Recipient

  public static long Recipient_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_Recipient(long p) { free(p); }
  public static String Recipient_get_display_name(long p, Recipient self) { return rcpt(p).shownName(); }
  public static String Recipient_get_display_name_from_user_info(long p, Recipient self) { return rcpt(p).displayName; }
  public static long Recipient_get_peer(long p, Recipient self) { return own(rcpt(p).peer); }
  public static byte[] Recipient_get_avatar(long p, Recipient self) { return bytes(rcpt(p).avatar); }
  public static byte[] Recipient_get_avatar_thumbnail(long p, Recipient self) { return bytes(rcpt(p).thumbnail); }
  public static boolean Recipient_is_compromised(long p, Recipient self) { return rcpt(p).compromised; }
  public static void Recipient_reset_avatar_thumbnail(long p, Recipient self) { rcpt(p).thumbnail = null; }

  // ---- Peer

  public static long Peer_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_Peer(long p) { free(p); }
  public static String Peer_get_display_name(long p, Peer self) { return peer(p).shownName(); }
  public static long Peer_get_recipient(long p, Peer self) { return own(peer(p).recipient); }
  public static long Peer_get_private_hub(long p, Peer self) { return own(peer(p).privateHub); }
  public static int Peer_get_private_hub_local_id(long p, Peer self) { HubM h = peer(p).privateHub; return h == null ? 0 : h.localId; }
  public static int Peer_get_color(long p, Peer self) { return peer(p).color; }
  public static void Peer_set_param_color(long p, Peer self, int color) { PeerM pe = peer(p); pe.color = color; profileOf(pe).peerChanged(pe); }
  public static int Peer_get_trust_level(long p, Peer self) { return peer(p).trustLevel; }
  /** The peer's key fingerprints; the stand-in exchanges no keys with peers, so none are known. */
  public static String Peer_get_fingerprints(long p, Peer self) { peer(p); return ""; }
  public static byte[] Peer_get_avatar(long p, Peer self) { PeerM pe = peer(p); return bytes(pe.avatar != null ? pe.avatar : pe.recipient.avatar); }
  public static byte[] Peer_get_avatar_thumbnail(long p, Peer self) { PeerM pe = peer(p); return bytes(pe.thumbnail != null ? pe.thumbnail : pe.recipient.thumbnail); }
  public static void Peer_reset_param_avatar_thumbnail(long p, Peer self) { PeerM pe = peer(p); pe.avatar = null; pe.thumbnail = null; profileOf(pe).peerChanged(pe); }
}

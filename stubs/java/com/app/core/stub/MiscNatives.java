// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.*;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Natives of the remaining managers and value objects: key-value stores, stickers, voice codes,
 * statistics, the API session and person lookup, pins and read status, invites queries, search
 * conditions, conferences, calls, answers, and plain structs (UpdateInfo, RtpInfo…).
 */
class MiscNatives extends FolderNatives {
  static final int STORAGE_TEXT = 8;
  static final int STATUS_SENT = 2, STATUS_DECRYPTED = 4, STATUS_READ = 5;
  static final int INVITE_UNINITIALIZED = 1;
  static final int STICKERS_NOT_READY = 1;

  static Rec rec(long p, String kind) {
    Rec r = obj(p, Rec.class);
    if (!r.kind.equals(kind)) throw new IllegalStateException("libapp_core stand-in: " + r.kind + " used as " + kind);
    return r;
  }

  static Map<String, String> kv(long p) {
    return obj(p, KeyValues.class).table;
  }

  // ---- IKeyValueRepository

  public static void delete_IKeyValueRepository(long p) { free(p); }
  public static String IKeyValueRepository_getValue__SWIG_0(long p, IKeyValueRepository self, String key) { Map<String, String> t = kv(p); synchronized (t) { return t.getOrDefault(key, ""); } }
  public static String IKeyValueRepository_getValue__SWIG_1(long p, IKeyValueRepository self, String key, String dflt) { Map<String, String> t = kv(p); synchronized (t) { return t.getOrDefault(key, dflt); } }
  public static void IKeyValueRepository_set_value(long p, IKeyValueRepository self, String key, String value) { Map<String, String> t = kv(p); synchronized (t) { t.put(key, value); } }
  public static boolean IKeyValueRepository_remove_value(long p, IKeyValueRepository self, String key) { Map<String, String> t = kv(p); synchronized (t) { return t.remove(key) != null; } }
  public static boolean IKeyValueRepository_remove_all(long p, IKeyValueRepository self) { Map<String, String> t = kv(p); synchronized (t) { boolean had = !t.isEmpty(); t.clear(); return had; } }

  // ---- stickers: the local and favourite packs of the core; the (absent) server offers none

  public static void delete_StickerPackManager(long p) { free(p); }
  public static void delete_FaveStickerPackManager(long p) { free(p); }
  public static void delete_StickerPack(long p) { free(p); }

  public static long StickerPackManager_getLocal(long p, StickerPackManager self) {
    Core c = mgr(p, "StickerPackManager").core;
    synchronized (c) { return own(Fut.done(new Vec("StickerPacks", c.stickerPacks))); }
  }

  public static long StickerPackManager_getRemote(long p, StickerPackManager self) { mgr(p, "StickerPackManager"); return own(Fut.done(new Vec("StickerPacks"))); }
  public static long StickerPackManager_getFaveManager(long p, StickerPackManager self) { return own(mgr(p, "StickerPackManager").core.mgr("FaveStickerPackManager")); }
  public static long StickerPackManager_fetchPreview(long p, StickerPackManager self, long pack, StickerPack pack_) { mgr(p, "StickerPackManager"); rec(pack, "StickerPack"); return own(Fut.failed("no sticker content without a network")); }

  public static long FaveStickerPackManager_getFave(long p, FaveStickerPackManager self) {
    Core c = mgr(p, "FaveStickerPackManager").core;
    synchronized (c) { return own(Fut.done(new Vec("StickerPacks", c.favePacks))); }
  }

  /** Puts the favourite packs in the given order; packs not listed keep their place after them. */
  public static long FaveStickerPackManager_setFaveOrder(long p, FaveStickerPackManager self, long packs, StickerPacks packs_) {
    Core c = mgr(p, "FaveStickerPackManager").core;
    List<Rec> order = vec(packs).as(Rec.class);
    synchronized (c) {
      List<Rec> rest = new ArrayList<>(c.favePacks);
      rest.removeAll(order);
      List<Rec> known = new ArrayList<>(order);
      known.retainAll(c.favePacks);
      c.favePacks.clear();
      c.favePacks.addAll(known);
      c.favePacks.addAll(rest);
    }
    return own(Fut.done(null));
  }

  public static String StickerPack_getName(long p, StickerPack self) { return rec(p, "StickerPack").str("name"); }
  public static int StickerPack_getState(long p, StickerPack self) { Rec r = rec(p, "StickerPack"); return r.has("state") ? r.i("state") : STICKERS_NOT_READY; }

  // ---- VoiceCodeManager: both ends of a call derive the same code from the call id

  public static void delete_VoiceCodeManager(long p) { free(p); }
  public static String VoiceCodeManager_getCode(long p, VoiceCodeManager self, String callId) { return voiceCode(mgr(p, "VoiceCodeManager").core, callId); }
  public static String VoiceCodeManager_getCodeAsReceiver(long p, VoiceCodeManager self, String callId) { return voiceCode(mgr(p, "VoiceCodeManager").core, callId); }
  public static void VoiceCodeManager_acceptCode(long p, VoiceCodeManager self, String code) { Core c = mgr(p, "VoiceCodeManager").core; synchronized (c) { c.acceptedCodes.add(code); } }
  public static long VoiceCodeManager_bind_on_show_code_notification_slot(long p, VoiceCodeManager self, long slot, OnStringSlot s) { return own(bind(mgr(p, "VoiceCodeManager").core.showCode, slot)); }

  /** The call's other end is asked to show the code: here the notification comes back to this profile. */
  public static void VoiceCodeManager_sendNotificationToShowCode(long p, VoiceCodeManager self, String callId) {
    mgr(p, "VoiceCodeManager").core.showCode.fire(o -> app_coreJNI.SwigDirector_OnStringSlot_handle((OnStringSlot) o, callId));
  }

  static String voiceCode(Core c, String callId) {
    synchronized (c) {
      return c.voiceCodes.computeIfAbsent(callId == null ? "" : callId,
          id -> String.format("%04d", Math.floorMod(id.hashCode() * 31 + 7, 10000)));
    }
  }

  // ---- StatisticsManager / StorageStatistics: sizes computed from what the profile stores

  public static void delete_StatisticsManager(long p) { free(p); }
  public static void delete_StorageStatistics(long p) { free(p); }
  public static long StatisticsManager_getStorageStatistic(long p, StatisticsManager self) { return borrow(mgr(p, "StatisticsManager").core.mgr("StorageStatistics")); }

  /** Bytes stored per category (a bit mask): message texts count as Text; files, none stored yet. */
  public static long StorageStatistics_get_size(long p, StorageStatistics self, int category) {
    Core c = mgr(p, "StorageStatistics").core;
    long size = 0;
    if ((category & STORAGE_TEXT) != 0) {
      for (HubM h : c.profile.hubs()) for (Msg m : h.messages()) size += m.text.getBytes(StandardCharsets.UTF_8).length;
    }
    return size;
  }

  // ---- BackupManager: a backup file of this stand-in starts with its header line

  static final String BACKUP_HEADER = "libapp_core stand-in backup 1";

  public static void delete_BackupManager(long p) { free(p); }
  public static long new_BackupOptions() { return own(new Rec("BackupOptions")); }
  public static void delete_BackupOptions(long p) { free(p); }
  public static void BackupOptions_set_filename(long p, BackupOptions self, String name) { rec(p, "BackupOptions").set("filename", name); }
  public static String BackupOptions_get_filename(long p, BackupOptions self) { return rec(p, "BackupOptions").str("filename"); }

  /** The backups this core made. */
  public static long BackupManager_loadAllBackups(long p, BackupManager self) {
    Core c = mgr(p, "BackupManager").core;
    synchronized (c) {
      return own(new Vec("VectorBackupInfo", new ArrayList<>(c.backups)));
    }
  }

  /** The file names a backup this core can read: its first line is the header. */
  public static boolean BackupManager_isDBCompatible(long p, BackupManager self, long o, BackupOptions options) {
    mgr(p, "BackupManager");
    java.io.File file = new java.io.File(rec(o, "BackupOptions").str("filename"));
    try (java.io.BufferedReader in = java.nio.file.Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
      return BACKUP_HEADER.equals(in.readLine());
    } catch (java.io.IOException | RuntimeException e) {
      return false;
    }
  }

  // ---- IApiSession and person lookup (the directory is what the profile knows of each user)

  public static long IApiSession_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IApiSession(long p) { free(p); }
  public static void delete_ILoginApi(long p) { free(p); }
  public static boolean IApiSession_is_proxy_on(long p, IApiSession self) { return mgr(p, "IApiSession").core.proxyOn; }
  public static long IApiSession_proxy_on(long p, IApiSession self, boolean on) { mgr(p, "IApiSession").core.proxyOn = on; return own(Fut.done(null)); }

  /** The channel to the (in-process) server is open while the profile can be used. */
  public static int IApiSession_get_channel_state(long p, IApiSession self) {
    return mgr(p, "IApiSession").core.ready() ? ChannelState.Open.swigValue() : ChannelState.NotRunning.swigValue();
  }
  public static long IApiSession_get_email_login_api(long p, IApiSession self) { return own(mgr(p, "IApiSession").core.mgr("IEmailLoginAPI")); }
  public static void delete_IEmailLoginAPI(long p) { free(p); }

  /** The sign-in server mails a code to a well-formed address. */
  public static long IEmailLoginAPI_email_register(long p, IEmailLoginAPI self, String email) {
    mgr(p, "IEmailLoginAPI");
    return own(SignInServer.mailCode(email) ? Fut.done(null) : Fut.failed("invalid e-mail address"));
  }

  /** Joins with a code the server gave out (mailed or invite); the profile is then signed up and ready. */
  public static long ILoginApi_join(long p, ILoginApi self, String code) {
    Core c = mgr(p, "IApiSession").core;
    if (!SignInServer.redeem(code)) return own(Fut.failed("unknown code"));
    c.register();
    return own(Fut.done(null));
  }

  public static long IApiSession_get_recipient_registry_api(long p, IApiSession self) { return own(mgr(p, "IApiSession").core.mgr("IRecipientRegistryAPI")); }
  public static void delete_IRecipientRegistryAPI(long p) { free(p); }

  public static long IRecipientRegistryAPI_get_persons_by_ether_id(long p, IRecipientRegistryAPI self, long arg, GetPersonsByEtherIdRequestArg arg_) {
    Profile pr = mgr(p, "IRecipientRegistryAPI").core.profile;
    Vec persons = new Vec("VectorPersons");
    Object ids = rec(arg, "GetPersonsByEtherIdRequestArg").get("ether_ids");
    if (ids != null) {
      for (Object id : (List<?>) ids) {
        Rcpt r = pr.knownRecipient((String) id);
        if (r == null) continue;
        persons.add(new Rec("Person").set("uuid", r.userId).set("name", r.shownName()));
      }
    }
    return own(Fut.done(persons));
  }

  public static long new_GetPersonsByEtherIdRequestArg() { return own(new Rec("GetPersonsByEtherIdRequestArg")); }
  public static void delete_GetPersonsByEtherIdRequestArg(long p) { free(p); }
  public static void GetPersonsByEtherIdRequestArg_setEtherIds(long p, GetPersonsByEtherIdRequestArg self, long ids, VectorString ids_) { rec(p, "GetPersonsByEtherIdRequestArg").set("ether_ids", vec(ids).snapshot()); }
  public static void GetPersonsByEtherIdRequestArg_setWorkspaceIds(long p, GetPersonsByEtherIdRequestArg self, long ids, VectorString ids_) { rec(p, "GetPersonsByEtherIdRequestArg").set("workspace_ids", vec(ids).snapshot()); }

  public static void delete_Person(long p) { free(p); }
  public static String Person_getName(long p, Person self) { return rec(p, "Person").str("name"); }
  public static String Person_getLastName(long p, Person self) { return rec(p, "Person").str("last_name"); }
  public static String Person_getPatronymic(long p, Person self) { return rec(p, "Person").str("patronymic"); }
  public static String Person_getUuid(long p, Person self) { return rec(p, "Person").str("uuid"); }
  public static String Person_getEmail(long p, Person self) { return rec(p, "Person").str("email"); }

  // ---- MessageManager: pins and read status

  public static void delete_MessageManager(long p) { free(p); }
  public static long MessageManager_getMessagePinner(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("MessagePinner")); }
  public static long MessageManager_getStatusManager(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("MessageStatusManager")); }
  public static long MessageManager_getMessageEditing(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("MessageEditing")); }

  public static void delete_MessageEditing(long p) { free(p); }

  /** The user's own text messages that are still there can be edited. */
  public static boolean MessageEditing_canEditMessage(long p, MessageEditing self, long m, Message m_) {
    mgr(p, "MessageEditing");
    Msg msg = msg(m);
    return !msg.incoming && !msg.deleted && msg.type == Msg.TEXT;
  }

  /** The message's text becomes the given one; the hub announces the message updated. */
  public static void MessageEditing_editMessage(long p, MessageEditing self, long m, Message m_, long text, FormattedText text_) {
    Core c = mgr(p, "MessageEditing").core;
    Msg msg = msg(m);
    msg.text = text == 0 ? "" : obj(text, Rec.class).str("text");
    msg.editedTime = c.profile.now();
    msg.hub.messageUpdated.fire(o -> app_coreJNI.SwigDirector_OnIntSlot_handle((OnIntSlot) o, msg.localId));
  }

  public static boolean MessageEditing_wasEdited(long p, MessageEditing self, long m, Message m_) { mgr(p, "MessageEditing"); return msg(m).editedTime != 0; }
  public static long MessageEditing_getLastEditingTime(long p, MessageEditing self, long m, Message m_) { mgr(p, "MessageEditing"); return msg(m).editedTime; }

  public static void delete_MessagePinner(long p) { free(p); }
  public static long MessagePinner_bind_on_pinned_slot(long p, MessagePinner self, long slot, OnMessageSlot s) { return own(bind(mgr(p, "MessagePinner").core.pinned, slot)); }
  public static long MessagePinner_bind_on_unpinned_slot(long p, MessagePinner self, long slot, OnMessageSlot s) { return own(bind(mgr(p, "MessagePinner").core.unpinned, slot)); }
  public static boolean MessagePinner_isPinned(long p, MessagePinner self, long m, Message m_) { Core c = mgr(p, "MessagePinner").core; synchronized (c) { return c.pins.containsKey(msg(m)); } }
  public static long MessagePinner_getAuthor(long p, MessagePinner self, long m, Message m_) { Core c = mgr(p, "MessagePinner").core; synchronized (c) { return own(c.pins.get(msg(m))); } }

  public static long MessagePinner_getPinned(long p, MessagePinner self, long hub, Hub hub_) {
    Core c = mgr(p, "MessagePinner").core;
    HubM h = hub(hub);
    List<Msg> r = new ArrayList<>();
    synchronized (c) { for (Msg m : c.pins.keySet()) if (m.hub == h) r.add(m); }
    return own(new Vec("VectorMessages", r));
  }

  /** The current user pins the message. */
  public static void MessagePinner_pin(long p, MessagePinner self, long m, Message m_) {
    Core c = mgr(p, "MessagePinner").core;
    Msg msg = msg(m);
    synchronized (c) {
      if (c.pins.containsKey(msg)) return;
      c.pins.put(msg, c.profile.me);
    }
    c.pinned.fire(o -> app_coreJNI.SwigDirector_OnMessageSlot_handle((OnMessageSlot) o, own(msg)));
  }

  public static void MessagePinner_unpin(long p, MessagePinner self, long m, Message m_) {
    Core c = mgr(p, "MessagePinner").core;
    Msg msg = msg(m);
    synchronized (c) {
      if (c.pins.remove(msg) == null) return;
    }
    c.unpinned.fire(o -> app_coreJNI.SwigDirector_OnMessageSlot_handle((OnMessageSlot) o, own(msg)));
  }

  public static void delete_MessageStatusManager(long p) { free(p); }
  public static void MessageStatusManager_read(long p, MessageStatusManager self, long m, Message m_) { mgr(p, "MessageStatusManager"); msg(m).read = true; }
  public static void MessageStatusManager_readAll__SWIG_0(long p, MessageStatusManager self) { readAll(mgr(p, "MessageStatusManager").core.profile.hubs()); }
  public static void MessageStatusManager_readAll__SWIG_1(long p, MessageStatusManager self, long hubs, VectorHubs hubs_) { mgr(p, "MessageStatusManager"); readAll(hubs(hubs)); }

  static void readAll(List<HubM> hubs) {
    for (HubM h : hubs) for (Msg m : h.messages()) m.read = true;
  }

  /** Own messages are sent (there is no one to deliver them to); received ones are read or not. */
  public static int MessageStatusManager_getStatus(long p, MessageStatusManager self, long m, Message m_) {
    mgr(p, "MessageStatusManager");
    Msg msg = msg(m);
    if (!msg.incoming) return STATUS_SENT;
    return msg.read ? STATUS_READ : STATUS_DECRYPTED;
  }

  // ---- InvitesManager and its repository: the invites the user made (no limit on how many)

  public static long JCore_get_invites_manager(long p, JCore self) { return own(core(p).mgr("InvitesManager")); }
  public static void delete_InvitesManager(long p) { free(p); }
  public static long InvitesManager_get_repo(long p, InvitesManager self) { return own(mgr(p, "InvitesManager").core.mgr("IInvitesRepository")); }
  public static void delete_IInvitesRepository(long p) { free(p); }
  public static int IInvitesRepository_get_invites_left(long p, IInvitesRepository self, int type) { mgr(p, "IInvitesRepository"); return -1; }

  /** Fills the query's result with the stored invites of its type (all types when none is set). */
  public static long IInvitesRepository_query_invites(long p, IInvitesRepository self, long q, InvitesQuery q_) {
    Core c = mgr(p, "IInvitesRepository").core;
    Rec query = rec(q, "InvitesQuery");
    List<Object> found = new ArrayList<>();
    synchronized (c) {
      for (Rec invite : c.invites) {
        if (!query.z("has_invite_type") || invite.i("invite_type") == query.i("invite_type")) found.add(invite);
      }
    }
    query.set("result", new Vec("VectorInvites", found));
    return borrow(query);
  }

  public static long InvitesQuery_get_result(long p, InvitesQuery self) {
    Object result = rec(p, "InvitesQuery").get("result");
    if (result == null) rec(p, "InvitesQuery").set("result", result = new Vec("VectorInvites"));
    return borrow(result);
  }

  // ---- InvitesQuery

  public static long new_InvitesQuery() { return own(new Rec("InvitesQuery").set("invite_type", INVITE_UNINITIALIZED)); }
  public static void InvitesQuery_set_invite_type(long p, InvitesQuery self, int type) { rec(p, "InvitesQuery").set("invite_type", type).set("has_invite_type", true); }
  public static int InvitesQuery_get_invite_type(long p, InvitesQuery self) { return rec(p, "InvitesQuery").i("invite_type"); }
  public static boolean InvitesQuery_contain_invite_type(long p, InvitesQuery self) { return rec(p, "InvitesQuery").z("has_invite_type"); }
  public static void InvitesQuery_set_device_type(long p, InvitesQuery self, String type) { rec(p, "InvitesQuery").set("device_type", type).set("has_device_type", true); }
  public static String InvitesQuery_get_device_type(long p, InvitesQuery self) { return rec(p, "InvitesQuery").str("device_type"); }
  public static boolean InvitesQuery_contain_device_type(long p, InvitesQuery self) { return rec(p, "InvitesQuery").z("has_device_type"); }

  // ---- search conditions: value objects holding what they were built from

  public static long new_SearchTimeInterval__SWIG_1(long from, long to) { return own(new Rec("SearchTimeInterval").set("from", from).set("to", to)); }
  public static long new_HubSearchList(long hubs, VectorHubs hubs_) { return own(new Rec("HubSearchList").set("hubs", hubs(hubs))); }
  public static long new_MessageSearchList__SWIG_2(long ids, VectorInt ids_) { return own(new Rec("MessageSearchList").set("ids", ints(ids))); }
  public static long new_SearchByTypes(boolean a, boolean b, boolean c, boolean d, boolean e) { return own(new Rec("SearchByTypes").set("flags", List.of(a, b, c, d, e))); }
  public static long new_SearchByState(boolean a, boolean b) { return own(new Rec("SearchByState").set("flags", List.of(a, b))); }
  public static long new_OrderBy__SWIG_0(long features, VectorOrderByFeature features_) { return own(new Rec("OrderBy").set("features", vec(features).snapshot())); }

  public static long new_SearchMessagesCondition(long count, long interval, SearchTimeInterval i_, long hubs, HubSearchList h_,
      long messages, MessageSearchList m_, long types, SearchByTypes t_, long order, OrderBy o_, long state, SearchByState s_) {
    return own(new Rec("SearchMessagesCondition").set("count", count).set("interval", H.get(interval)).set("hubs", H.get(hubs))
        .set("messages", H.get(messages)).set("types", H.get(types)).set("order", H.get(order)).set("state", H.get(state)));
  }

  public static long new_SearchMessagesWithFragmentsCondition(long count, long hubs, HubSearchList h_, long messages,
      MessageSearchList m_, long interval, SearchTimeInterval i_, long fragments, VectorString f_) {
    return own(new Rec("SearchMessagesWithFragmentsCondition").set("count", count).set("hubs", H.get(hubs))
        .set("messages", H.get(messages)).set("interval", H.get(interval)).set("fragments", vec(fragments).snapshot()));
  }

  public static void delete_SearchTimeInterval(long p) { free(p); }
  public static void delete_HubSearchList(long p) { free(p); }
  public static void delete_MessageSearchList(long p) { free(p); }
  public static void delete_SearchByTypes(long p) { free(p); }
  public static void delete_SearchByState(long p) { free(p); }
  public static void delete_OrderBy(long p) { free(p); }
  public static void delete_SearchMessagesCondition(long p) { free(p); }
  public static void delete_SearchMessagesWithFragmentsCondition(long p) { free(p); }

  // ---- Schedule / Notification constructors (fields below)

  public static long new_Schedule__SWIG_0(long start, long duration, int repeat, int weekday) { return own(new Rec("Schedule").set("start", start).set("duration", duration).set("repeat", repeat).set("customRepeat", weekday)); }
  public static long new_Schedule__SWIG_1(long start, long duration, int repeat) { return own(new Rec("Schedule").set("start", start).set("duration", duration).set("repeat", repeat)); }
  public static long new_Schedule__SWIG_2(long start, long duration) { return own(new Rec("Schedule").set("start", start).set("duration", duration)); }
  public static long new_Schedule__SWIG_3(long start) { return own(new Rec("Schedule").set("start", start)); }
  public static long new_Schedule__SWIG_4() { return own(new Rec("Schedule")); }
  public static long new_Notification__SWIG_0(long beforeStart) { return own(new Rec("Notification").set("beforeStart", beforeStart)); }
  public static long new_Notification__SWIG_1() { return own(new Rec("Notification")); }

  // ---- Conference, ICall, answers and forwarded-message info (records made by their managers)

  public static void delete_Conference(long p) { free(p); }
  public static long Conference_getHub(long p, Conference self) { return own(rec(p, "Conference").get("hub")); }
  public static long Conference_getSchedule(long p, Conference self) { return own(rec(p, "Conference").get("schedule")); }
  public static long Conference_getNotification(long p, Conference self) { return own(rec(p, "Conference").get("notification")); }
  public static long Conference_getCustomNotification(long p, Conference self) { return own(rec(p, "Conference").get("custom_notification")); }

  /** makeConference: a conference hub of the user with the members, its schedule and its reminder. */
  public static long makeConference(long m, ConferenceManager m_, long r, VectorRecipients r_, long s, Schedule s_,
      long n, Notification n_, String name, String description, byte[] avatar) {
    Core c = mgr(m, "ConferenceManager").core;
    List<String> ids = new ArrayList<>();
    if (r != 0) for (Object o : vec(r).snapshot()) ids.add(((Rcpt) o).userId);
    HubM hub = c.profile.createGroupHub(HubM.CONF, ids, name, description, avatar);
    Rec conf = new Rec("Conference").set("id", hub.localId).set("hub", hub)
        .set("schedule", s == 0 ? new Rec("Schedule") : rec(s, "Schedule").copy())
        .set("notification", n == 0 ? new Rec("Notification") : rec(n, "Notification").copy());
    synchronized (c) {
      c.conferences.add(conf);
    }
    return own(Fut.done(conf));
  }

  public static long ConferenceManager_getConferences(long p, ConferenceManager self) {
    Core c = mgr(p, "ConferenceManager").core;
    synchronized (c) {
      return own(Fut.done(new Vec("Conferences", new ArrayList<>(c.conferences))));
    }
  }

  // ---- ICallManager (UserProfile.get_sip): the user's calls

  public static long UserProfile_get_sip(long p, UserProfile self) { return own(profile(p).core.mgr("ICallManager")); }
  public static void delete_ICallManager(long p) { free(p); }

  /** Enters the call of a conference hub (by its remote id); 0 when there is no such conference. */
  public static long ICallManager_enterInConference(long p, ICallManager self, String hubId, long r, VectorString r_) {
    Core c = mgr(p, "ICallManager").core;
    HubM hub = c.profile.hubByRemoteId(hubId);
    if (hub == null || hub.type != HubM.CONF) return 0;
    Rec call = new Rec("ICall").set("hub_id", hubId).set("call_id", java.util.UUID.randomUUID().toString()).set("conference", true);
    synchronized (c) {
      c.calls.add(call);
    }
    return own(call);
  }

  public static long ICall_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static boolean ICall_is_video(long p, ICall self) { return rec(p, "ICall").z("video"); }
  public static String ICall_call_id(long p, ICall self) { return rec(p, "ICall").str("call_id"); }
  public static void delete_ICall(long p) { free(p); }
  public static String ICall_hub_id(long p, ICall self) { return rec(p, "ICall").str("hub_id"); }

  public static long ICall_get_recipients_states(long p, ICall self) {
    Object states = rec(p, "ICall").get("states");
    return own(states == null ? new SMap("MapStringRecipientState") : ((SMap) states).copy());
  }

  public static void delete_Answer(long p) { free(p); }
  public static int Answer_get_type(long p, Answer self) { return rec(p, "Answer").i("type"); }
  public static long Answer_get_time(long p, Answer self) { return rec(p, "Answer").l("time"); }
  public static long Answer_get_author(long p, Answer self) { return borrow(rec(p, "Answer").get("author")); }

  // ---- AnswerManager: each member's answer (yes or no) to a message, kept on the message
  public static long MessageManager_getAnswerManager(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("AnswerManager")); }
  public static void AnswerManager_answerAgree(long p, AnswerManager self, long m, Message m_) { answer(msg(m), AnswerType.Yes); }
  public static void AnswerManager_answerDisagree(long p, AnswerManager self, long m, Message m_) { answer(msg(m), AnswerType.No); }

  public static void AnswerManager_removeAnswer(long p, AnswerManager self, long m, Message m_) {
    Msg msg = msg(m);
    synchronized (msg) { msg.answers.remove(msg.hub.profile.me); }
  }

  public static boolean AnswerManager_isAnswered(long p, AnswerManager self, long m, Message m_) {
    Msg msg = msg(m);
    synchronized (msg) { return msg.answers.containsKey(msg.hub.profile.me); }
  }

  /** The user's answer; one of type Nothing when there is none. */
  public static long AnswerManager_getCurrentUserAnswer(long p, AnswerManager self, long m, Message m_) {
    Msg msg = msg(m);
    synchronized (msg) {
      Rec a = msg.answers.get(msg.hub.profile.me);
      return own(a != null ? a : new Rec("Answer").set("type", AnswerType.Nothing.swigValue()).set("time", 0L));
    }
  }

  public static long AnswerManager_getAnswers(long p, AnswerManager self, long m, Message m_) {
    Msg msg = msg(m);
    synchronized (msg) { return own(new Vec("VectorAnswers", new ArrayList<>(msg.answers.values()))); }
  }

  public static long AnswerManager_countAnswers(long p, AnswerManager self, long m, Message m_, int type) {
    Msg msg = msg(m);
    synchronized (msg) { return msg.answers.values().stream().filter(a -> a.i("type") == type).count(); }
  }

  // ---- message activities: what became of an own message at each other member. The stand-in's
  // server delivers at once, so each member has it Delivered at the time it was sent.
  public static long UserProfile_get_message_activities(long p, UserProfile self, long m, Message m_) { return own(activities(msg(m))); }
  public static long UserProfile_get_message_info(long p, UserProfile self, long m, Message m_) { return own(Fut.done(activities(msg(m)))); }
  public static long IFutureMessageActivitiesList_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureMessageActivitiesList(long p) { free(p); }
  public static long IFutureMessageActivitiesList_get_result_data(long p, IFutureMessageActivitiesList self) { return own(((Vec) fut(p).result()).copy()); }
  public static void delete_MessageActivity(long p) { free(p); }
  public static int MessageActivity_get_message_id(long p, MessageActivity self) { return rec(p, "MessageActivity").i("message_id"); }
  public static int MessageActivity_get_recipient_id(long p, MessageActivity self) { return rec(p, "MessageActivity").i("recipient_id"); }
  public static int MessageActivity_get_status(long p, MessageActivity self) { return rec(p, "MessageActivity").i("status"); }
  public static long MessageActivity_get_time(long p, MessageActivity self) { return rec(p, "MessageActivity").l("time"); }

  static Vec activities(Msg m) {
    List<Object> list = new ArrayList<>();
    if (!m.incoming) {
      for (Rcpt r : m.hub.members()) {
        if (r == m.hub.profile.me) continue;
        list.add(new Rec("MessageActivity").set("message_id", m.localId).set("recipient_id", r.localId)
            .set("status", MessageActivityStatus.Delivered.swigValue()).set("time", m.localTime));
      }
    }
    return new Vec("VectorMessageActivities", list);
  }

  static void answer(Msg msg, AnswerType type) {
    Rcpt me = msg.hub.profile.me;
    Rec a = new Rec("Answer").set("type", type.swigValue()).set("time", msg.hub.profile.now()).set("author", me);
    synchronized (msg) { msg.answers.put(me, a); }
  }

  public static void delete_AuthorInfo(long p) { free(p); }
  public static String AuthorInfo_get_id(long p, AuthorInfo self) { return rec(p, "AuthorInfo").str("id"); }
  public static String AuthorInfo_get_author_display_name(long p, AuthorInfo self) { return rec(p, "AuthorInfo").str("display_name"); }
  public static boolean AuthorInfo_has_display_name(long p, AuthorInfo self) { return !rec(p, "AuthorInfo").str("display_name").isEmpty(); }

  public static void delete_MessageInfo(long p) { free(p); }
  public static long MessageInfo_get_author(long p, MessageInfo self) { return borrow(rec(p, "MessageInfo").get("author")); }
  public static long MessageInfo_get_time(long p, MessageInfo self) { return rec(p, "MessageInfo").l("time"); }
  public static String MessageInfo_get_hub_id(long p, MessageInfo self) { return rec(p, "MessageInfo").str("hub_id"); }
  public static String MessageInfo_get_message_id(long p, MessageInfo self) { return rec(p, "MessageInfo").str("message_id"); }
  public static String MessageInfo_get_text(long p, MessageInfo self) { return rec(p, "MessageInfo").str("text"); }

  // ---- plain structs: a getter returns what the setter (or the maker) stored

  // UpdateInfo
  public static String UpdateInfo_build_number_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("build_number"); }
  public static void UpdateInfo_build_number_set(long p, UpdateInfo self, String v) { rec(p, "UpdateInfo").set("build_number", v); }
  public static String UpdateInfo_date_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("date"); }
  public static void UpdateInfo_date_set(long p, UpdateInfo self, String v) { rec(p, "UpdateInfo").set("date", v); }
  public static String UpdateInfo_description_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("description"); }
  public static void UpdateInfo_description_set(long p, UpdateInfo self, String v) { rec(p, "UpdateInfo").set("description", v); }
  public static int UpdateInfo_level_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").i("level"); }
  public static void UpdateInfo_level_set(long p, UpdateInfo self, int v) { rec(p, "UpdateInfo").set("level", v); }
  public static String UpdateInfo_link_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("link"); }
  public static void UpdateInfo_link_set(long p, UpdateInfo self, String v) { rec(p, "UpdateInfo").set("link", v); }
  public static boolean UpdateInfo_need_backup_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").z("need_backup"); }
  public static void UpdateInfo_need_backup_set(long p, UpdateInfo self, boolean v) { rec(p, "UpdateInfo").set("need_backup", v); }
  public static String UpdateInfo_platform_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("platform"); }
  public static void UpdateInfo_platform_set(long p, UpdateInfo self, String v) { rec(p, "UpdateInfo").set("platform", v); }
  public static String UpdateInfo_suffix_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("suffix"); }
  public static void UpdateInfo_suffix_set(long p, UpdateInfo self, String v) { rec(p, "UpdateInfo").set("suffix", v); }
  public static String UpdateInfo_version_get(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("version"); }
  public static void UpdateInfo_version_set(long p, UpdateInfo self, String v) { rec(p, "UpdateInfo").set("version", v); }
  public static void delete_UpdateInfo(long p) { free(p); }
  // RtpInfo
  public static String RtpInfo_codec_name_get(long p, RtpInfo self) { return rec(p, "RtpInfo").str("codec_name"); }
  public static void RtpInfo_codec_name_set(long p, RtpInfo self, String v) { rec(p, "RtpInfo").set("codec_name", v); }
  public static int RtpInfo_input_bytes_get(long p, RtpInfo self) { return rec(p, "RtpInfo").i("input_bytes"); }
  public static void RtpInfo_input_bytes_set(long p, RtpInfo self, int v) { rec(p, "RtpInfo").set("input_bytes", v); }
  public static int RtpInfo_output_bytes_get(long p, RtpInfo self) { return rec(p, "RtpInfo").i("output_bytes"); }
  public static void RtpInfo_output_bytes_set(long p, RtpInfo self, int v) { rec(p, "RtpInfo").set("output_bytes", v); }
  public static void delete_RtpInfo(long p) { free(p); }
  // CloudBackupInfo
  public static long CloudBackupInfo_create_date_get(long p, CloudBackupInfo self) { return rec(p, "CloudBackupInfo").l("create_date"); }
  public static void CloudBackupInfo_create_date_set(long p, CloudBackupInfo self, long v) { rec(p, "CloudBackupInfo").set("create_date", v); }
  public static int CloudBackupInfo_device_type_get(long p, CloudBackupInfo self) { return rec(p, "CloudBackupInfo").i("device_type"); }
  public static void CloudBackupInfo_device_type_set(long p, CloudBackupInfo self, int v) { rec(p, "CloudBackupInfo").set("device_type", v); }
  public static String CloudBackupInfo_hash_get(long p, CloudBackupInfo self) { return rec(p, "CloudBackupInfo").str("hash"); }
  public static void CloudBackupInfo_hash_set(long p, CloudBackupInfo self, String v) { rec(p, "CloudBackupInfo").set("hash", v); }
  public static String CloudBackupInfo_name_get(long p, CloudBackupInfo self) { return rec(p, "CloudBackupInfo").str("name"); }
  public static void CloudBackupInfo_name_set(long p, CloudBackupInfo self, String v) { rec(p, "CloudBackupInfo").set("name", v); }
  public static int CloudBackupInfo_size_get(long p, CloudBackupInfo self) { return rec(p, "CloudBackupInfo").i("size"); }
  public static void CloudBackupInfo_size_set(long p, CloudBackupInfo self, int v) { rec(p, "CloudBackupInfo").set("size", v); }
  public static String CloudBackupInfo_user_id_get(long p, CloudBackupInfo self) { return rec(p, "CloudBackupInfo").str("user_id"); }
  public static void CloudBackupInfo_user_id_set(long p, CloudBackupInfo self, String v) { rec(p, "CloudBackupInfo").set("user_id", v); }
  public static void delete_CloudBackupInfo(long p) { free(p); }
  // BackupLogRecord
  public static String BackupLogRecord_HubID_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").str("HubID"); }
  public static String BackupLogRecord_MessageID_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").str("MessageID"); }
  public static int BackupLogRecord_MessageType_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").i("MessageType"); }
  public static String BackupLogRecord_UserID_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").str("UserID"); }
  public static int BackupLogRecord_action_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").i("action"); }
  public static String BackupLogRecord_filename_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").str("filename"); }
  public static int BackupLogRecord_level_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").i("level"); }
  public static int BackupLogRecord_type_get(long p, BackupLogRecord self) { return rec(p, "BackupLogRecord").i("type"); }
  public static void delete_BackupLogRecord(long p) { free(p); }
  // RecipientState
  public static boolean RecipientState_camera_get(long p, RecipientState self) { return rec(p, "RecipientState").z("camera"); }
  public static void RecipientState_camera_set(long p, RecipientState self, boolean v) { rec(p, "RecipientState").set("camera", v); }
  public static boolean RecipientState_hold_get(long p, RecipientState self) { return rec(p, "RecipientState").z("hold"); }
  public static void RecipientState_hold_set(long p, RecipientState self, boolean v) { rec(p, "RecipientState").set("hold", v); }
  public static boolean RecipientState_mute_get(long p, RecipientState self) { return rec(p, "RecipientState").z("mute"); }
  public static void RecipientState_mute_set(long p, RecipientState self, boolean v) { rec(p, "RecipientState").set("mute", v); }
  public static boolean RecipientState_screen_capture_get(long p, RecipientState self) { return rec(p, "RecipientState").z("screen_capture"); }
  public static void RecipientState_screen_capture_set(long p, RecipientState self, boolean v) { rec(p, "RecipientState").set("screen_capture", v); }
  public static void delete_RecipientState(long p) { free(p); }
  // Schedule
  public static int Schedule_customRepeat_get(long p, Schedule self) { return rec(p, "Schedule").i("customRepeat"); }
  public static void Schedule_customRepeat_set(long p, Schedule self, int v) { rec(p, "Schedule").set("customRepeat", v); }
  public static long Schedule_duration_get(long p, Schedule self) { return rec(p, "Schedule").l("duration"); }
  public static void Schedule_duration_set(long p, Schedule self, long v) { rec(p, "Schedule").set("duration", v); }
  public static int Schedule_repeat_get(long p, Schedule self) { return rec(p, "Schedule").i("repeat"); }
  public static void Schedule_repeat_set(long p, Schedule self, int v) { rec(p, "Schedule").set("repeat", v); }
  public static long Schedule_start_get(long p, Schedule self) { return rec(p, "Schedule").l("start"); }
  public static void Schedule_start_set(long p, Schedule self, long v) { rec(p, "Schedule").set("start", v); }
  public static void delete_Schedule(long p) { free(p); }
  // Notification
  public static long Notification_beforeStart_get(long p, Notification self) { return rec(p, "Notification").l("beforeStart"); }
  public static void Notification_beforeStart_set(long p, Notification self, long v) { rec(p, "Notification").set("beforeStart", v); }
  public static void delete_Notification(long p) { free(p); }
  // InvitesQuery
  public static int InvitesQuery_limit_get(long p, InvitesQuery self) { return rec(p, "InvitesQuery").i("limit"); }
  public static void InvitesQuery_limit_set(long p, InvitesQuery self, int v) { rec(p, "InvitesQuery").set("limit", v); }
  public static int InvitesQuery_skip_get(long p, InvitesQuery self) { return rec(p, "InvitesQuery").i("skip"); }
  public static void InvitesQuery_skip_set(long p, InvitesQuery self, int v) { rec(p, "InvitesQuery").set("skip", v); }
  public static String InvitesQuery_user_id_get(long p, InvitesQuery self) { return rec(p, "InvitesQuery").str("user_id"); }
  public static void InvitesQuery_user_id_set(long p, InvitesQuery self, String v) { rec(p, "InvitesQuery").set("user_id", v); }
  public static void delete_InvitesQuery(long p) { free(p); }
}

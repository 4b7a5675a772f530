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

  // ---- stickers: the local and favourite packs of the core; the remote ones are StickerServer's

  public static void delete_StickerPackManager(long p) { free(p); }
  public static void delete_FaveStickerPackManager(long p) { free(p); }
  public static void delete_StickerPack(long p) { free(p); }

  public static long StickerPackManager_getLocal(long p, StickerPackManager self) {
    Core c = mgr(p, "StickerPackManager").core;
    synchronized (c) { return own(Fut.done(new Vec("StickerPacks", c.stickerPacks))); }
  }

  public static long StickerPackManager_getRemote(long p, StickerPackManager self) { mgr(p, "StickerPackManager"); return own(Fut.done(new Vec("StickerPacks", StickerServer.packs()))); }
  public static long StickerPack_getStickers(long p, StickerPack self) { return own(new Vec("Stickers", (List<?>) rec(p, "StickerPack").get("stickers"))); }
  public static void delete_Sticker(long p) { free(p); }
  public static String Sticker_getName(long p, Sticker self) { return rec(p, "Sticker").str("name"); }
  public static String Sticker_getPackName(long p, Sticker self) { return rec(p, "Sticker").str("pack"); }

  /** The user's sticker message: the sticker's file as a file message of subtype Sticker. */
  public static long hub_new_sticker_message__SWIG_1(long p, Hub self, long sticker, Sticker sticker_) {
    HubM h = hub(p);
    return own(h.profile.addFile(h, rec(sticker, "Sticker").str("path"), "", MessageSubType.Sticker.swigValue(), 0));
  }
  public static long StickerPackManager_getFaveManager(long p, StickerPackManager self) { return own(mgr(p, "StickerPackManager").core.mgr("FaveStickerPackManager")); }

  /** The sticker server sends the pack's preview: the pack is then PreviewReady; a pack the server no longer has fails. */
  public static long StickerPackManager_fetchPreview(long p, StickerPackManager self, long pack, StickerPack pack_) {
    mgr(p, "StickerPackManager");
    Rec r = rec(pack, "StickerPack");
    if (!new java.io.File(StickerServer.root(), r.str("name")).isDirectory()) return own(Fut.failed("the sticker server has no pack " + r.str("name")));
    r.set("state", StickerPackState.PreviewReady.swigValue());
    return own(Fut.done(null));
  }

  public static long FaveStickerPackManager_getFave(long p, FaveStickerPackManager self) {
    Core c = mgr(p, "FaveStickerPackManager").core;
    synchronized (c) { return own(Fut.done(new Vec("StickerPacks", c.favePacks))); }
  }

  /**
   * The given packs become the favourites, in that order (the sticker packs screen stores its whole
   * list); favourites not listed, by name, keep their place after them.
   */
  public static long FaveStickerPackManager_setFaveOrder(long p, FaveStickerPackManager self, long packs, StickerPacks packs_) {
    Core c = mgr(p, "FaveStickerPackManager").core;
    List<Rec> order = vec(packs).as(Rec.class);
    synchronized (c) {
      List<Rec> rest = new ArrayList<>(c.favePacks);
      rest.removeIf(r -> order.stream().anyMatch(o -> o.str("name").equals(r.str("name"))));
      c.favePacks.clear();
      c.favePacks.addAll(order);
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

  /** The call's other end is asked to show the code: the request goes to their clients (OtherUsers.codeRequested). */
  public static void VoiceCodeManager_sendNotificationToShowCode(long p, VoiceCodeManager self, String callId) {
    Core c = mgr(p, "VoiceCodeManager").core;
    synchronized (c) { c.codeRequests.add(callId); }
  }

  /** A member's client asks the user to show the code of the call: the core's show-code signal. */
  static void askToShowCode(Core c, String callId) {
    c.showCode.fire(o -> app_coreJNI.SwigDirector_OnStringSlot_handle((OnStringSlot) o, callId));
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

  /** Bytes stored per category (a bit mask): message texts count as Text, files by their kind. */
  public static long StorageStatistics_get_size(long p, StorageStatistics self, int category) {
    Core c = mgr(p, "StorageStatistics").core;
    long size = 0;
    if ((category & STORAGE_TEXT) != 0) {
      for (HubM h : c.profile.hubs()) for (Msg m : h.messages()) size += m.text.getBytes(StandardCharsets.UTF_8).length;
    }
    for (HubM h : c.profile.hubs()) for (Msg m : h.messages()) {
      if (m.attachment == null) continue;
      int kind = m.subtype == MessageSubType.Voice.swigValue() ? 16 : m.attachment.mediaType == MediaType.Image.swigValue() ? 2
          : m.attachment.mediaType == MediaType.Video.swigValue() ? 1 : 4;
      if ((category & kind) != 0) size += m.attachment.size;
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

  public static String BackupOptions_password_get(long p, BackupOptions self) { return rec(p, "BackupOptions").str("password"); }
  public static void BackupOptions_password_set(long p, BackupOptions self, String v) { rec(p, "BackupOptions").set("password", v); }
  public static void BackupOptions_set_parts(long p, BackupOptions self, long a, BackupPartsStruct parts) { rec(p, "BackupOptions").set("parts", rec(a, "BackupPartsStruct").copy()); }
  public static long BackupOptions_get_parts(long p, BackupOptions self) {
    Object parts = rec(p, "BackupOptions").get("parts");
    return own(parts == null ? new Rec("BackupPartsStruct") : ((Rec) parts).copy());
  }
  public static void BackupOptions_set_messages_interval_type(long p, BackupOptions self, int v) { rec(p, "BackupOptions").set("messages_interval_type", v); }
  public static int BackupOptions_get_messages_interval_type(long p, BackupOptions self) { return rec(p, "BackupOptions").i("messages_interval_type"); }
  public static void BackupOptions_set_messages_interval(long p, BackupOptions self, long v) { rec(p, "BackupOptions").set("messages_interval", v); }
  public static long BackupOptions_get_messages_interval(long p, BackupOptions self) { return rec(p, "BackupOptions").l("messages_interval"); }
  public static void BackupOptions_set_files_interval_type(long p, BackupOptions self, int v) { rec(p, "BackupOptions").set("files_interval_type", v); }
  public static int BackupOptions_get_files_interval_type(long p, BackupOptions self) { return rec(p, "BackupOptions").i("files_interval_type"); }
  public static void BackupOptions_set_files_interval(long p, BackupOptions self, long v) { rec(p, "BackupOptions").set("files_interval", v); }
  public static long BackupOptions_get_files_interval(long p, BackupOptions self) { return rec(p, "BackupOptions").l("files_interval"); }

  // BackupPartsStruct: what a backup holds
  public static long new_BackupPartsStruct() { return own(new Rec("BackupPartsStruct")); }
  public static void delete_BackupPartsStruct(long p) { free(p); }
  public static void BackupPartsStruct_set_contacts_and_chats(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("contacts_and_chats", v); }
  public static boolean BackupPartsStruct_get_contacts_and_chats(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("contacts_and_chats"); }
  public static void BackupPartsStruct_set_messages(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("messages", v); }
  public static boolean BackupPartsStruct_get_messages(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("messages"); }
  public static void BackupPartsStruct_set_folders(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("folders", v); }
  public static boolean BackupPartsStruct_get_folders(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("folders"); }
  public static void BackupPartsStruct_set_files(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("files", v); }
  public static boolean BackupPartsStruct_get_files(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("files"); }
  public static void BackupPartsStruct_set_stickers(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("stickers", v); }
  public static boolean BackupPartsStruct_get_stickers(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("stickers"); }
  public static void BackupPartsStruct_set_messages_settings(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("messages_settings", v); }
  public static boolean BackupPartsStruct_get_messages_settings(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("messages_settings"); }
  public static void BackupPartsStruct_set_notification_settings(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("notification_settings", v); }
  public static boolean BackupPartsStruct_get_notification_settings(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("notification_settings"); }
  public static void BackupPartsStruct_set_security_settings(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("security_settings", v); }
  public static boolean BackupPartsStruct_get_security_settings(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("security_settings"); }
  public static void BackupPartsStruct_set_storage_settings(long p, BackupPartsStruct self, boolean v) { rec(p, "BackupPartsStruct").set("storage_settings", v); }
  public static boolean BackupPartsStruct_get_storage_settings(long p, BackupPartsStruct self) { return rec(p, "BackupPartsStruct").z("storage_settings"); }

  // BackupInfo: a backup this core made
  public static void delete_BackupInfo(long p) { free(p); }
  public static int BackupInfo_status_get(long p, BackupInfo self) { return rec(p, "BackupInfo").i("status"); }
  public static long BackupInfo_createdTime_get(long p, BackupInfo self) { return rec(p, "BackupInfo").l("createdTime"); }
  public static long BackupInfo_completeTime_get(long p, BackupInfo self) { return rec(p, "BackupInfo").l("completeTime"); }
  public static long BackupInfo_size_get(long p, BackupInfo self) { return rec(p, "BackupInfo").l("size"); }
  public static long BackupInfo_options_get(long p, BackupInfo self) { return borrow(rec(p, "BackupInfo").get("options")); }

  public static long new_OnProgressInfoSlot() { return H.put(new Director("OnProgressInfoSlot")); }
  public static void delete_OnProgressInfoSlot(long p) { dispose(p); }
  public static void OnProgressInfoSlot_director_connect(OnProgressInfoSlot a0, long a1, boolean a2, boolean a3) { director(a1).connect(a0, a2, a3); }
  public static void OnProgressInfoSlot_change_ownership(OnProgressInfoSlot a0, long a1, boolean a2) { director(a1).changeOwnership(a0, a2); }
  public static void OnProgressInfoSlot_handle(long a0, OnProgressInfoSlot a1, long a2, ProgressInfo a3) { director(a0); }
  public static void OnProgressInfoSlot_handleSwigExplicitOnProgressInfoSlot(long a0, OnProgressInfoSlot a1, long a2, ProgressInfo a3) { director(a0); }

  // ProgressInfo: how far a backup or restore is, current of max, at a stage
  public static double ProgressInfo_current_get(long p, ProgressInfo self) { return (Double) rec(p, "ProgressInfo").get("current"); }
  public static double ProgressInfo_max_get(long p, ProgressInfo self) { return (Double) rec(p, "ProgressInfo").get("max"); }
  public static double ProgressInfo_getPercent(long p, ProgressInfo self) {
    Rec r = rec(p, "ProgressInfo");
    double max = (Double) r.get("max");
    return max <= 0 ? 0 : (Double) r.get("current") * 100 / max;
  }
  public static String ProgressInfo_stage_get(long p, ProgressInfo self) { return rec(p, "ProgressInfo").str("stage"); }

  /** Tells the caller's progress slot that the work is at current of total. */
  static void progress(long slot, String stage, double current, double total) {
    Object self = slot == 0 ? null : director(slot).self();
    if (self != null) app_coreJNI.SwigDirector_OnProgressInfoSlot_handle((OnProgressInfoSlot) self,
        borrow(new Rec("ProgressInfo").set("stage", stage).set("current", current).set("max", total)));
  }

  public static String BackupManager_getBackupExtension(long p, BackupManager self) { mgr(p, "BackupManager"); return "backup"; }
  public static String BackupManager_makeBackupFileName(long p, BackupManager self, long o, BackupOptions options) {
    Core c = mgr(p, "BackupManager").core;
    return "backup-" + c.profile.now() + ".backup";
  }

  /**
   * Writes the backup file (see backupText); the core keeps it in its backup list.
   */
  public static long BackupManager_saveBackup__SWIG_0(long p, BackupManager self, long o, BackupOptions options, long s, OnProgressInfoSlot slot, double total) {
    Core c = mgr(p, "BackupManager").core;
    Rec opts = rec(o, "BackupOptions").copy();
    byte[] text = backupText(c, opts).getBytes(StandardCharsets.UTF_8);
    long now = c.profile.now();
    Rec info = new Rec("BackupInfo").set("options", opts).set("createdTime", now);
    progress(s, "save", 0, total);
    try {
      java.nio.file.Files.write(new java.io.File(opts.str("filename")).toPath(), text);
      info.set("status", BackupStatus.Complete.swigValue()).set("completeTime", now).set("size", (long) text.length);
    } catch (java.io.IOException e) {
      info.set("status", BackupStatus.Failed.swigValue());
    }
    synchronized (c) {
      c.backups.add(info);
    }
    if (info.i("status") == BackupStatus.Complete.swigValue()) progress(s, "save", total, total);
    return own(info);
  }

  /** The bytes a backup with these options would take now. */
  public static long BackupManager_estimateNewBackupSize(long p, BackupManager self, long o, BackupOptions options) {
    Core c = mgr(p, "BackupManager").core;
    return backupText(c, rec(o, "BackupOptions")).getBytes(StandardCharsets.UTF_8).length;
  }

  /**
   * A backup file's text: the header, the password's hash, the signed-up profile's account (its user
   * id), then (when the parts hold chats) each group hub with its text messages of the kept period
   * (messages_interval seconds, 0 = all), one tab-separated line each.
   */
  static String backupText(Core c, Rec opts) {
    Object parts = opts.get("parts");
    boolean chats = parts == null || ((Rec) parts).z("contacts_and_chats");
    long interval = opts.l("messages_interval");
    long since = interval == 0 ? 0 : System.currentTimeMillis() - interval * 1000;
    StringBuilder b = new StringBuilder(BACKUP_HEADER).append('\n');
    b.append("password\t").append(passwordHash(opts.str("password"))).append('\n');
    if (c.registered) b.append("account\t").append(escape(c.profile.me.userId)).append('\n');
    if (chats) {
      for (HubM h : c.profile.hubs()) {
        if (!h.group) continue;
        b.append("hub\t").append(escape(h.remoteId)).append('\t').append(escape(h.name)).append('\n');
        for (Msg m : h.messages()) {
          if (m.type == Msg.TEXT && m.localTime >= since) b.append("msg\t").append(escape(m.text)).append('\n');
        }
      }
    }
    return b.toString();
  }

  /**
   * Reads a backup file of this stand-in: a wrong password or a file that is no backup throws; the
   * hubs it holds that this profile lacks come back with their messages, and each restored message
   * is a record of the restore's log. A profile not signed in is signed in as the backup's account.
   */
  public static void BackupManager_restoreFromBackup(long p, BackupManager self, long o, BackupOptions options, long s, OnProgressInfoSlot slot, double total) {
    Core c = mgr(p, "BackupManager").core;
    Rec opts = rec(o, "BackupOptions");
    List<String> lines;
    try {
      lines = java.nio.file.Files.readAllLines(new java.io.File(opts.str("filename")).toPath(), StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
      throw new IllegalArgumentException("backup file not read: " + e.getMessage());
    }
    progress(s, "restore", 0, total);
    restoreBackupText(c, lines, opts.str("password"));
    progress(s, "restore", total, total);
  }

  /** Restores the lines of a backup (see backupText) made with this password; else throws. */
  static void restoreBackupText(Core c, List<String> lines, String password) {
    if (lines.size() < 2 || !BACKUP_HEADER.equals(lines.get(0))) throw new IllegalArgumentException("not a backup file");
    if (!lines.get(1).equals("password\t" + passwordHash(password))) throw new IllegalArgumentException("wrong backup password");
    List<Rec> log = new ArrayList<>();
    HubM hub = null;
    for (String line : lines.subList(2, lines.size())) {
      String[] f = line.split("\t", -1);
      if (f[0].equals("account") && !c.registered) {
        c.signIn(unescape(f[1]));
      } else if (f[0].equals("hub")) {
        hub = c.profile.hubByRemoteId(unescape(f[1])) != null ? null
            : c.profile.createGroupHub(new ArrayList<>(), unescape(f[2]), "", null);
      } else if (f[0].equals("msg") && hub != null) {
        Msg m = c.profile.addText(hub, unescape(f[1]));
        log.add(new Rec("BackupLogRecord").set("HubID", hub.remoteId).set("MessageID", m.remoteId)
            .set("MessageType", m.type).set("UserID", m.sender.userId));
      }
    }
    synchronized (c) {
      c.lastRestoreLog = log;
    }
  }

  public static long BackupManager_getStatOfLastRestore(long p, BackupManager self) {
    Core c = mgr(p, "BackupManager").core;
    synchronized (c) {
      return own(new Rec("BackupStat").set("LogRecords", new Vec("VectorBackupLogRecords", c.lastRestoreLog)));
    }
  }
  public static void delete_BackupStat(long p) { free(p); }
  public static long BackupStat_LogRecords_get(long p, BackupStat self) { return borrow(rec(p, "BackupStat").get("LogRecords")); }

  // ---- CoreInfoManager: this stand-in's version

  static final String CORE_VERSION = "1.0.0";

  public static void delete_CoreInfoManager(long p) { free(p); }
  public static String CoreInfoManager_getVersion(long p, CoreInfoManager self) { mgr(p, "CoreInfoManager"); return CORE_VERSION; }

  // ---- ICloudBackupManager: the user's backups on the cloud server (CloudServer), made with the
  // user's cloud backup secret, which the server keeps only as a hash

  public static void delete_ICloudBackupManager(long p) { free(p); }

  public static long ICloudBackupManager_cloudBackupSecretExist(long p, ICloudBackupManager self) {
    Core c = mgr(p, "ICloudBackupManager").core;
    try {
      return own(Fut.done(CloudServer.secretHash(c.profile.me.userId) != null));
    } catch (java.io.IOException e) {
      return own(Fut.failed("cloud server: " + e.getMessage()));
    }
  }

  /** A new random secret for the user; the core keeps it for its next backups. */
  public static long ICloudBackupManager_createCloudBackupSecret__SWIG_0(long p, ICloudBackupManager self) {
    Core c = mgr(p, "ICloudBackupManager").core;
    java.security.SecureRandom random = new java.security.SecureRandom();
    StringBuilder secret = new StringBuilder();
    for (int i = 0; i < 16; i++) {
      if (i > 0 && i % 4 == 0) secret.append('-');
      secret.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
    }
    try {
      CloudServer.setSecretHash(c.profile.me.userId, passwordHash(secret.toString()));
      c.cloudSecret = secret.toString();
      return own(Fut.done(secret.toString()));
    } catch (java.io.IOException e) {
      return own(Fut.failed("cloud server: " + e.getMessage()));
    }
  }

  /** The user's password becomes the cloud backup secret. */
  public static long ICloudBackupManager_createCloudBackupSecret__SWIG_1(long p, ICloudBackupManager self, String password) {
    Core c = mgr(p, "ICloudBackupManager").core;
    try {
      CloudServer.setSecretHash(c.profile.me.userId, passwordHash(password));
      c.cloudSecret = password;
      return own(Fut.done(null));
    } catch (java.io.IOException e) {
      return own(Fut.failed("cloud server: " + e.getMessage()));
    }
  }

  /** Whether the secret is the user's; a right one is kept for the next backups. */
  public static long ICloudBackupManager_validateCloudBackupSecret(long p, ICloudBackupManager self, String secret) {
    Core c = mgr(p, "ICloudBackupManager").core;
    try {
      boolean right = passwordHash(secret).equals(CloudServer.secretHash(c.profile.me.userId));
      if (right) c.cloudSecret = secret;
      return own(Fut.done(right));
    } catch (java.io.IOException e) {
      return own(Fut.failed("cloud server: " + e.getMessage()));
    }
  }

  /** Uploads a backup of everything (see backupText) made with the secret, as from an Android device. */
  public static long ICloudBackupManager_createBackup(long p, ICloudBackupManager self) {
    Core c = mgr(p, "ICloudBackupManager").core;
    String secret = c.cloudSecret;
    if (secret == null) return own(Fut.failed("no cloud backup secret"));
    try {
      byte[] text = backupText(c, new Rec("BackupOptions").set("password", secret)).getBytes(StandardCharsets.UTF_8);
      CloudServer.upload(c.profile.me.userId, DeviceType.Android.swigValue(), text);
      return own(Fut.done(null));
    } catch (java.io.IOException e) {
      return own(Fut.failed("cloud server: " + e.getMessage()));
    }
  }

  public static long ICloudBackupManager_getBackupList__SWIG_1(long p, ICloudBackupManager self) {
    return ICloudBackupManager_getBackupList__SWIG_0(p, self, -1);
  }

  /** The user's cloud backups from devices of this type (-1: of every type). */
  public static long ICloudBackupManager_getBackupList__SWIG_0(long p, ICloudBackupManager self, int deviceType) {
    Core c = mgr(p, "ICloudBackupManager").core;
    try {
      List<Rec> list = new ArrayList<>();
      for (Rec info : CloudServer.list(c.profile.me.userId)) if (deviceType < 0 || info.i("device_type") == deviceType) list.add(info);
      return own(Fut.done(new Vec("VectorCloudBackupInfos", list)));
    } catch (java.io.IOException | RuntimeException e) {
      return own(Fut.failed("cloud server: " + e.getMessage()));
    }
  }

  /** Restores the cloud backup as a backup file (a wrong secret fails the future). */
  public static long ICloudBackupManager_restoreBackup(long p, ICloudBackupManager self, long i, CloudBackupInfo info, String secret) {
    Core c = mgr(p, "ICloudBackupManager").core;
    try {
      restoreBackupText(c, CloudServer.read(c.profile.me.userId, rec(i, "CloudBackupInfo").str("name")), secret);
      return own(Fut.done(null));
    } catch (java.io.IOException | IllegalArgumentException e) {
      return own(Fut.failed(e.getMessage()));
    }
  }

  public static long ICloudBackupManager_deleteBackups(long p, ICloudBackupManager self, long v, VectorString names) {
    Core c = mgr(p, "ICloudBackupManager").core;
    for (Object name : vec(v).items) CloudServer.delete(c.profile.me.userId, (String) name);
    return own(Fut.done(null));
  }

  public static long IFutureCloudBackupInfos_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureCloudBackupInfos(long p) { free(p); }
  public static long IFutureCloudBackupInfos_get_result_data(long p, IFutureCloudBackupInfos self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureCloudBackupInfos_wait_result_data__SWIG_0(long p, IFutureCloudBackupInfos self, int timeout) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureCloudBackupInfos_wait_result_data__SWIG_1(long p, IFutureCloudBackupInfos self) { return own(((Vec) fut(p).result()).copy()); }

  static String passwordHash(String password) {
    try {
      byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
      StringBuilder b = new StringBuilder();
      for (byte x : d) b.append(String.format("%02x", x));
      return b.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  private static String escape(String s) {
    return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
  }

  private static String unescape(String s) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      if (ch == '\\' && i + 1 < s.length()) {
        char n = s.charAt(++i);
        b.append(n == 't' ? '\t' : n == 'n' ? '\n' : n);
      } else {
        b.append(ch);
      }
    }
    return b.toString();
  }

  // ---- IApiSession and person lookup (the directory is what the profile knows of each user)

  public static long IApiSession_SWIGSmartPtrUpcast(long p) { return upcast(p); }

  /** The builds the update server (UpdateServer) offers for the platform; a failed future when it can't be read. */
  public static long IApiSession_get_updates_for_arch(long p, IApiSession self, String platform, String arch, String version, int build, String server) {
    mgr(p, "IApiSession");
    try {
      return own(Fut.done(new Vec("UpdateInfoList", UpdateServer.builds(platform))));
    } catch (java.io.IOException | RuntimeException e) {
      return own(Fut.failed("update server: " + e.getMessage()));
    }
  }
  public static long IFutureUpdateInfoList_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureUpdateInfoList(long p) { free(p); }
  public static long IFutureUpdateInfoList_get_result_data(long p, IFutureUpdateInfoList self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureUpdateInfoList_wait_result_data__SWIG_0(long p, IFutureUpdateInfoList self, int timeout) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureUpdateInfoList_wait_result_data__SWIG_1(long p, IFutureUpdateInfoList self) { return own(((Vec) fut(p).result()).copy()); }
  public static void delete_IApiSession(long p) { free(p); }
  public static void delete_ILoginApi(long p) { free(p); }
  public static boolean IApiSession_is_proxy_on(long p, IApiSession self) { return mgr(p, "IApiSession").core.proxyOn; }
  public static long IApiSession_proxy_on(long p, IApiSession self, boolean on) { mgr(p, "IApiSession").core.proxyOn = on; return own(Fut.done(null)); }
  public static boolean IDBEncryptionManager_is_db_encrypted(long p, IDBEncryptionManager self) { return mgr(p, "IDBEncryptionManager").core.dbPassword != null; }
  public static void IDBEncryptionManager_init(long p, IDBEncryptionManager self, String password) { mgr(p, "IDBEncryptionManager").core.dbPassword = password; }
  /** SHA-256 of the password, as hex. */
  public static String IDBEncryptionManager_get_password_digest(long p, IDBEncryptionManager self, String password) {
    mgr(p, "IDBEncryptionManager");
    try {
      byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : d) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
  /** The database keeps its password unless the old one is given right. */
  public static void IDBEncryptionManager_change_db_password(long p, IDBEncryptionManager self, String old, String password) {
    Core c = mgr(p, "IDBEncryptionManager").core;
    if (old.equals(c.dbPassword)) c.dbPassword = password;
  }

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

  /** The session holds its requests and responses while suspended; a push takes them up again. */
  public static long IApiSession_suspend_requests_and_responses(long p, IApiSession self, boolean suspend) {
    mgr(p, "IApiSession").core.requestsSuspended = suspend;
    return own(Fut.done(null));
  }

  // ---- devices: the server keeps this device's push transport and token

  public static long IApiSession_get_device_api(long p, IApiSession self) { return own(mgr(p, "IApiSession").core.mgr("IDeviceApi")); }
  public static void delete_IDeviceApi(long p) { free(p); }
  public static long new_DeviceInfo() { return own(new Rec("DeviceInfo")); }
  public static void delete_DeviceInfo(long p) { free(p); }
  public static String DeviceInfo_get_push_type(long p, DeviceInfo self) { return rec(p, "DeviceInfo").str("push_type"); }
  public static void DeviceInfo_set_push_type(long p, DeviceInfo self, String v) { rec(p, "DeviceInfo").set("push_type", v); }
  public static String DeviceInfo_get_push_token(long p, DeviceInfo self) { return rec(p, "DeviceInfo").str("push_token"); }
  public static void DeviceInfo_set_push_token(long p, DeviceInfo self, String v) { rec(p, "DeviceInfo").set("push_token", v); }
  public static long IDeviceApi_register_device(long p, IDeviceApi self, long info, DeviceInfo info_) {
    mgr(p, "IDeviceApi").core.device = rec(info, "DeviceInfo").copy();
    return own(Fut.done(null));
  }
  /** The push token the server keeps for this device; a failed future before it registered one. */
  public static long IDeviceApi_get_push_token(long p, IDeviceApi self) {
    Rec d = mgr(p, "IDeviceApi").core.device;
    return own(d == null ? Fut.failed("device not registered") : Fut.done(d.str("push_token")));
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

  // ---- The company directory (workspaces, departments, persons), served by DirectoryServer

  public static long JCore_getWorkspacesManager(long p, JCore self) { return own(core(p).mgr("WorkspacesManager")); }
  public static long JCore_getPersonsManager(long p, JCore self) { return own(core(p).mgr("PersonsManager")); }
  public static long JCore_getDepartmentsManager(long p, JCore self) { return own(core(p).mgr("DepartmentsManager")); }
  public static void delete_WorkspacesManager(long p) { free(p); }
  public static void delete_PersonsManager(long p) { free(p); }
  public static void delete_DepartmentsManager(long p) { free(p); }

  public static long WorkspacesManager_get_workspaces(long p, WorkspacesManager self) { return own(Fut.done(DirectoryServer.workspaces())); }
  public static void delete_Workspace(long p) { free(p); }
  public static String Workspace_getUuid(long p, Workspace self) { return rec(p, "Workspace").str("uuid"); }
  public static String Workspace_getName(long p, Workspace self) { return rec(p, "Workspace").str("name"); }

  private static List<?> ids(Rec r, String name) {
    Object v = r.get(name);
    return v == null ? new ArrayList<>() : (List<?>) v;
  }

  public static long new_GetPersonsRequestArg() { return own(new Rec("GetPersonsRequestArg")); }
  public static void delete_GetPersonsRequestArg(long p) { free(p); }
  public static void GetPersonsRequestArg_setDepartmentUuids(long p, GetPersonsRequestArg self, long v, VectorString v_) { rec(p, "GetPersonsRequestArg").set("department_uuids", vec(v).snapshot()); }
  public static void GetPersonsRequestArg_setWorkspaceIds(long p, GetPersonsRequestArg self, long v, VectorString v_) { rec(p, "GetPersonsRequestArg").set("workspace_ids", vec(v).snapshot()); }
  public static void GetPersonsRequestArg_setLimit(long p, GetPersonsRequestArg self, int limit) { rec(p, "GetPersonsRequestArg").set("limit", limit); }
  public static void GetPersonsRequestArg_setUuidFrom(long p, GetPersonsRequestArg self, String uuid) { rec(p, "GetPersonsRequestArg").set("uuid_from", uuid); }

  public static long PersonsManager_getPersons__SWIG_1(long p, PersonsManager self, long arg, GetPersonsRequestArg arg_) {
    Rec a = rec(arg, "GetPersonsRequestArg");
    return own(Fut.done(DirectoryServer.persons(ids(a, "department_uuids"), ids(a, "workspace_ids"), a.str("uuid_from"), a.i("limit"))));
  }

  public static void delete_GetPersonsResult(long p) { free(p); }
  public static long GetPersonsResult_persons_get(long p, GetPersonsResult self) { return borrow(rec(p, "GetPersonsResult").get("persons")); }
  public static String GetPersonsResult_next_get(long p, GetPersonsResult self) { return rec(p, "GetPersonsResult").str("next"); }
  public static long IFutureGetPersonsResult_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureGetPersonsResult(long p) { free(p); }
  public static long IFutureGetPersonsResult_get_result_data(long p, IFutureGetPersonsResult self) { return own(fut(p).result()); }
  public static long IFutureGetPersonsResult_wait_result_data__SWIG_0(long p, IFutureGetPersonsResult self, int timeout) { return own(fut(p).result()); }
  public static long IFutureGetPersonsResult_wait_result_data__SWIG_1(long p, IFutureGetPersonsResult self) { return own(fut(p).result()); }

  public static long new_SearchPersonsRequestArg() { return own(new Rec("SearchPersonsRequestArg")); }
  public static void delete_SearchPersonsRequestArg(long p) { free(p); }
  public static void SearchPersonsRequestArg_setQuery(long p, SearchPersonsRequestArg self, String query) { rec(p, "SearchPersonsRequestArg").set("query", query); }
  public static void SearchPersonsRequestArg_setDepartmentUuids(long p, SearchPersonsRequestArg self, long v, VectorString v_) { rec(p, "SearchPersonsRequestArg").set("department_uuids", vec(v).snapshot()); }
  public static void SearchPersonsRequestArg_setWorkspaceIds(long p, SearchPersonsRequestArg self, long v, VectorString v_) { rec(p, "SearchPersonsRequestArg").set("workspace_ids", vec(v).snapshot()); }
  public static void SearchPersonsRequestArg_setLimit(long p, SearchPersonsRequestArg self, int limit) { rec(p, "SearchPersonsRequestArg").set("limit", limit); }

  public static long PersonsManager_searchPersons(long p, PersonsManager self, long arg, SearchPersonsRequestArg arg_) {
    Rec a = rec(arg, "SearchPersonsRequestArg");
    return own(Fut.done(DirectoryServer.searchPersons(a.str("query"), ids(a, "department_uuids"), ids(a, "workspace_ids"), a.i("limit"))));
  }

  public static long new_SearchDepartmentsRequestArg() { return own(new Rec("SearchDepartmentsRequestArg")); }
  public static void delete_SearchDepartmentsRequestArg(long p) { free(p); }
  public static void SearchDepartmentsRequestArg_setQuery(long p, SearchDepartmentsRequestArg self, String query) { rec(p, "SearchDepartmentsRequestArg").set("query", query); }
  public static void SearchDepartmentsRequestArg_setWorkspaceIds(long p, SearchDepartmentsRequestArg self, long v, VectorString v_) { rec(p, "SearchDepartmentsRequestArg").set("workspace_ids", vec(v).snapshot()); }
  public static void SearchDepartmentsRequestArg_setLimit(long p, SearchDepartmentsRequestArg self, int limit) { rec(p, "SearchDepartmentsRequestArg").set("limit", limit); }

  public static long DepartmentsManager_searchDepartments(long p, DepartmentsManager self, long arg, SearchDepartmentsRequestArg arg_) {
    Rec a = rec(arg, "SearchDepartmentsRequestArg");
    return own(Fut.done(DirectoryServer.searchDepartments(a.str("query"), ids(a, "workspace_ids"), a.i("limit"))));
  }

  public static long IFutureDepartments_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureDepartments(long p) { free(p); }
  public static long IFutureDepartments_get_result_data(long p, IFutureDepartments self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureDepartments_wait_result_data__SWIG_0(long p, IFutureDepartments self, int timeout) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureDepartments_wait_result_data__SWIG_1(long p, IFutureDepartments self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureWorkspaces_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureWorkspaces(long p) { free(p); }
  public static long IFutureWorkspaces_get_result_data(long p, IFutureWorkspaces self) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureWorkspaces_wait_result_data__SWIG_0(long p, IFutureWorkspaces self, int timeout) { return own(((Vec) fut(p).result()).copy()); }
  public static long IFutureWorkspaces_wait_result_data__SWIG_1(long p, IFutureWorkspaces self) { return own(((Vec) fut(p).result()).copy()); }

  public static void delete_Department(long p) { free(p); }
  public static String Department_getUuid(long p, Department self) { return rec(p, "Department").str("uuid"); }
  public static String Department_getName(long p, Department self) { return rec(p, "Department").str("name"); }
  public static String Department_getWorkspaceUuid(long p, Department self) { return rec(p, "Department").str("workspace_uuid"); }

  public static String Person_getWorkspaceUuid(long p, Person self) { return rec(p, "Person").str("workspace_uuid"); }
  public static boolean Person_getEtherAllowed(long p, Person self) { return rec(p, "Person").z("ether_allowed"); }
  public static long Person_getEthereumUsers(long p, Person self) { return borrow(rec(p, "Person").get("ether_users")); }
  public static long Person_getParticipations(long p, Person self) { return borrow(rec(p, "Person").get("participations")); }
  public static void delete_EtherUser(long p) { free(p); }
  public static String EtherUser_getUserId(long p, EtherUser self) { return rec(p, "EtherUser").str("user_id"); }
  public static String EtherUser_getDeviceName(long p, EtherUser self) { return rec(p, "EtherUser").str("device_name"); }
  public static void delete_DepartmentParticipation(long p) { free(p); }
  public static String DepartmentParticipation_getName(long p, DepartmentParticipation self) { return rec(p, "DepartmentParticipation").str("name"); }
  public static String DepartmentParticipation_getDepartmentUuid(long p, DepartmentParticipation self) { return rec(p, "DepartmentParticipation").str("department_uuid"); }
  public static String DepartmentParticipation_getPosition(long p, DepartmentParticipation self) { return rec(p, "DepartmentParticipation").str("position"); }

  // ---- MessageManager: pins and read status

  public static void delete_MessageManager(long p) { free(p); }
  public static long MessageManager_getMessagePinner(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("MessagePinner")); }
  public static long MessageManager_getStatusManager(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("MessageStatusManager")); }
  public static long MessageManager_getMessageEditing(long p, MessageManager self) { return borrow(mgr(p, "MessageManager").core.mgr("MessageEditing")); }

  public static long MessageManager_getForwardManager(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("ForwardManager")); }
  public static void delete_ForwardManager(long p) { free(p); }

  /** The user sends the message's text (and file) again into the hub. */
  public static long ForwardManager_forward(long p, ForwardManager self, long hub, Hub hub_, long m, Message m_) {
    Core c = mgr(p, "ForwardManager").core;
    Msg from = msg(m);
    Msg copy = from.attachment != null ? c.profile.addFile(hub(hub), from.attachment.path, from.text) : c.profile.addText(hub(hub), from.text);
    Object original = from.custom.getOrDefault("forwarded", from);
    synchronized (copy) { copy.custom.put("forwarded", original); }
    return own(copy);
  }

  /** A copy that forward sent names its original. */
  public static boolean ForwardManager_isForwarded(long p, ForwardManager self, long m, Message m_) {
    mgr(p, "ForwardManager");
    Msg msg = msg(m);
    synchronized (msg) { return msg.custom.get("forwarded") != null; }
  }

  /** The author and time of the message that a forwarded copy was made from. */
  public static long ForwardManager_getOriginalMessageInfo(long p, ForwardManager self, long m, Message m_) {
    mgr(p, "ForwardManager");
    Msg msg = msg(m);
    Msg o;
    synchronized (msg) { o = (Msg) msg.custom.get("forwarded"); }
    return own(new Rec("MessageInfo").set("author", new Rec("AuthorInfo").set("id", o.sender.userId).set("display_name", o.sender.shownName()))
        .set("time", o.displayTime).set("hub_id", o.hub.remoteId).set("message_id", o.remoteId).set("text", o.text));
  }

  public static long MessageManager_getContactsSharing(long p, MessageManager self) { return own(mgr(p, "MessageManager").core.mgr("ContactsSharing")); }
  public static void delete_ContactsSharing(long p) { free(p); }

  /** The user sends the recipients' contact cards into the hub: one message holding them, with the text. */
  public static long ContactsSharing_share__SWIG_0(long p, ContactsSharing self, long hub, Hub hub_, long rs, VectorRecipients rs_, long text, FormattedText text_) {
    Core c = mgr(p, "ContactsSharing").core;
    List<Rcpt> cards = new ArrayList<>();
    for (int i = 0; i < vec(rs).size(); i++) cards.add((Rcpt) vec(rs).get(i));
    return own(c.profile.addContacts(hub(hub), cards, text == 0 ? "" : obj(text, Rec.class).str("text")));
  }

  public static long ContactsSharing_share__SWIG_1(long p, ContactsSharing self, long hub, Hub hub_, long rs, VectorRecipients rs_) {
    return ContactsSharing_share__SWIG_0(p, self, hub, hub_, rs, rs_, 0, null);
  }

  /** The contact cards a shared-contacts message carries; none for other messages. */
  public static long ContactsSharing_getRecipients(long p, ContactsSharing self, long m, Message m_) {
    mgr(p, "ContactsSharing");
    Object cards = msg(m).custom.get("shared_contacts");
    return own(new Vec("VectorRecipients", cards == null ? new ArrayList<>() : (List<?>) cards));
  }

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

  // ---- making and revoking invites: the sign-in server issues the code; a revoked invite keeps its record with the time it was revoked

  static final int INVITE_REGULAR = 2, INVITE_LINKED = 3;

  static long newInvite(Core c, int type, String userId) {
    Rec invite = new Rec("Invite").set("invite_code", SignInServer.invite()).set("invite_type", type)
        .set("user_id", userId).set("create_timestamp", System.currentTimeMillis());
    synchronized (c) { c.invites.add(invite); }
    return own(Fut.done(invite));
  }

  public static long InvitesManager_create_invite(long p, InvitesManager self) { return newInvite(mgr(p, "InvitesManager").core, INVITE_REGULAR, ""); }
  public static long InvitesManager_create_linked_invite(long p, InvitesManager self, String userId) { return newInvite(mgr(p, "InvitesManager").core, INVITE_LINKED, userId); }

  public static long InvitesManager_revoke_invite(long p, InvitesManager self, long i, Invite i_, boolean revokeLinked) {
    Core c = mgr(p, "InvitesManager").core;
    Rec invite = rec(i, "Invite");
    synchronized (c) {
      if (!c.invites.contains(invite)) return own(Fut.failed("no such invite"));
      if (invite.l("revoke_timestamp") == 0) invite.set("revoke_timestamp", System.currentTimeMillis());
    }
    return own(Fut.done(invite));
  }

  /** The server's list is the one the core keeps; no limit on how many more. */
  public static long InvitesManager_reload_invites_from_server(long p, InvitesManager self) {
    Core c = mgr(p, "InvitesManager").core;
    synchronized (c) {
      return own(Fut.done(new Rec("RemoteInvitesList").set("invites", new Vec("VectorInvites", new ArrayList<Object>(c.invites)))
          .set("regular_invites_left", -1).set("linked_invites_left", -1)));
    }
  }

  public static long IFutureInvite_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureInvite(long p) { free(p); }
  public static long IFutureInvite_get_result_data(long p, IFutureInvite self) { return own(fut(p).result()); }
  public static long IFutureInvite_wait_result_data__SWIG_0(long p, IFutureInvite self, int timeout) { return own(fut(p).result()); }
  public static long IFutureInvite_wait_result_data__SWIG_1(long p, IFutureInvite self) { return own(fut(p).result()); }
  public static long IFutureRemoteInvitesList_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static void delete_IFutureRemoteInvitesList(long p) { free(p); }
  public static long IFutureRemoteInvitesList_get_result_data(long p, IFutureRemoteInvitesList self) { return own(fut(p).result()); }
  public static long IFutureRemoteInvitesList_wait_result_data__SWIG_0(long p, IFutureRemoteInvitesList self, int timeout) { return own(fut(p).result()); }
  public static long IFutureRemoteInvitesList_wait_result_data__SWIG_1(long p, IFutureRemoteInvitesList self) { return own(fut(p).result()); }

  public static void delete_RemoteInvitesList(long p) { free(p); }
  public static long RemoteInvitesList_invites_get(long p, RemoteInvitesList self) { return borrow(rec(p, "RemoteInvitesList").get("invites")); }
  public static int RemoteInvitesList_regular_invites_left_get(long p, RemoteInvitesList self) { return rec(p, "RemoteInvitesList").i("regular_invites_left"); }
  public static int RemoteInvitesList_linked_invites_left_get(long p, RemoteInvitesList self) { return rec(p, "RemoteInvitesList").i("linked_invites_left"); }

  // Invite
  public static void delete_Invite(long p) { free(p); }
  public static String Invite_invite_code_get(long p, Invite self) { return rec(p, "Invite").str("invite_code"); }
  public static void Invite_invite_code_set(long p, Invite self, String v) { rec(p, "Invite").set("invite_code", v); }
  public static String Invite_user_id_get(long p, Invite self) { return rec(p, "Invite").str("user_id"); }
  public static void Invite_user_id_set(long p, Invite self, String v) { rec(p, "Invite").set("user_id", v); }
  public static String Invite_device_type_get(long p, Invite self) { return rec(p, "Invite").str("device_type"); }
  public static void Invite_device_type_set(long p, Invite self, String v) { rec(p, "Invite").set("device_type", v); }
  public static int Invite_invite_type_get(long p, Invite self) { return rec(p, "Invite").i("invite_type"); }
  public static void Invite_invite_type_set(long p, Invite self, int v) { rec(p, "Invite").set("invite_type", v); }
  public static long Invite_get_create_timestamp(long p, Invite self) { return rec(p, "Invite").l("create_timestamp"); }
  public static long Invite_get_conversion_timestamp(long p, Invite self) { return rec(p, "Invite").l("conversion_timestamp"); }
  public static long Invite_get_revoke_timestamp(long p, Invite self) { return rec(p, "Invite").l("revoke_timestamp"); }

  // ---- search conditions: value objects holding what they were built from

  public static long new_SearchTimeInterval__SWIG_1(long from, long to) { return own(new Rec("SearchTimeInterval").set("from", from).set("to", to)); }
  public static long new_HubSearchList(long hubs, VectorHubs hubs_) { return own(new Rec("HubSearchList").set("hubs", hubs(hubs))); }
  public static long new_MessageSearchList__SWIG_2(long ids, VectorInt ids_) { return own(new Rec("MessageSearchList").set("ids", ints(ids))); }
  public static long new_SearchByTypes(boolean a, boolean b, boolean c, boolean d, boolean e) { return own(new Rec("SearchByTypes").set("flags", List.of(a, b, c, d, e))); }
  /** The builder's flags: the five of SearchByTypes and a sixth, regular files (documents and other files that are no media). */
  public static long new_SearchByTypes_Builder() { return own(new Rec("SearchByTypes.Builder").set("flags", new ArrayList<>(List.of(false, false, false, false, false, false)))); }
  @SuppressWarnings("unchecked")
  public static long SearchByTypes_Builder_set_regular_files(long p, SearchByTypes.Builder self) { ((List<Boolean>) rec(p, "SearchByTypes.Builder").get("flags")).set(5, true); return p; }
  public static long SearchByTypes_Builder_build(long p, SearchByTypes.Builder self) { return own(new Rec("SearchByTypes").set("flags", List.copyOf((List<?>) rec(p, "SearchByTypes.Builder").get("flags")))); }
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
  public static void delete_SearchByTypes_Builder(long p) { free(p); }
  public static void delete_SearchByState(long p) { free(p); }
  public static void delete_OrderBy(long p) { free(p); }
  public static void delete_SearchMessagesCondition(long p) { free(p); }
  public static void delete_SearchMessagesWithFragmentsCondition(long p) { free(p); }

  // ---- MediaManager (JCore.getMediaManager): the messages of the hubs (all when none is named)
  // in the time interval, but not the listed ones, newest first, up to the count

  /** Messages of the given types (audio, images, text, video, voice, regular files; none set = every type) and file states. */
  @SuppressWarnings("unchecked")
  public static long MediaManager_search__SWIG_2(long p, MediaManager self, long c, SearchMessagesCondition c_) {
    Rec cond = rec(c, "SearchMessagesCondition");
    List<Boolean> t = (List<Boolean>) ((Rec) cond.get("types")).get("flags");
    List<Boolean> state = (List<Boolean>) ((Rec) cond.get("state")).get("flags");
    Profile profile = mgr(p, "MediaManager").core.profile;
    List<Msg> out = new ArrayList<>();
    for (Msg m : searched(profile, cond)) {
      Attach a = m.attachment;
      boolean voice = m.subtype == MessageSubType.Voice.swigValue();
      boolean any = !t.contains(true)
          || (t.get(0) && a != null && !voice && a.mediaType == MediaType.Audio.swigValue())
          || (t.get(1) && a != null && a.mediaType == MediaType.Image.swigValue())
          || (t.get(2) && m.type == Msg.TEXT)
          || (t.get(3) && a != null && a.mediaType == MediaType.Video.swigValue())
          || (t.get(4) && voice)
          || (t.size() > 5 && t.get(5) && a != null && (a.mediaType == MediaType.RegularFile.swigValue() || a.mediaType == MediaType.Document.swigValue()));
      boolean ready = a != null && new java.io.File(profile.mediaFolder(), a.displayName).isFile();
      if (any && (!state.contains(true) || (state.get(0) && ready) || (state.get(1) && !ready))) out.add(m);
    }
    return own(new Vec("VectorMessages", out.subList(0, (int) Math.min(out.size(), cond.l("count")))));
  }

  /** Messages whose text holds a fragment of the given kinds ("url": a link). */
  public static long MediaManager_search__SWIG_3(long p, MediaManager self, long c, SearchMessagesWithFragmentsCondition c_) {
    Rec cond = rec(c, "SearchMessagesWithFragmentsCondition");
    List<Msg> out = new ArrayList<>();
    for (Msg m : searched(mgr(p, "MediaManager").core.profile, cond)) {
      if (((List<?>) cond.get("fragments")).contains("url") && LINK.matcher(m.text).find()) out.add(m);
    }
    return own(new Vec("VectorMessages", out.subList(0, (int) Math.min(out.size(), cond.l("count")))));
  }

  @SuppressWarnings("unchecked")
  private static List<Msg> searched(Profile profile, Rec cond) {
    Rec interval = (Rec) cond.get("interval");
    List<HubM> hubs = (List<HubM>) ((Rec) cond.get("hubs")).get("hubs");
    List<Integer> skip = (List<Integer>) ((Rec) cond.get("messages")).get("ids");
    List<Msg> out = new ArrayList<>();
    for (HubM h : hubs.isEmpty() ? profile.hubs() : hubs) {
      if (!h.deleted) out.addAll(HubNatives.inTime(h, skip, interval.l("from"), interval.l("to")));
    }
    out.removeIf(m -> m.deleted);
    out.sort((a, b) -> Long.compare(b.displayTime, a.displayTime));
    return out;
  }

  // ---- JSearchEngine (JCore.get_search_engine): hubs, peers and messages whose names or text hold
  // the query, ignoring case; the results come out of an iterator page by page (next(n))

  static boolean holds(String text, String query) {
    return text != null && text.toLowerCase(java.util.Locale.ROOT).contains(query == null ? "" : query.toLowerCase(java.util.Locale.ROOT));
  }

  static Rec found(String kind, List<?> items) {
    return new Rec(kind).set("items", new ArrayList<Object>(items)).set("pos", 0);
  }

  /** The next n results of a search iterator; an empty page once all were handed out. */
  static Vec nextFound(long p, String kind, String vectorKind, int n) {
    Rec r = rec(p, kind);
    synchronized (r) {
      List<?> items = (List<?>) r.get("items");
      int from = r.i("pos"), to = Math.min(items.size(), from + Math.max(n, 0));
      r.set("pos", to);
      return new Vec(vectorKind, items.subList(from, to));
    }
  }

  public static void delete_JSearchEngine(long p) { free(p); }

  /** Hubs whose shown name holds the query; given ids keep only those hubs. */
  public static long JSearchEngine_find_hubs(long p, JSearchEngine self, String query, long filters, VectorString f_, long ids, VectorInt i_) {
    List<Integer> only = ints(ids);
    List<HubM> out = new ArrayList<>();
    for (HubM h : mgr(p, "SearchEngine").core.profile.hubs()) {
      if (h.deleted || (!only.isEmpty() && !only.contains(h.localId))) continue;
      if (holds(h.displayName(), query)) out.add(h);
    }
    return own(found("HubSearchIterator", out));
  }

  /** Peers whose shown name or user id holds the query. */
  public static long JSearchEngine_find_peers(long p, JSearchEngine self, String query, String filter, long first, VectorInt f_, long second, VectorInt s_) {
    List<PeerM> out = new ArrayList<>();
    for (PeerM peer : mgr(p, "SearchEngine").core.profile.peers()) {
      if (peer.deleted) continue;
      if (holds(peer.shownName(), query) || holds(peer.recipient.userId, query)) out.add(peer);
    }
    return own(found("PeerSearchIterator", out));
  }

  /** A message query: its conditions are set one by one, find() runs it. */
  public static long JSearchEngine_find_messages(long p, JSearchEngine self) {
    return own(new Rec("JMessagesQueue").set("core", mgr(p, "SearchEngine").core).set("hubs", new ArrayList<Integer>())
        .set("colors", new ArrayList<Integer>()).set("orders", new ArrayList<Integer>()).set("before", Long.MAX_VALUE));
  }

  public static void delete_JMessagesQueue(long p) { free(p); }
  @SuppressWarnings("unchecked")
  public static void JMessagesQueue_add_hub_ids(long p, JMessagesQueue self, long ids, VectorInt i_) { ((List<Integer>) rec(p, "JMessagesQueue").get("hubs")).addAll(ints(ids)); }
  @SuppressWarnings("unchecked")
  public static void JMessagesQueue_add_senders_colors(long p, JMessagesQueue self, long colors, VectorInt c_) { ((List<Integer>) rec(p, "JMessagesQueue").get("colors")).addAll(ints(colors)); }
  @SuppressWarnings("unchecked")
  public static void JMessagesQueue_add_orders(long p, JMessagesQueue self, long orders, VectorInt o_) { ((List<Integer>) rec(p, "JMessagesQueue").get("orders")).addAll(ints(orders)); }
  public static void JMessagesQueue_text(long p, JMessagesQueue self, String text) { rec(p, "JMessagesQueue").set("text", text); }
  public static void JMessagesQueue_favorite_only(long p, JMessagesQueue self, boolean on) { rec(p, "JMessagesQueue").set("favorite", on); }
  public static void JMessagesQueue_with_attachments_only(long p, JMessagesQueue self, boolean on) { rec(p, "JMessagesQueue").set("attachments", on); }
  public static void JMessagesQueue_time_after(long p, JMessagesQueue self, long time) { rec(p, "JMessagesQueue").set("after", time); }
  public static void JMessagesQueue_time_before(long p, JMessagesQueue self, long time) { rec(p, "JMessagesQueue").set("before", time); }

  /** The hubs' messages that meet every condition set, newest first unless the first order asks for the oldest. */
  @SuppressWarnings("unchecked")
  public static long JMessagesQueue_find(long p, JMessagesQueue self) {
    Rec q = rec(p, "JMessagesQueue");
    List<Integer> hubs = (List<Integer>) q.get("hubs"), colors = (List<Integer>) q.get("colors");
    List<Msg> out = new ArrayList<>();
    for (HubM h : ((Core) q.get("core")).profile.hubs()) {
      if (h.deleted || (!hubs.isEmpty() && !hubs.contains(h.localId))) continue;
      for (Msg m : h.messages()) {
        if (m.deleted || !holds(m.text, q.str("text"))) continue;
        if (q.z("favorite") && !m.favorite) continue;
        if (q.z("attachments") && m.attachment == null) continue;
        if (m.displayTime < q.l("after") || m.displayTime > q.l("before")) continue;
        PeerM author = m.sender == null ? null : m.sender.peer;
        if (!colors.isEmpty() && (author == null || !colors.contains(author.color))) continue;
        out.add(m);
      }
    }
    List<Integer> orders = (List<Integer>) q.get("orders");
    boolean oldestFirst = !orders.isEmpty() && orders.get(0) == SearchOutputOrder.MessageTimeAsc.swigValue();
    out.sort((a, b) -> oldestFirst ? Long.compare(a.displayTime, b.displayTime) : Long.compare(b.displayTime, a.displayTime));
    return own(found("MessageSearchIterator", out));
  }

  public static void delete_HubSearchIterator(long p) { free(p); }
  public static void delete_PeerSearchIterator(long p) { free(p); }
  public static void delete_MessageSearchIterator(long p) { free(p); }
  public static long HubSearchIterator_next(long p, HubSearchIterator self, int n) { return own(nextFound(p, "HubSearchIterator", "VectorHubSearchResults", n)); }
  public static long PeerSearchIterator_next(long p, PeerSearchIterator self, int n) { return own(nextFound(p, "PeerSearchIterator", "VectorPeerSearchResults", n)); }
  public static long MessageSearchIterator_next(long p, MessageSearchIterator self, int n) { return own(nextFound(p, "MessageSearchIterator", "VectorMessageSearchResults", n)); }

  // The results are the hubs, peers and messages themselves
  public static void delete_HubSearchResult(long p) { free(p); }
  public static int HubSearchResult_get_hub_id(long p, HubSearchResult self) { return hub(p).localId; }
  public static void delete_PeerSearchResult(long p) { free(p); }
  public static int PeerSearchResult_get_peer_id(long p, PeerSearchResult self) { return peer(p).localId; }
  public static void delete_MessageSearchResult(long p) { free(p); }
  public static int MessageSearchResult_get_message_id(long p, MessageSearchResult self) { return msg(p).localId; }
  public static int MessageSearchResult_get_hub_id(long p, MessageSearchResult self) { return msg(p).hub.localId; }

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
    List<String> ids = new ArrayList<>();
    if (r != 0) for (Object o : vec(r).snapshot()) ids.add(((Rcpt) o).userId);
    return own(Fut.done(conference(mgr(m, "ConferenceManager").core, ids, s == 0 ? new Rec("Schedule") : rec(s, "Schedule").copy(),
        n == 0 ? new Rec("Notification") : rec(n, "Notification").copy(), name, description, avatar)));
  }

  /** A conference hub of the user with the members, its schedule and its reminder, kept in the core's conferences. */
  static Rec conference(Core c, List<String> ids, Rec schedule, Rec notification, String name, String description, byte[] avatar) {
    HubM hub = c.profile.createGroupHub(HubM.CONF, ids, name, description, avatar);
    Rec conf = new Rec("Conference").set("id", hub.localId).set("hub", hub).set("schedule", schedule).set("notification", notification);
    synchronized (c) {
      c.conferences.add(conf);
    }
    return conf;
  }

  public static long ConferenceManager_getConferences(long p, ConferenceManager self) {
    Core c = mgr(p, "ConferenceManager").core;
    synchronized (c) {
      return own(Fut.done(new Vec("Conferences", new ArrayList<>(c.conferences))));
    }
  }

  /** The conference of the hub with that local id, or none. */
  public static long ConferenceManager_getConference(long p, ConferenceManager self, int id) {
    Core c = mgr(p, "ConferenceManager").core;
    synchronized (c) {
      for (Rec conf : c.conferences) if (conf.i("id") == id) return own(conf);
    }
    return 0;
  }

  /** The conference is removed: it leaves the list and its hub goes. */
  public static long ConferenceManager_remove(long p, ConferenceManager self, long cf, Conference cf_) {
    Core c = mgr(p, "ConferenceManager").core;
    Rec conf = rec(cf, "Conference");
    synchronized (c) {
      c.conferences.remove(conf);
    }
    c.profile.deleteHub((HubM) conf.get("hub"));
    return own(Fut.done(null));
  }

  /** The conference's schedule and reminder for all its members. */
  public static long ConferenceManager_setGlobalSettings(long p, ConferenceManager self, long cf, Conference cf_, long s, Schedule s_, long n, Notification n_) {
    change(mgr(p, "ConferenceManager").core, rec(cf, "Conference"), rec(s, "Schedule").copy(), rec(n, "Notification").copy());
    return own(Fut.done(null));
  }

  /** The conference gets the schedule and reminder; the updated signal announces the conference (the only part of its args the app reads). */
  static void change(Core c, Rec conf, Rec schedule, Rec notification) {
    Rec args = new Rec("ConferenceUpdatedEventArgs").set("conference", conf);
    conf.set("schedule", schedule).set("notification", notification);
    c.conferenceUpdated.fire(o -> app_coreJNI.SwigDirector_OnConferenceUpdatedEventArgsSlot_handle((OnConferenceUpdatedEventArgsSlot) o, own(args)));
  }

  public static long ConferenceManager_bind_on_updated_slot(long p, ConferenceManager self, long slot, OnConferenceUpdatedEventArgsSlot s) { return own(bind(mgr(p, "ConferenceManager").core.conferenceUpdated, slot)); }
  public static void delete_ConferenceUpdatedEventArgs(long p) { free(p); }
  public static long ConferenceUpdatedEventArgs_conference_get(long p, ConferenceUpdatedEventArgs self) { return own(rec(p, "ConferenceUpdatedEventArgs").get("conference")); }

  /** The user's own reminder of the conference. */
  public static long ConferenceManager_setLocalSettings(long p, ConferenceManager self, long cf, Conference cf_, long n, Notification n_) {
    rec(cf, "Conference").set("custom_notification", rec(n, "Notification").copy());
    return own(Fut.done(null));
  }

  // ---- ICallManager (UserProfile.get_sip): the user's calls

  public static long UserProfile_get_sip(long p, UserProfile self) { return own(profile(p).core.mgr("ICallManager")); }
  public static void delete_ICallManager(long p) { free(p); }

  /** Enters the call of a conference hub (by its remote id); 0 when there is no such conference. */
  public static long ICallManager_enterInConference(long p, ICallManager self, String hubId, long r, VectorString r_) {
    Core c = mgr(p, "ICallManager").core;
    HubM hub = c.profile.hubByRemoteId(hubId);
    if (hub == null || hub.type != HubM.CONF) return 0;
    return own(Calls.make(c, hubId, strings(r), true, true, c.profile.me));
  }

  static List<String> strings(long v) {
    List<String> l = new ArrayList<>();
    if (v != 0) for (Object o : vec(v).snapshot()) l.add((String) o);
    return l;
  }

  static Core callCore(long p) { return mgr(p, "ICallManager").core; }
  static Rec call(long p) { return rec(p, "ICall"); }

  /** The core whose call manager made the call. */
  static Core owner(Rec call) {
    return (Core) call.get("core");
  }

  public static long ICallManager_makeCall(long p, ICallManager self, String hubId, long r, VectorString r_) { return own(Calls.make(callCore(p), hubId, strings(r), false, false, callCore(p).profile.me)); }
  public static long ICallManager_makeVideoCall(long p, ICallManager self, String hubId, long r, VectorString r_) { return own(Calls.make(callCore(p), hubId, strings(r), true, false, callCore(p).profile.me)); }
  public static long ICallManager_makeConferenceCall(long p, ICallManager self, String hubId, long r, VectorString r_) { return own(Calls.make(callCore(p), hubId, strings(r), true, true, callCore(p).profile.me)); }
  public static long ICallManager_getActiveCall(long p, ICallManager self, String id) { Rec c = Calls.find(callCore(p), id); return c == null ? 0 : own(c); }
  public static long ICallManager_get_active_calls(long p, ICallManager self) { return own(new Vec("VectorCalls", new ArrayList<>(Calls.active(callCore(p))))); }
  public static void ICallManager_enable_audio(long p, ICallManager self) { Calls.of(callCore(p)).audio = true; }
  public static void ICallManager_disable_audio(long p, ICallManager self) { Calls.of(callCore(p)).audio = false; }
  public static long ICallManager_bind_on_call_status_slot(long p, ICallManager self, long slot, OnCallStatusValueSlot s) { return own(bind(Calls.of(callCore(p)).status, slot)); }
  public static long ICallManager_bind_on_call_duration_slot(long p, ICallManager self, long slot, OnCallIntSlot s) { return own(bind(Calls.of(callCore(p)).duration, slot)); }
  public static long ICallManager_bind_on_call_enter_slot(long p, ICallManager self, long slot, OnCallWithUserSlot s) { return own(bind(Calls.of(callCore(p)).enter, slot)); }
  public static long ICallManager_bind_on_call_leave_slot(long p, ICallManager self, long slot, OnCallWithUserSlot s) { return own(bind(Calls.of(callCore(p)).leave, slot)); }
  public static long ICallManager_bind_on_recipients_states_changed_slot(long p, ICallManager self, long slot, OnCallRecipientsStatesSlot s) { return own(bind(Calls.of(callCore(p)).states, slot)); }
  public static long ICallManager_bind_on_recipient_status_changed_slot(long p, ICallManager self, long slot, OnCallRecipientStatusSlot s) { return own(bind(Calls.of(callCore(p)).recipientStatus, slot)); }
  public static long ICallManager_bind_on_rx_volume_timer_slot(long p, ICallManager self, long slot, OnCallMapStringIntSlot s) { return own(bind(Calls.of(callCore(p)).volumes, slot)); }
  public static long ICallManager_bind_on_active_call_slot(long p, ICallManager self, long slot, OnCallSlot s) { return own(bind(Calls.of(callCore(p)).active, slot)); }
  public static long ICallManager_bind_on_incoming_call_slot(long p, ICallManager self, long slot, OnCallSlot s) { return own(bind(Calls.of(callCore(p)).incoming, slot)); }
  public static long ICallManager_bind_on_outgoing_call_slot(long p, ICallManager self, long slot, OnCallSlot s) { return own(bind(Calls.of(callCore(p)).outgoing, slot)); }
  public static long ICallManager_bind_on_new_call_slot(long p, ICallManager self, long slot, OnCallSlot s) { return own(bind(Calls.of(callCore(p)).newCall, slot)); }
  public static long ICallManager_bind_on_call_missed_slot(long p, ICallManager self, long slot, OnCallSlot s) { return own(bind(Calls.of(callCore(p)).missed, slot)); }
  public static long ICallManager_bind_on_video_orientation_changed_slot(long p, ICallManager self, long slot, OnVideoOrientationChangedSlot s) { return own(bind(Calls.of(callCore(p)).orientation, slot)); }

  // ICall: the call record's state; actions change it as the core would
  public static int ICall_status(long p, ICall self) { return call(p).i("status"); }
  public static int ICall_direction(long p, ICall self) { return call(p).i("direction"); }
  public static int ICall_hold_status(long p, ICall self) { return call(p).i("hold"); }
  public static boolean ICall_is_muted(long p, ICall self) { return call(p).z("muted"); }
  public static boolean ICall_is_missed(long p, ICall self) { return call(p).z("missed"); }
  public static boolean ICall_is_busy(long p, ICall self) { return call(p).z("busy"); }
  public static int ICall_end_reason(long p, ICall self) { return call(p).i("end_reason"); }
  public static int ICall_signal_level(long p, ICall self) { return call(p).has("signal") ? call(p).i("signal") : 5; }
  public static String ICall_starter_id(long p, ICall self) { Rcpt s = (Rcpt) call(p).get("starter"); return s == null ? "" : s.userId; }
  @SuppressWarnings("unchecked")
  public static long ICall_recipients(long p, ICall self) { Object l = call(p).get("recipients"); return own(new Vec("VectorString", l == null ? new ArrayList<>() : new ArrayList<>((List<Object>) l))); }
  public static long ICall_deliver_list(long p, ICall self) { return ICall_recipients(p, self); }
  public static int ICall_get_duration_sec(long p, ICall self) { Rec c = call(p); return Calls.durationSec(owner(c), c); }
  public static long ICall_rtp_info(long p, ICall self) { return own(new Rec("RtpInfo").set("codec_name", call(p).z("video") ? "VP8" : "opus").set("input_bytes", 0).set("output_bytes", 0)); }
  public static long ICall_get_volumes(long p, ICall self) { return own(new SMap("MapStringInt")); }
  /** Answering runs an incoming call or a conference's; an outgoing call waits for the callee's client (OtherUsers.answerCall). */
  public static void ICall_accept(long p, ICall self) { Rec c = call(p); if (c.i("direction") == CallDirection.Incoming.swigValue() || c.z("conference")) Calls.accept(owner(c), c); }
  public static void ICall_start(long p, ICall self) { ICall_accept(p, self); }
  public static void ICall_hang_up(long p, ICall self) { Rec c = call(p); Calls.end(owner(c), c, false); }
  public static void ICall_decline(long p, ICall self) { Rec c = call(p); Calls.end(owner(c), c, false); }

  public static long ICall_hold(long p, ICall self, boolean on) {
    Rec c = call(p);
    c.set("hold", (on ? CallHoldStatus.Local : CallHoldStatus.Off).swigValue());
    if (Calls.status(c) == CallStatus.Running || Calls.status(c) == CallStatus.OnHold) {
      Calls.setStatus(owner(c), c, on ? CallStatus.OnHold : CallStatus.Running);
    }
    return own(Fut.done(null));
  }

  public static long ICall_mute(long p, ICall self, boolean on) { call(p).set("muted", on); return own(Fut.done(null)); }
  public static long ICall_mute_video(long p, ICall self, boolean on) { call(p).set("video_muted", on); return own(Fut.done(null)); }
  public static long ICall_switch_camera__SWIG_0(long p, ICall self) { Rec c = call(p); c.set("camera", c.i("camera") == 0 ? 1 : 0); return own(Fut.done(null)); }
  public static long ICall_switch_camera__SWIG_1(long p, ICall self, long id) { call(p).set("camera", (int) id); return own(Fut.done(null)); }
  public static long ICall_set_capture_orientation(long p, ICall self, int o) { call(p).set("orientation", o); return own(Fut.done(null)); }
  public static void ICall_set_preview_video_window(long p, ICall self, Object window) { call(p).set("preview", window); }

  public static void ICall_video_conference_attach_users_to_windows(long p, ICall self, long m, SurfacesMap m_) { call(p).set("windows", m == 0 ? null : H.get(m)); }
  public static long ICall_video_conference_play_all_lq(long p, ICall self) { return own(Fut.done(null)); }
  public static long ICall_video_conference_play_hq_of_user(long p, ICall self, String user) { call(p).set("hq_user", user); return own(Fut.done(null)); }
  public static long ICall_video_conference_play_screen_capture_of_user(long p, ICall self, String user) { call(p).set("screen_user", user); return own(Fut.done(null)); }

  // SurfacesMap: the video windows a call draws members into, by user
  static SMap surfaces(long p) { return H.get(p, SMap.class); }
  public static long new_SurfacesMap() { return own(new SMap("SurfacesMap")); }
  public static void SurfacesMap_add_surface(long p, SurfacesMap self, String user, Object surface) { SMap m = surfaces(p); synchronized (m) { m.map.put(user, surface); } }
  public static void SurfacesMap_set(long p, SurfacesMap self, String user, Object surface) { SurfacesMap_add_surface(p, self, user, surface); }
  public static void SurfacesMap_clear(long p, SurfacesMap self) { SMap m = surfaces(p); synchronized (m) { m.map.clear(); } }
  public static Object SurfacesMap_get(long p, SurfacesMap self, String user) { SMap m = surfaces(p); synchronized (m) { return m.map.get(user); } }
  public static boolean SurfacesMap_isEqual(long p, SurfacesMap self, long o, SurfacesMap o_) { SMap a = surfaces(p), b = surfaces(o); synchronized (a) { synchronized (b) { return a.map.equals(b.map); } } }

  // VectorCalls
  public static void delete_VectorCalls(long a0) { free(a0); }
  public static int VectorCalls_doSize(long a0, VectorCalls a1) { return vec(a0).size(); }
  public static boolean VectorCalls_isEmpty(long a0, VectorCalls a1) { return vec(a0).size() == 0; }
  public static long VectorCalls_doGet(long a0, VectorCalls a1, int a2) { return own(vec(a0).get(a2)); }

  // the profile's call messages (call history), newest first
  public static long UserProfile_get_call_messages__SWIG_0(long p, UserProfile self, long offset, long count) {
    List<Object> all = Calls.messages(profile(p).core);
    int from = (int) Math.min(offset, all.size());
    int to = (int) Math.min(offset + count, all.size());
    return own(new Vec("VectorMessages", new ArrayList<>(all.subList(from, to))));
  }
  public static long UserProfile_get_call_messages_count__SWIG_0(long p, UserProfile self) { return Calls.messages(profile(p).core).size(); }
  public static boolean Message_is_video_call(long p, Message self) { return Boolean.TRUE.equals(msg(p).custom.get("video_call")); }
  public static boolean Message_is_missed(long p, Message self) { return Boolean.TRUE.equals(msg(p).custom.get("missed")); }

  public static long ICall_SWIGSmartPtrUpcast(long p) { return upcast(p); }
  public static boolean ICall_is_video(long p, ICall self) { return rec(p, "ICall").z("video"); }
  public static String ICall_call_id(long p, ICall self) { return rec(p, "ICall").str("call_id"); }
  public static void delete_ICall(long p) { free(p); }
  public static String ICall_hub_id(long p, ICall self) { return rec(p, "ICall").str("hub_id"); }

  // RemoteCallControlManager: the host asks members' clients to turn their microphones off (OtherUsers.askedToMute)
  public static void delete_RemoteCallControlManager(long p) { free(p); }
  public static long RemoteCallControlManager_muteAll(long p, RemoteCallControlManager self, long c, ICall c_) { call(c).set("mute_all", true); return own(Fut.done(null)); }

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
  public static long AnswerManager_bind_on_answered_slot(long p, AnswerManager self, long slot, OnAnswerSlot s) { return own(bind(mgr(p, "AnswerManager").core.answered, slot)); }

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
    answer(msg, msg.hub.profile.me, type);
  }

  /** The member's answer to the message is kept and announced by the answered signal. */
  static void answer(Msg msg, Rcpt member, AnswerType type) {
    Rec a = new Rec("Answer").set("type", type.swigValue()).set("time", msg.hub.profile.now()).set("author", new Rec("AuthorInfo").set("id", member.userId).set("display_name", member.shownName()));
    synchronized (msg) { msg.answers.put(member, a); }
    msg.hub.profile.core.answered.fire(o -> app_coreJNI.SwigDirector_OnAnswerSlot_handle((OnAnswerSlot) o, own(msg), borrow(a)));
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
  public static String UpdateInfo_get_md5(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("md5"); }
  public static String UpdateInfo_get_arch(long p, UpdateInfo self) { return rec(p, "UpdateInfo").str("arch"); }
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

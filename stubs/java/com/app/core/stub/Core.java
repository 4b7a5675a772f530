// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.OnHubFolderHubsSlot;
import com.app.core.generated.OnHubFolderSlot;
import com.app.core.generated.app_coreJNI;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A JCore made by Initializer.create_core: its settings, the user profile, and the state of the
 * managers its getters hand out (key-value stores, hub folders, stickers, voice codes, pins).
 */
final class Core {
  final Rec config;
  final Profile profile;
  volatile boolean stopped;
  /** Signed up through the login API (or a restored backup); a file in the core's folder keeps it and the user id for later starts. */
  volatile boolean registered;
  volatile boolean proxyOn;
  /** Set while the app has the session hold its requests and responses (IApiSession.suspend_requests_and_responses). */
  volatile boolean requestsSuspended;
  /** This device as last registered with the server for pushes (a DeviceInfo); null before. */
  volatile Rec device;
  /** The password the database is encrypted with; null while it is not. */
  volatile String dbPassword;
  /** The user's cloud backup secret once made or typed right here; cloud backups are made with it. */
  volatile String cloudSecret;
  private final Map<String, Mgr> managers = new HashMap<>();
  private final Map<String, Map<String, String>> tables = new HashMap<>();

  private final List<Folder> folders = new ArrayList<>();
  private int nextFolderId = 1;
  final Signal folderAdded = new Signal("HubFoldersManager.on_hub_folder_added");
  final Signal folderChanged = new Signal("HubFoldersManager.on_hub_folder_changed");
  final Signal folderDeleted = new Signal("HubFoldersManager.on_hub_folder_deleted");
  final Signal folderHubsAdded = new Signal("HubFoldersHubsManager.on_hub_folder_add_hubs");
  final Signal folderHubsDeleted = new Signal("HubFoldersHubsManager.on_hub_folder_delete_hubs");

  final List<Rec> stickerPacks = new ArrayList<>();
  final List<Rec> favePacks = new ArrayList<>();
  final Map<String, String> voiceCodes = new HashMap<>();
  final Set<String> acceptedCodes = new HashSet<>();
  /** The call ids whose other end was asked to show the code (their clients get the notification). */
  final Set<String> codeRequests = new HashSet<>();
  final Signal showCode = new Signal("VoiceCodeManager.on_show_code_notification");
  final Map<Msg, Rcpt> pins = new LinkedHashMap<>();
  final Signal pinned = new Signal("MessagePinner.on_pinned");
  final Signal unpinned = new Signal("MessagePinner.on_unpinned");
  final List<Rec> conferences = new ArrayList<>();
  final Signal conferenceUpdated = new Signal("ConferenceManager.on_updated");
  final Signal answered = new Signal("AnswerManager.on_answered");
  final List<Rec> invites = new ArrayList<>();
  final List<Rec> backups = new ArrayList<>();
  /** The log records (BackupLogRecord) of the last restore from a backup file. */
  List<Rec> lastRestoreLog = new ArrayList<>();
  final Map<HubM, Rec> drafts = new HashMap<>();
  final Signal draftChanged = new Signal("DraftManager.on_draft_changed");
  final List<Rec> calls = new ArrayList<>();
  final Signal dayChanged = new Signal("JCore.on_day_changed");
  final Signal needSync = new Signal("JCore.on_need_sync");

  /** The user id is the one the sign-up mark keeps, else derived from the account key the core was created with. */
  Core(Rec config) {
    this.config = config;
    String key = config.str("key"), signedUp = signedUpUser();
    this.profile = new Profile(this, signedUp == null || signedUp.isEmpty()
        ? UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString() : signedUp);
    this.registered = signedUp != null;
  }

  /** The user profile can be used: signed up and not stopped. */
  boolean ready() {
    return registered && !stopped;
  }

  void register() {
    registered = true;
    try {
      java.nio.file.Files.write(registeredMark().toPath(), profile.me.userId.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      System.err.println("libapp_core stand-in: sign-up kept only until the core stops: " + e);
    }
  }

  /** Signs the profile in as this user, as a restored backup's account: ready, and kept for later starts. */
  void signIn(String userId) {
    profile.me = profile.recipient(userId);
    register();
  }

  /** The profile's data was deleted: signed out, and the mark for later starts goes. */
  void unregister() {
    registered = false;
    registeredMark().delete();
  }

  /** The user id the sign-up mark keeps ("" in a mark without one), or null while not signed up. */
  private String signedUpUser() {
    try {
      return new String(java.nio.file.Files.readAllBytes(registeredMark().toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
  }

  private File registeredMark() {
    return new File(String.valueOf(config.get("api_path")), "profile.registered");
  }

  synchronized Mgr mgr(String kind) {
    return managers.computeIfAbsent(kind, k -> new Mgr(k, this));
  }

  /** A key-value table ("" is the default repository). */
  synchronized Map<String, String> table(String name) {
    return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
  }

  // ---- hub folders

  synchronized List<Folder> folders() {
    return new ArrayList<>(folders);
  }

  synchronized Folder folder(int id) {
    for (Folder f : folders) if (f.id == id) return f;
    return null;
  }

  Folder createFolder(String name, int icon, List<HubM> hubs, List<Integer> types, boolean sync) {
    Folder f;
    synchronized (this) {
      f = new Folder(nextFolderId++, name);
      f.icon = icon;
      f.syncWithAccount = sync;
      f.hubs.addAll(hubs);
      f.hubTypes.addAll(types);
      folders.add(f);
    }
    fireFolder(folderAdded, f);
    return f;
  }

  void changeFolder(Folder f, String name, int icon, List<Integer> types, boolean sync) {
    synchronized (f) {
      f.name = name;
      f.icon = icon;
      f.syncWithAccount = sync;
      f.hubTypes.clear();
      f.hubTypes.addAll(types);
    }
    fireFolder(folderChanged, f);
  }

  void deleteFolder(Folder f) {
    synchronized (this) {
      if (!folders.remove(f)) return;
    }
    fireFolder(folderDeleted, f);
  }

  /** Puts the known folders in the given order (others keep their place after them). */
  boolean orderFolders(List<Folder> order) {
    synchronized (this) {
      for (Folder f : order) if (!folders.contains(f)) return false;
      List<Folder> rest = new ArrayList<>(folders);
      rest.removeAll(order);
      folders.clear();
      folders.addAll(order);
      folders.addAll(rest);
    }
    return true;
  }

  void addHubsToFolder(Folder f, List<HubM> hubs) {
    List<HubM> added = new ArrayList<>();
    synchronized (f) {
      for (HubM h : hubs) if (!f.hubs.contains(h)) { f.hubs.add(h); added.add(h); }
    }
    fireFolderHubs(folderHubsAdded, f, added);
  }

  void removeHubsFromFolder(Folder f, List<HubM> hubs) {
    List<HubM> removed = new ArrayList<>();
    synchronized (f) {
      for (HubM h : hubs) if (f.hubs.remove(h)) removed.add(h);
    }
    fireFolderHubs(folderHubsDeleted, f, removed);
  }

  void setHubsOfFolder(Folder f, List<HubM> hubs) {
    List<HubM> removed = new ArrayList<>(f.hubs());
    removed.removeAll(hubs);
    removeHubsFromFolder(f, removed);
    addHubsToFolder(f, hubs);
  }

  private static void fireFolder(Signal s, Folder f) {
    s.fire(self -> app_coreJNI.SwigDirector_OnHubFolderSlot_handle((OnHubFolderSlot) self, H.put(f)));
  }

  private static void fireFolderHubs(Signal s, Folder f, List<HubM> hubs) {
    if (hubs.isEmpty()) return;
    long vh = H.put(new Vec("VectorHubs", hubs)); // borrowed by the slots, freed after the call
    try {
      s.fire(self -> app_coreJNI.SwigDirector_OnHubFolderHubsSlot_handle((OnHubFolderHubsSlot) self, H.put(f), vh));
    } finally {
      H.free(vh);
    }
  }
}

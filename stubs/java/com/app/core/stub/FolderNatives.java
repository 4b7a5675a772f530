// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import com.app.core.generated.*;
import java.util.ArrayList;
import java.util.List;

/** Natives of the hub folders: HubFoldersManager, HubFoldersHubsManager, HubFolder, HubFoldersCounter. */
class FolderNatives extends HubNatives {
  static final int SYSTEM = 1, WORKSPACE = 3, LOCAL_WORKSPACE = 4;

  static Folder folder(long p) {
    return obj(p, Folder.class);
  }

  static Core foldersCore(long p) {
    Mgr m = obj(p, Mgr.class);
    if (!m.kind.startsWith("HubFolders")) throw new IllegalStateException("libapp_core stand-in: " + m.kind + " used as a folders manager");
    return m.core;
  }

  static List<HubM> hubs(long vecHubs) {
    return vecHubs == 0 ? List.of() : vec(vecHubs).as(HubM.class);
  }

  // ---- HubFoldersManager

  public static void delete_HubFoldersManager(long p) { free(p); }
  public static long HubFoldersManager_getHubFolders(long p, HubFoldersManager self) { return own(new Vec("VectorHubFolder", foldersCore(p).folders())); }
  public static long HubFoldersManager_getHubFolder(long p, HubFoldersManager self, int id) { return own(foldersCore(p).folder(id)); }
  public static long HubFoldersManager_getHubsManager(long p, HubFoldersManager self) { return own(foldersCore(p).mgr("HubFoldersHubsManager")); }
  public static long HubFoldersManager_getFoldersCounter(long p, HubFoldersManager self) { return own(foldersCore(p).mgr("HubFoldersCounter")); }

  public static long HubFoldersManager_createHubFolder(long p, HubFoldersManager self, String name, int icon,
      long hubs, VectorHubs hubs_, long types, VectorHubTypes types_, boolean sync) {
    return own(foldersCore(p).createFolder(name, icon, hubs(hubs), ints(types), sync));
  }

  public static void HubFoldersManager_changeFolder(long p, HubFoldersManager self, long f, HubFolder f_, String name,
      int icon, long types, VectorHubTypes types_, boolean sync) {
    foldersCore(p).changeFolder(folder(f), name, icon, ints(types), sync);
  }

  public static void HubFoldersManager_deleteHubFolder(long p, HubFoldersManager self, long f, HubFolder f_) { foldersCore(p).deleteFolder(folder(f)); }
  public static boolean HubFoldersManager_setOrderOfHubFolders(long p, HubFoldersManager self, long v, VectorHubFolder v_) { return foldersCore(p).orderFolders(vec(v).as(Folder.class)); }
  public static long HubFoldersManager_bind_on_hub_folder_added_slot(long p, HubFoldersManager self, long slot, OnHubFolderSlot s) { return own(bind(foldersCore(p).folderAdded, slot)); }
  public static long HubFoldersManager_bind_on_hub_folder_changed_slot(long p, HubFoldersManager self, long slot, OnHubFolderSlot s) { return own(bind(foldersCore(p).folderChanged, slot)); }
  public static long HubFoldersManager_bind_on_hub_folder_deleted_slot(long p, HubFoldersManager self, long slot, OnHubFolderSlot s) { return own(bind(foldersCore(p).folderDeleted, slot)); }

  // ---- HubFoldersHubsManager

  public static void delete_HubFoldersHubsManager(long p) { free(p); }

  public static long HubFoldersHubsManager_getFolders(long p, HubFoldersHubsManager self, long hub, Hub hub_) {
    HubM h = hub(hub);
    List<Folder> r = new ArrayList<>();
    for (Folder f : foldersCore(p).folders()) if (f.hubs().contains(h)) r.add(f);
    return own(new Vec("VectorHubFolder", r));
  }

  public static long HubFoldersHubsManager_getHubs(long p, HubFoldersHubsManager self, long f, HubFolder f_) { return own(new Vec("VectorHubs", folder(f).hubs())); }
  public static long HubFoldersHubsManager_getSortedHubs(long p, HubFoldersHubsManager self, long f, HubFolder f_) { return own(new Vec("VectorHubs", sorted(folder(f).hubs()))); }
  public static long HubFoldersHubsManager_getHubsIds(long p, HubFoldersHubsManager self, long f, HubFolder f_) { return own(idsOf(folder(f).hubs())); }
  public static long HubFoldersHubsManager_getSortedHubsIds(long p, HubFoldersHubsManager self, long f, HubFolder f_) { return own(idsOf(sorted(folder(f).hubs()))); }
  public static boolean HubFoldersHubsManager_isHubInclude(long f, HubFolder f_, long hub, Hub hub_) { return folder(f).hubs().contains(hub(hub)); }
  public static void HubFoldersHubsManager_setHubsToFolder(long p, HubFoldersHubsManager self, long f, HubFolder f_, long v, VectorHubs v_) { foldersCore(p).setHubsOfFolder(folder(f), hubs(v)); }
  public static void HubFoldersHubsManager_addHubsToFolder(long p, HubFoldersHubsManager self, long f, HubFolder f_, long v, VectorHubs v_) { foldersCore(p).addHubsToFolder(folder(f), hubs(v)); }
  public static void HubFoldersHubsManager_removeHubsFromFolder(long p, HubFoldersHubsManager self, long f, HubFolder f_, long v, VectorHubs v_) { foldersCore(p).removeHubsFromFolder(folder(f), hubs(v)); }
  public static long HubFoldersHubsManager_bind_on_hub_folder_add_hubs_slot(long p, HubFoldersHubsManager self, long slot, OnHubFolderHubsSlot s) { return own(bind(foldersCore(p).folderHubsAdded, slot)); }
  public static long HubFoldersHubsManager_bind_on_hub_folder_delete_hubs_slot(long p, HubFoldersHubsManager self, long slot, OnHubFolderHubsSlot s) { return own(bind(foldersCore(p).folderHubsDeleted, slot)); }

  static Vec idsOf(List<HubM> hubs) {
    Vec v = new Vec("VectorInt");
    for (HubM h : hubs) v.add(h.localId);
    return v;
  }

  // ---- HubFolder

  public static void delete_HubFolder(long p) { free(p); }
  public static int HubFolder_getId(long p, HubFolder self) { return folder(p).id; }
  public static String HubFolder_getName(long p, HubFolder self) { return folder(p).name; }
  public static int HubFolder_getIcon(long p, HubFolder self) { return folder(p).icon; }
  public static int HubFolder_getType(long p, HubFolder self) { return folder(p).type; }
  public static long HubFolder_getHubs(long p, HubFolder self) { return own(new Vec("VectorHubs", folder(p).hubs())); }
  public static long HubFolder_getIncludedHubsTypes(long p, HubFolder self) { return own(new Vec("VectorHubTypes", folder(p).hubTypes())); }
  public static boolean HubFolder_isHubInclude(long p, HubFolder self, long hub, Hub hub_) { return folder(p).hubs().contains(hub(hub)); }
  public static boolean HubFolder_isHubTypeInclude(long p, HubFolder self, int type) { return folder(p).hubTypes().contains(type); }
  public static boolean HubFolder_isOnlyUnread(long p, HubFolder self) { return folder(p).onlyUnread; }
  public static boolean HubFolder_isWorkspace(long p, HubFolder self) { int t = folder(p).type; return t == WORKSPACE || t == LOCAL_WORKSPACE; }
  /** System folders are the default ones; the stand-in makes only local folders. */
  public static boolean HubFolder_isDefault(long p, HubFolder self) { return folder(p).type == SYSTEM; }

  // ---- HubFoldersCounter

  public static void delete_HubFoldersCounter(long p) { free(p); }

  public static long HubFoldersCounter_countHubsWithUnreadMessages(long p, HubFoldersCounter self, long f, HubFolder f_) {
    foldersCore(p);
    long n = 0;
    for (HubM h : folder(f).hubs()) {
      for (Msg m : h.messages()) {
        if (!m.read) { n++; break; }
      }
    }
    return n;
  }
}

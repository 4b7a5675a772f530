// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.ArrayList;
import java.util.List;

/** A HubFolder: a named, ordered set of hubs plus the hub types it covers. */
final class Folder {
  static final int LOCAL = 2;

  final int id;
  volatile String name;
  volatile int icon;
  volatile int type = LOCAL;
  volatile boolean syncWithAccount;
  volatile boolean onlyUnread;
  final List<HubM> hubs = new ArrayList<>();
  final List<Integer> hubTypes = new ArrayList<>();

  Folder(int id, String name) {
    this.id = id;
    this.name = name;
  }

  synchronized List<HubM> hubs() {
    return new ArrayList<>(hubs);
  }

  synchronized List<Integer> hubTypes() {
    return new ArrayList<>(hubTypes);
  }
}

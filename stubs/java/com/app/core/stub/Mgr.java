// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

/** A manager object a JCore getter hands out (HubFoldersManager, VoiceCodeManager…): a view of its core. */
final class Mgr {
  final String kind;
  final Core core;

  Mgr(String kind, Core core) {
    this.kind = kind;
    this.core = core;
  }
}

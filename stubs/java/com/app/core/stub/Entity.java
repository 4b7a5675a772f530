// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

/**
 * What DBEntityBase / EntityBase / RemoteEntityBase expose: a local (database) id, a remote id and
 * the local/deleted flags. Hubs, messages, recipients and peers are entities.
 */
abstract class Entity {
  final int localId;
  volatile String remoteId = "";
  /** True while the entity exists only on this device (the stand-in has no server). */
  volatile boolean local;
  volatile boolean deleted;

  Entity(int localId) {
    this.localId = localId;
  }
}

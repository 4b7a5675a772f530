// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

/** A Recipient: a user known to the profile, keyed by user id (its remote id). */
final class Rcpt extends Entity {
  final String userId;
  volatile String displayName = "";
  volatile byte[] avatar;
  volatile byte[] thumbnail;
  volatile PeerM peer;
  volatile boolean compromised;

  Rcpt(int localId, String userId) {
    super(localId);
    this.userId = userId;
    this.remoteId = userId;
  }

  /** The name set for the user, else the user id (the only thing the stand-in knows). */
  String shownName() {
    String n = displayName;
    return n == null || n.isEmpty() ? userId : n;
  }
}

// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

/** A Peer: a contact of the profile, with its recipient, private hub and trust level. */
final class PeerM extends Entity {
  static final int UNTRUSTED = 0, TRUSTED_BY_VOICE = 50, TRUSTED_BY_QR_V1 = 100;

  final Profile profile;
  final Rcpt recipient;
  volatile HubM privateHub;
  volatile String displayName = "";
  volatile int color;
  volatile int trustLevel = UNTRUSTED;
  volatile byte[] avatar;
  volatile byte[] thumbnail;

  PeerM(int localId, Profile profile, Rcpt recipient) {
    super(localId);
    this.profile = profile;
    this.recipient = recipient;
  }

  String shownName() {
    String n = displayName;
    return n == null || n.isEmpty() ? recipient.shownName() : n;
  }
}

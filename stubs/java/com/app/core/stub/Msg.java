// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A Message of a hub. Times are milliseconds since the epoch. */
final class Msg extends Entity {
  static final int TEXT = 1;
  static final int FILE = 3;
  static final int SUBTYPE_NONE = 1;
  static final int SUBTYPE_VOICE = 2;

  final HubM hub;
  final int type;
  volatile int subtype = SUBTYPE_NONE;
  volatile String text = "";
  final Rcpt sender;
  final boolean incoming;
  final long localTime;
  volatile long serverTime;
  volatile long displayTime;
  volatile boolean favorite;
  volatile boolean read;
  volatile String mimeType = "";
  /** The message a reply quotes; null when it quotes none. */
  volatile Msg quoted;
  /** When the text was last edited; 0 when never. */
  volatile long editedTime;
  /** The file a file message carries; text messages have none. */
  volatile Attach attachment;
  final Map<String, Object> custom = new HashMap<>();
  /** The members' answers to it, by member. */
  final Map<Rcpt, Rec> answers = new LinkedHashMap<>();

  Msg(int localId, HubM hub, int type, Rcpt sender, boolean incoming, long time) {
    super(localId);
    this.hub = hub;
    this.type = type;
    this.sender = sender;
    this.incoming = incoming;
    this.localTime = time;
    this.serverTime = time;
    this.displayTime = time;
  }
}

// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

/** A signal connection (Connection proxy); disconnect() unbinds the slot. */
final class Conn {
  private final Signal signal;
  private final Director slot;

  Conn(Signal signal, Director slot) {
    this.signal = signal;
    this.slot = slot;
  }

  /** new_Connection(): connected to nothing. */
  Conn() {
    this(null, null);
  }

  void disconnect() {
    if (signal != null) signal.unbind(slot);
  }

  boolean connected() {
    return signal != null && signal.isBound(slot);
  }
}

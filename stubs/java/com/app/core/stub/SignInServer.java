// Part of the stand-in for the native core library libapp_core, which can't be had.
package com.app.core.stub;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The sign-in server the core's login API (IApiSession, IEmailLoginAPI) talks to, played in this
 * process. It mails a one-time 6-digit code to an address (the mail stays in a mailbox here, read
 * with {@link #mailTo}) and hands out 12-character invite codes as another user would ({@link
 * #invite}). Joining with a code it gave out signs the profile up; each code works once.
 */
public final class SignInServer {
  private static final String INVITE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
  private static final SecureRandom RANDOM = new SecureRandom();
  private static final Map<String, String> MAILBOX = new HashMap<>();
  private static final Set<String> CODES = new HashSet<>();

  private SignInServer() {}

  /** email_register: false for a malformed address; otherwise a fresh code is mailed to it. */
  static synchronized boolean mailCode(String address) {
    if (address == null || !address.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return false;
    String code = String.format("%06d", RANDOM.nextInt(1_000_000));
    CODES.remove(MAILBOX.put(address, code));
    CODES.add(code);
    return true;
  }

  /** join: whether the code was given out and not used yet; it is used up by this call. */
  static synchronized boolean redeem(String code) {
    return code != null && CODES.remove(code.trim());
  }

  /** The last code mailed to the address, or null: what the user reads in their mail. */
  public static synchronized String mailTo(String address) {
    return MAILBOX.get(address);
  }

  /** A new invite code, as an invitation from another user would carry. */
  public static synchronized String invite() {
    StringBuilder code = new StringBuilder();
    for (int i = 0; i < 12; i++) code.append(INVITE_LETTERS.charAt(RANDOM.nextInt(INVITE_LETTERS.length())));
    CODES.add(code.toString());
    return code.toString();
  }
}

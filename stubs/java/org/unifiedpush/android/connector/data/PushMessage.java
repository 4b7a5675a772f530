// Stand-in for the push distributor connector org.unifiedpush.android:connector, which is not served:
// a push message as the distributor hands it over. a() is its content, the name the app calls.
package org.unifiedpush.android.connector.data;

public class PushMessage {
  private final byte[] content;

  public PushMessage(byte[] content) {
    this.content = content;
  }

  public byte[] a() {
    return content;
  }
}

// Stand-in for the push distributor connector org.unifiedpush.android:connector, which is not served:
// the endpoint the distributor gives for this app. a() is its URL, the name the app calls.
package org.unifiedpush.android.connector.data;

public class PushEndpoint {
  private final String url;

  public PushEndpoint(String url) {
    this.url = url;
  }

  public String a() {
    return url;
  }
}

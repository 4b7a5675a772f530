/*
 * Tests Room's multi-instance invalidation service through the same AIDL proxy that another
 * process would use. Two callbacks register under one database name. An invalidation sent under
 * one client id reaches only the other client, and after that client unregisters it hears nothing
 * more.
 */
package com.t1.android.push;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomInvalidationTest {

  /** Through the binder proxy, another instance of the database hears invalidated tables until it unregisters. */
  @Test
  public void anotherInstanceHearsInvalidationsUntilItUnregisters() throws Exception {
    // Wrapping the binder from onBind in Stub.Proxy sends every call through the proxy's parcel
    // path instead of calling the service object directly.
    IMultiInstanceInvalidationService service = new IMultiInstanceInvalidationService.Stub.Proxy(
        Robolectric.setupService(MultiInstanceInvalidationService.class).onBind(new Intent()));
    List<String> heard = new ArrayList<>();
    IMultiInstanceInvalidationCallback other = new IMultiInstanceInvalidationCallback.Stub() {
      @Override public void onInvalidation(String[] tables) { heard.addAll(Arrays.asList(tables)); }
    };
    IMultiInstanceInvalidationCallback self = new IMultiInstanceInvalidationCallback.Stub() {
      @Override public void onInvalidation(String[] tables) {}
    };
    // Both clients use the same database name; the ids returned identify each client in later
    // calls.
    int selfId = service.registerCallback(self, "work.db");
    int otherId = service.registerCallback(other, "work.db");
    // The sender's own callback is skipped, so only the other callback records "WorkSpec".
    service.broadcastInvalidation(selfId, new String[] {"WorkSpec"});
    assertEquals(Arrays.asList("WorkSpec"), heard);
    service.unregisterCallback(other, otherId);
    service.broadcastInvalidation(selfId, new String[] {"WorkTag"});
    // "WorkTag" was sent after the other callback unregistered, so the list still holds only
    // "WorkSpec".
    assertEquals(Arrays.asList("WorkSpec"), heard);
  }
}

/*
 * Defines a Binder interface with one one-way method that hands an array of table names to a
 * callback, plus the Stub and Proxy classes that carry that call between processes. A caller
 * holding a Proxy writes the interface token and the array into a Parcel and sends transaction
 * code 1 without waiting for a reply. On the receiving side, Stub.onTransact checks the token,
 * reads the array back and calls the implementation's onInvalidation. asInterface returns the
 * local object when the binder lives in the same process and wraps it in a Proxy otherwise.
 */
package androidx.room;

import android.os.IInterface;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    static final java.lang.String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(java.lang.String[] tables) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements IMultiInstanceInvalidationCallback {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMultiInstanceInvalidationCallback asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            return (iInterface == null || !(iInterface instanceof IMultiInstanceInvalidationCallback)) ? new Proxy(obj) : (IMultiInstanceInvalidationCallback) iInterface;
        }

        public android.os.IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // Only codes in the user call range 1 to 16777215 carry an interface token, so the
            // token check is skipped for codes outside it, such as the descriptor query answered
            // just below.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else if (code != 1) {
                // Unknown codes fall through to Binder's default handling instead of being treated
                // as an invalidation.
                return super.onTransact(code, data, reply, flags);
            } else {
                onInvalidation(data.createStringArray());
                return true;
            }
        }

        public static class Proxy implements IMultiInstanceInvalidationCallback {
            public android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                this.mRemote = remote;
            }

            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            public void onInvalidation(java.lang.String[] tables) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
                    data.writeStringArray(tables);
                    // A null reply parcel plus flag 1 (one-way) means the call returns at once,
                    // and no remote exception can be read back.
                    this.mRemote.transact(1, data, null, 1);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws.
                    data.recycle();
                }
            }
        }
    }
}

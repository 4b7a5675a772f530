/*
 * Defines the Binder contract between database clients and a shared service: a client registers a
 * callback under a name and gets back an int id, later unregisters with that callback and id, and
 * broadcasts table changes tagged with its id. Proxy turns each call into a Parcel sent under a
 * fixed transaction code (1 register, 2 unregister, 3 broadcast), and Stub.onTransact decodes the
 * same codes and fields in the same order before calling the implementation. Register and
 * unregister are synchronous and rethrow any remote exception on the caller's side. Broadcast is
 * one-way and returns without a reply. Callbacks travel as strong binders and are rebuilt on the
 * service side through IMultiInstanceInvalidationCallback.Stub.asInterface.
 */
package androidx.room;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {
    static final java.lang.String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int i, java.lang.String[] strArr) throws android.os.RemoteException;

    int registerCallback(IMultiInstanceInvalidationCallback iMultiInstanceInvalidationCallback, java.lang.String str) throws android.os.RemoteException;

    void unregisterCallback(IMultiInstanceInvalidationCallback iMultiInstanceInvalidationCallback, int i) throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements IMultiInstanceInvalidationService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IMultiInstanceInvalidationService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // A local object is used only if it really implements this interface; any other
            // result, including a foreign binder in the same process, is wrapped in a Proxy.
            return (iInterface == null || !(iInterface instanceof IMultiInstanceInvalidationService)) ? new Proxy(obj) : (IMultiInstanceInvalidationService) iInterface;
        }

        public android.os.IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            // The token check runs only for user call codes, so a parcel written for a different
            // interface fails here before any field is read.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            if (code == 1598968902) {
                reply.writeString(descriptor);
                return true;
            } else if (code == 1) {
                // Fields are read in the order Proxy.registerCallback writes them, callback binder
                // first and then the name; swapping the order on either side would misparse the
                // parcel.
                int _result = registerCallback(androidx.room.IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readString());
                // writeNoException must precede the result so that Proxy's readException finds the
                // status marker before it reads the int.
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            } else if (code == 2) {
                unregisterCallback(androidx.room.IMultiInstanceInvalidationCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                reply.writeNoException();
                return true;
            } else if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            } else {
                // No reply is written here because Proxy sends code 3 as a one-way call with a
                // null reply parcel.
                broadcastInvalidation(data.readInt(), data.createStringArray());
                return true;
            }
        }

        public static class Proxy implements IMultiInstanceInvalidationService {
            public android.os.IBinder mRemote;

            public Proxy(android.os.IBinder remote) {
                this.mRemote = remote;
            }

            public android.os.IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Blocks until the service answers with flag 0, then returns the int id the service
             * assigned; that same id is what unregisterCallback and broadcastInvalidation later
             * pass back.
             */
            public int registerCallback(IMultiInstanceInvalidationCallback callback, java.lang.String name) throws android.os.RemoteException {
                int _result;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    data.writeString(name);
                    this.mRemote.transact(1, data, reply, 0);
                    // readException rethrows any exception raised in the service before the id is
                    // read; it must run first because the status marker comes ahead of the result.
                    reply.readException();
                    _result = reply.readInt();
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    data.writeStrongInterface(callback);
                    data.writeInt(clientId);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Fire-and-forget: flag 1 and a null reply mean failures in the service never reach
             * this caller.
             */
            public void broadcastInvalidation(int clientId, java.lang.String[] tables) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(IMultiInstanceInvalidationService.DESCRIPTOR);
                    data.writeInt(clientId);
                    data.writeStringArray(tables);
                    this.mRemote.transact(3, data, null, 1);
                } finally {
                    data.recycle();
                }
            }
        }
    }
}

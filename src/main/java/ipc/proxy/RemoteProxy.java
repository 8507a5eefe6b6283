/*
 * Serves as the base for client-side Binder proxies. It holds the remote IBinder and the interface
 * descriptor, builds request parcels stamped with that descriptor, and sends them by transaction
 * code. A caller obtains a parcel from newRequestParcel, writes the arguments, then passes it to
 * one of the transact methods, which recycle the request parcel in a finally block. The reply
 * variants hand back the reply parcel, which the caller must recycle after reading.
 */
package ipc.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {

    public final int mode;
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int i) {
        this.mode = i;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /**
     * This is a synchronous call whose reply only carries a possible exception. readException
     * rethrows one written by the remote side, and both parcels are recycled either way.
     */
    public void transact(Parcel parcel, int id) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            remote.transact(id, parcel, parcel2, 0);
            parcel2.readException();
        } finally {
            parcel.recycle();
            parcel2.recycle();
        }
    }

    /**
     * Flag 1 is FLAG_ONEWAY, so no reply parcel is passed and the call returns without waiting;
     * the transaction code here is always 2.
     */
    public void transactOneway(Parcel parcel) throws RemoteException {
        try {
            remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (mode) {
            case 0:
                return remote;
            default:
                return remote;
        }
    }

    /**
     * On success the reply is returned, positioned after the exception header, and the caller owns
     * it. On a RuntimeException, including one rethrown by readException, the reply is recycled
     * before the exception propagates.
     */
    public Parcel transactReply(Parcel parcel, int id) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            remote.transact(id, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2;
        } catch (RuntimeException e) {
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final Parcel newRequestParcel() {
        switch (mode) {
            case 0:
                Parcel parcel = Parcel.obtain();
                // The interface token lets the receiving side check that the request targets the
                // descriptor it expects.
                parcel.writeInterfaceToken(descriptor);
                return parcel;
            default:
                Parcel parcel2 = Parcel.obtain();
                parcel2.writeInterfaceToken(descriptor);
                return parcel2;
        }
    }

    /**
     * Follows the same sequence as transactReply: the reply is returned to the caller and recycled
     * here only when a RuntimeException escapes.
     */
    public Parcel transactReplyChecked(Parcel parcel, int id) throws RemoteException {
        Parcel parcel2 = Parcel.obtain();
        try {
            remote.transact(id, parcel, parcel2, 0);
            parcel2.readException();
            return parcel2;
        } catch (RuntimeException e) {
            parcel2.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}

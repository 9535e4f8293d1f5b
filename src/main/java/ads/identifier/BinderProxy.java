/*
 * Wraps an IBinder and sends a request parcel through it, returning the reply parcel for the
 * caller to read and recycle.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
	public final IBinder binder;

	public BinderProxy(IBinder binder) {
		this.binder = binder;
	}

	@Override
	public final IBinder asBinder() {
		return this.binder;
	}

	public final Parcel transact(Parcel parcel, int i) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			this.binder.transact(i, parcel, reply, 0);
			// readException rethrows any exception the remote side wrote into the reply. On
			// failure the reply is recycled before rethrowing, and the request is recycled in
			// every case.
			reply.readException();
			return reply;
		} catch (RuntimeException | RemoteException e) {
			reply.recycle();
			throw e;
		} finally {
			parcel.recycle();
		}
	}
}

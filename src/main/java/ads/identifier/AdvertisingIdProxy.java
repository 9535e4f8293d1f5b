/*
 * Client side of a Binder interface. Each call obtains a request parcel and writes the interface
 * token. It then sends the parcel through BinderProxy.transact with its own code: 1 for getId, 2
 * for isLimitAdTrackingEnabled and 6 for isOptOut. Finally it reads one value from the reply and
 * recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends BinderProxy implements AdvertisingIdService{


	public AdvertisingIdProxy(IBinder binder) {
		super(binder);
	}

	@Override
	public final boolean isLimitAdTrackingEnabled() throws RemoteException {
		Parcel w = Parcel.obtain();
		Parcel result = null;

		w.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		// Unlike the other two calls, this one writes an int 1 after the token before sending code
		// 2.
		w.writeInt(1);
		result = transact(w, 2);

		// Any nonzero int in the reply reads as true. The request parcel w is not recycled here
		// because transact already recycles it.
		boolean b = 0 != result.readInt();

		result.recycle();

		return b;
	}

	@Override
	public final String getId() throws RemoteException {
		Parcel w = Parcel.obtain();
		Parcel result = null;

		w.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		result = transact(w, 1);

		String id = result.readString();

		result.recycle();

		return id;
	}

	@Override
	public final boolean isOptOut() throws RemoteException { // 6
		Parcel w = Parcel.obtain();
		w.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
		Parcel result = transact(w, 6);
		boolean b  = 0 != result.readInt();

		result.recycle();

		return b;
	}
}

/*
 * Declares the three remote calls that AdvertisingIdProxy sends over a Binder. Each throws
 * RemoteException when the call fails.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface{
	public boolean isLimitAdTrackingEnabled() throws RemoteException;
	public String getId() throws RemoteException;
	public boolean isOptOut()  throws RemoteException; // 6
}

/*
 * Abstract Binder base for AdvertisingIdService whose only member is a transaction code constant
 * of zero.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface{

	public static final int DEFAULT_TRANSACTION = 0;

}

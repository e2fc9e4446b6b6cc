/*
 * Abstract AccountAccessor stub base that exposes a constant default id of zero.
 */
package app.parcel;

public abstract class DefaultsHolder2 extends AccountAccessor.Stub {

	public static final int DEFAULT_ID;

	static {
		DEFAULT_ID = 0;
	}

}

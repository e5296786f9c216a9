package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.fetchItem.
 */
public final class ReadStringContinuation extends ContinuationImpl {
	/**
	 * Resume point in fetchItem. key keeps the argument across suspensions.
	 */
	public int label;
	public Object value;
	public String key;
	public final CacheOperations store;

	public ReadStringContinuation(CacheOperations store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	/**
	 * Re-enters fetchItem with this state instead of starting a new call.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// The sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.store.fetchItem((String) null, this);
	}
}

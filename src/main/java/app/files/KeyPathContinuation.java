package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.keyPath.
 */
public final class KeyPathContinuation extends ContinuationImpl {
	/**
	 * Resume point in keyPath. key, value, name and position survive each suspension.
	 */
	public int label;
	public Object resultValue;
	public String key;
	public IOIndex value;
	public String name;
	public int position;
	public final CacheOperations store;

	public KeyPathContinuation(CacheOperations store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	/**
	 * Stores the resumed value, then re-enters keyPath with this state.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// The sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.store.keyPath((String) null, this);
	}
}

package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.fetchByKey.
 */
public final class DeleteContinuation extends ContinuationImpl {
	/**
	 * Resume point in fetchByKey. key keeps the argument across suspensions.
	 */
	public int label;
	public Object value;
	public String key;
	public final CacheOperations store;

	public DeleteContinuation(CacheOperations store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	/**
	 * Stores the resumed value, then re-enters fetchByKey with this state.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.value = result;
		// The sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.store.fetchByKey((String) null, this);
	}
}

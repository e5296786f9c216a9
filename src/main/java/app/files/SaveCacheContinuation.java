package app.files;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.fetchInfo.
 */
public final class SaveCacheContinuation extends ContinuationImpl {
	/**
	 * Resume point in fetchInfo. key, value and result survive each suspension.
	 */
	public int label;
	public Object resultValue;
	public String key;
	public IOIndex value;
	public ElectronResult result;
	public final CacheOperations store;

	public SaveCacheContinuation(CacheOperations store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	/**
	 * Stores the resumed value, then re-enters fetchInfo with this state.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// The sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.store.fetchInfo(this);
	}
}

package app.files;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.fetchInfo.
 */
public final class ScanDirectoryContinuation extends ContinuationImpl {
	/**
	 * Resume point in fetchInfo. files, index and pass hold the loop's place across
	 * suspensions.
	 */
	public int label;
	public Object resultValue;
	public File[] files;
	public String key;
	public IOIndex value;
	public int index;
	public int pass;
	public int count;
	public int position;
	public final CacheOperations store;

	public ScanDirectoryContinuation(CacheOperations store, ContinuationImpl completion) {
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

package app.files;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.fetchList.
 */
public final class MergeMapContinuation extends ContinuationImpl {
	/**
	 * Resume point in fetchList. The iterator, position and map fields keep the loop's place across
	 * suspensions.
	 */
	public int label;
	public Object resultValue;
	public List names;
	public Iterator iterator;
	public Map indexMap;
	public int count;
	public int position;
	public String name;
	public Map cache;
	public ElectronResult result;
	public final CacheOperations store;

	public MergeMapContinuation(CacheOperations store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	/**
	 * Stores the resumed value, then re-enters fetchList with this state.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// The sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.store.fetchList(null, this);
	}
}

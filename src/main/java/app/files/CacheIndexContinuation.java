package app.files;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.fetchById.
 */
public final class CacheIndexContinuation extends ContinuationImpl {
	/**
	 * Resume point in fetchById. iterator and nestedIterator keep outer and inner loop positions
	 * across suspensions.
	 */
	public int label;
	public Object resultValue;
	public List names;
	public Iterator iterator;
	public C3.q_2 entry;
	public Iterator nestedIterator;
	public Map cache;
	public int position;
	public int count;
	public IOIndex value;
	public String name;
	public final CacheOperations store;

	public CacheIndexContinuation(CacheOperations store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	/**
	 * Stores the resumed value, then re-enters fetchById with this state.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// The sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.store.fetchById((String) null, this);
	}
}

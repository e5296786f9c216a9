package app.files;

import java.io.File;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State kept across suspensions of CacheOperations.fetchLatest.
 */
public final class ListFilesContinuation extends ContinuationImpl {
	/**
	 * Resume point in fetchLatest. The fields below hold its locals so they survive each suspension.
	 */
	public int label;
	public Object resultValue;
	public String directoryPath;
	public File[] files;
	public int index;
	public Map fileMap;
	public int count;
	public int position;
	public final CacheOperations store;

	/**
	 * completion is the caller's continuation, resumed once fetchLatest finishes.
	 */
	public ListFilesContinuation(CacheOperations store, ContinuationImpl completion) {
		super(completion);
		this.store = store;
	}

	/**
	 * Passes itself back so fetchLatest resumes from the saved label.
	 */
	@Override
	public final Object invokeSuspend(Object result) {
		this.resultValue = result;
		// The sign bit marks the call as a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.store.fetchLatest(this);
	}
}

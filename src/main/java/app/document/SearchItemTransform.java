/*
 * Maps one indexed search item to a flow that runs a SearchTask for it. a copies the six fixed
 * fields onto a new instance and stores the item as L$0, and h does a and then k. k builds the
 * SearchTask from the shared fields plus the item's index and string value, then wraps it in
 * Q3.h_2 without suspending. SearchScheduler passes its query, defaultTitle, repository, mode,
 * source and callback here, so $suffix holds the default title and $path holds the mode.
 */
package app.document;

import app.webinterface.AppStorage;

public final class SearchItemTransform extends u3.j_2 implements B3.e_2 {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public Object L$0;
    public final kotlin.jvm.functions.Function1 $callback;
    public final String $path;
    public final SearchPayload $options;
    public final String $suffix;
    public final AppStorage $view;

    public SearchItemTransform(SearchPayload options, String suffix, AppStorage view, String path, kotlin.jvm.internal.Ref.ObjectRef holder, kotlin.jvm.functions.Function1 callback, s3.c_2 completion) {
        super(2, completion);
        this.$options = options;
        this.$suffix = suffix;
        this.$view = view;
        this.$path = path;
        this.holder = holder;
        this.$callback = callback;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 completion) {
        SearchItemTransform task = new SearchItemTransform(this.$options, this.$suffix, this.$view, this.$path, this.holder, this.$callback, completion);
        // k() casts L$0 and reads it without a null check, so the value must be copied onto the
        // new task here.
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object h(Object value, Object completion) {
        return ((SearchItemTransform)this.a(value, (s3.c_2)completion)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        kotlin.collections.IndexedValue indexed = (kotlin.collections.IndexedValue)this.L$0;
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.S(result);
        // The int a of L$0 becomes the SearchTask index and b the item. Every SearchTask built
        // this way shares the same holder and callback.
        int index = indexed.getIndex();
        // A non-String item fails this cast, so the iterable that SearchScheduler reads must hold
        // strings.
        String item = (String)indexed.getValue();
        return new Q3.h_2(new SearchTask(this.$options, this.$suffix, item, this.$view, this.$path, this.holder, index, this.$callback));
    }
}

/*
 * Runs one CurrentPageCollector built from the stored controller and page state, in the resumable
 * form that k expects: label 0 means the collector has not been started yet. a copies the two
 * fields onto a new instance, and h starts that instance through k.
 */
package app.document;

/**
 * Effect of the image pager that keeps the shown page number in step with the pager's current
 * page (CurrentPageCollector).
 */
public final class CurrentPageEffect extends u3.j_2 implements B3.e_2 {
    public final j3.k controller;
    public final N.e0_2 currentPage;
    public int label;

    public CurrentPageEffect(j3.k controller, N.e0_2 currentPage, s3.c_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.currentPage = currentPage;
    }

    @Override
    public final s3.c_2 a(Object value, s3.c_2 completion) {
        // The value argument is ignored, and each new instance starts with label 0.
        return new CurrentPageEffect(this.controller, this.currentPage, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((CurrentPageEffect) this.a(scope, (s3.c_2) completion)).k(o3.x_2.a);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            a.a_2.S(result);
            // Set before the collector runs, so a resumption re-enters k on the else branch and
            // finishes without starting a second collector.
            this.label = 1;
            if (new CurrentPageCollector(this.controller, this.currentPage).invoke(this) == suspended) {
                return suspended;
            }
        } else {
            a.a_2.S(result);
        }
        return o3.x_2.a;
    }
}

// Stands for androidx.compose.foundation.pager.DefaultPagerState: a PagerState whose page count comes from the
// replaceable lambda held in I (pageCountState), built through the public PagerState(page, offset, pageCount).
package D;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    /** Saver of the pager: current page, its offset fraction and the page count. */
    public static final B0.h0_2 J = new B0.h0_2(17,
            (Function2<Object, Object, Object>) (scope, value) -> {
                PagerState pager = ((c_2) value).pager;
                float offset = Math.max(-0.5F, Math.min(0.5F, pager.getCurrentPageOffsetFraction()));
                return Arrays.asList(pager.getCurrentPage(), offset, pager.getPageCount());
            },
            (Function1<Object, Object>) saved -> {
                List<?> list = (List<?>) saved;
                int count = (Integer) list.get(2);
                return new c_2((Integer) list.get(0), (Float) list.get(1), (Function0<Object>) () -> count);
            });
    /** pageCountState: the page-count lambda, replaced on every composition. */
    public final MutableState<Object> I;
    public final PagerState pager;
    /** upDownDifference (internal in PagerState, no public counterpart): a gesture's up minus down position. */
    public final Difference c = new Difference();

    public c_2(int currentPage, float currentPageOffsetFraction, Function0<?> pageCount) {
        I = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
        pager = PagerStateKt.PagerState(currentPage, currentPageOffsetFraction,
                () -> ((Number) ((Function0<?>) I.getValue()).invoke()).intValue());
    }

    /** Holder of upDownDifference (an h0.b_2). */
    public static final class Difference {
        /**
         * Writes made through setValue stay in this holder. The wrapped PagerState never reads
         * this state, whereas in PagerState the difference is the pager's own field.
         */
        public final MutableState<Object> state = SnapshotStateKt.mutableStateOf(new h0.b_2(0L), SnapshotStateKt.structuralEqualityPolicy());

        public void setValue(Object value) {
            state.setValue(value);
        }
    }

    /** density (internal in PagerState): G is Dp.toPx with the display density. */
    public final Density q = new Density();

    /** layoutInfo: e its orientation, b its pageSize. */
    public LayoutInfo i() {
        androidx.compose.foundation.pager.PagerLayoutInfo info = pager.getLayoutInfo();
        return new LayoutInfo(w.h0_2.of(info.getOrientation()), info.getPageSize());
    }

    /** pageSize (internal in PagerState) from layoutInfo. */
    public float k() {
        return pager.getLayoutInfo().getPageSize();
    }

    /** The pager's layout info as the snapping code reads it. */
    public static final class LayoutInfo {
        public final w.h0_2 e;
        public final int b;

        public LayoutInfo(w.h0_2 e, int b) {
            this.e = e;
            this.b = b;
        }
    }

    /** The display density. */
    public static final class Density {
        public float G(float dp) {
            // Uses the system display density, so font scale and any density the composition
            // provides are not applied. PagerState instead uses the density of the layout that
            // measured it.
            return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
        }
    }
}

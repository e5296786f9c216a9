// Stands for the image-viewer library's state wrapping a foundation PagerState; its scroll/state views read the
// current page through the public PagerState.getCurrentPage().
package j3;

import androidx.compose.foundation.pager.PagerState;

public final class c_2 {
    /** The current page, read as the library's scroll position did. */
    public static final class Page {
        public final PagerState pager;

        Page(PagerState pager) {
            this.pager = pager;
        }

        public Integer read() {
            return pager.getCurrentPage();
        }

        public int get() {
            return pager.getCurrentPage();
        }
    }

    public static final class Position {
        public final Page current;
        public final Page index;

        Position(PagerState pager) {
            current = new Page(pager);
            index = current;
        }
    }

    public static final class Scroll {
        public final Position position;

        Scroll(PagerState pager) {
            position = new Position(pager);
        }
    }

    public final D.c_2 holder;
    public final PagerState pager;
    public final Scroll scroll;
    public final Scroll state;

    public c_2(D.c_2 holder) {
        this.holder = holder;
        this.pager = holder.pager;
        this.scroll = new Scroll(pager);
        this.state = scroll;
    }
}

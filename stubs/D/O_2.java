// Stands for the init lambda of rememberPagerState: { DefaultPagerState(initialPage, 0f, pageCount) }.
package D;

public final class O_2 implements B3.a_2 {
    public final int page;
    public final B3.a_2 pageCount;

    public O_2(int page, B3.a_2 pageCount) {
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public Object b() {
        return new c_2(page, 0.0F, pageCount);
    }
}

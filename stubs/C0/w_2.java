// Stands for the pending container-size source of WindowInfoImpl (c = its packed size).
package C0;

public final class w_2 {
    public final long c;

    public w_2(long c) {
        this.c = c;
    }
}

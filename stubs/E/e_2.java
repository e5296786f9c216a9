// Stands for the foundation's internal bring-into-view responder node (o = its ContentInViewNode); y0 is
// its localRectOf. No public counterpart: plain code.
package E;

public class e_2 {
    public w.i_2 o;

    /** localRectOf: the provider's rect, here as it is, since this plain node has no coordinates of its own. */
    public static h0.c_2 y0(e_2 node, B0.o0_2 coordinates, B0.L_2 boundsProvider) {
        return (h0.c_2) boundsProvider.invoke();
    }
}

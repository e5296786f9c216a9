// Stands for an R8-merged holder; c is the AtomicInt (V.a_2) whose slot counts the Compose runtime gives back.
package F1;

public final class a_2 {
    public Object c;
}

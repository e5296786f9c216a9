// Stands for foundation's scroll session (the animation's scroll scope while a bring-into-view scroll runs).
package scrollable;

public final class ScrollSession {
}

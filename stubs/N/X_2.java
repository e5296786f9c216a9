// Stands for the Compose runtime's internal MovableContentStateReference passed along with movable content.
// No public counterpart: a plain marker type.
package N;

public final class X_2 {
}

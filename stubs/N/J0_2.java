// Stands for the Compose runtime's internal slot-table state a composer switches to while inserting movable
// content. No public counterpart: a plain marker type.
package N;

public final class J0_2 {
}

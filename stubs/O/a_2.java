// Stands for the Compose runtime's internal ChangeList (recorded slot-table changes). No public counterpart:
// a plain marker type.
package O;

public final class a_2 {
}

// Stands for an internal androidx.profileinstaller operation type (parameter type only).
package m;

public final class m_2 {
}

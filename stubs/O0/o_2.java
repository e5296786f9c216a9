// Stands for the Compose ui-text PlatformTypefaces interface (internal); supertype only.
package O0;

public interface o_2 {
}

// Stands for the type of Composer.Empty (an anonymous class of the runtime); the marker itself is held as Object.
package app.runtime;

public final class ComposeEmpty {
    private ComposeEmpty() {
    }
}

// Stands for the file class R8 merged the referenced top-level functions into; only its Class is used, as a function reference's owner.
package C3;

public final class j_2 {
    private j_2() {
    }
}

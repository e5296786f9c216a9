// Stands for androidx.emoji2.text.MetadataRepo (the parameter type of an abstract onLoaded).
package C1;

/**
 * Empty here, unlike the emoji2 MetadataRepo, which carries the loaded emoji metadata.
 */
public final class x_2 {
}

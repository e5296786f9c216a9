/*
 * Exposes one shared CacheOperations created at class load as "reference" with 1000.
 */
package app.files;

public abstract class CacheTiers {
    public static final CacheOperations REFERENCE = new CacheOperations("reference", 1000);
}

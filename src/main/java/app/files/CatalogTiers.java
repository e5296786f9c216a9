/*
 * Exposes one shared CacheOperations created at class load as "catalog" with 100.
 */
package app.files;

public abstract class CatalogTiers {
    public static final CacheOperations CATALOG = new CacheOperations("catalog", 100);
}

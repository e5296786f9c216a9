/*
 * Holds the optional settings of a document selection request in five nullable, immutable fields,
 * with value equality, hashing and a text form. Its one constructor takes a bit mask from
 * DocumentSelectOptionsSerializer, which reads indices 0 to 4 as defaultFilePathUri,
 * fileSuffixFilters, maxSelectNumber, selectMode and authMode. childSerializers uses those same
 * positions and supplies only the list serializer for fileSuffixFilters.
 */
package app.document;

import app.serialization.ChildSerializerFactory;
import java.util.List;

public final class DocumentSelectOptions {
    public static final DocumentSelectOptionsCompanion Companion = new DocumentSelectOptionsCompanion();
    public static final o3.f_2[] childSerializers;
    public final Boolean authMode;
    public final String defaultFilePathUri;
    public final List fileSuffixFilters;
    public final Integer maxSelectNumber;
    public final Integer selectMode;

    static {
        o3.f_2 filtersSerializer = E3.a_2.P(o3.g_2.PUBLICATION, new ChildSerializerFactory(24));
        // Only slot 1, the fileSuffixFilters list, has an entry. The string, integer and boolean
        // slots are null because the serializer uses fixed serializers for them.
        childSerializers = new o3.f_2[]{null, filtersSerializer, null, null, null};
    }

    // seen has a bit for each field read by decoding; a field not read is null
    public DocumentSelectOptions(int seen, String defaultFilePathUri, List fileSuffixFilters, Integer maxSelectNumber, Integer selectMode, Boolean authMode) {
        // Bits 1, 2, 4, 8 and 16 map to indices 0 to 4. For example, seen = 18 (binary 10010)
        // keeps only fileSuffixFilters and authMode, and the other three are null.
        if (1 == (seen & 1)) {
            this.defaultFilePathUri = defaultFilePathUri;
        } else {
            this.defaultFilePathUri = null;
        }

        if (2 == (seen & 2)) {
            this.fileSuffixFilters = fileSuffixFilters;
        } else {
            this.fileSuffixFilters = null;
        }

        if (4 == (seen & 4)) {
            this.maxSelectNumber = maxSelectNumber;
        } else {
            this.maxSelectNumber = null;
        }

        if (8 == (seen & 8)) {
            this.selectMode = selectMode;
        } else {
            this.selectMode = null;
        }

        if (16 == (seen & 16)) {
            this.authMode = authMode;
        } else {
            this.authMode = null;
        }

    }

    /**
     * Compares the fields in index order through C3.k.a. The first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentSelectOptions)) {
            return false;
        } else {
            DocumentSelectOptions options = (DocumentSelectOptions)other;
            if (!C3.k.a(this.defaultFilePathUri, options.defaultFilePathUri)) {
                return false;
            } else if (!C3.k.a(this.fileSuffixFilters, options.fileSuffixFilters)) {
                return false;
            } else if (!C3.k.a(this.maxSelectNumber, options.maxSelectNumber)) {
                return false;
            } else if (!C3.k.a(this.selectMode, options.selectMode)) {
                return false;
            } else {
                return C3.k.a(this.authMode, options.authMode);
            }
        }
    }

    public int hashCode() {
        // Folds the fields in index order with a multiplier of 31, counting null as 0. With only
        // selectMode = 2 set, the result is 2 * 31 = 62.
        int result = (this.defaultFilePathUri == null ? 0 : this.defaultFilePathUri.hashCode()) * 31;
        result += this.fileSuffixFilters == null ? 0 : this.fileSuffixFilters.hashCode();
        result *= 31;
        result += this.maxSelectNumber == null ? 0 : this.maxSelectNumber.hashCode();
        result *= 31;
        result += this.selectMode == null ? 0 : this.selectMode.hashCode();
        result *= 31;
        return result + (this.authMode == null ? 0 : this.authMode.hashCode());
    }

    public String toString() {
        return "DocumentSelectOptions(defaultFilePathUri=" + this.defaultFilePathUri + ", fileSuffixFilters=" + this.fileSuffixFilters + ", maxSelectNumber=" + this.maxSelectNumber + ", selectMode=" + this.selectMode + ", authMode=" + this.authMode + ')';
    }
}

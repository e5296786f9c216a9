/*
 * Holds the optional settings of a document save request as four nullable, immutable fields, with
 * value equality, hashing and a text form. Instances come from the two-list constructor or from
 * DocumentSaveOptionsSerializer, which reads fields in index order newFileNames,
 * defaultFilePathUri, fileSuffixChoices, pickerMode and passes a bit mask of the ones it read. The
 * static childSerializers array uses those same positions, and the serializer reads it for the two
 * list fields.
 */
package app.document;

import app.serialization.ChildSerializerFactory;
import java.util.List;

public final class DocumentSaveOptions {
    public static final DocumentSaveOptionsCompanion Companion = new DocumentSaveOptionsCompanion();
    /**
     * Slots 0 and 2 hold the list serializers that the serializer fetches through getValue().
     * Slots 1 and 3 stay null because the string and integer fields use fixed serializers.
     */
    public static final o3.f_2[] childSerializers;
    public final String defaultFilePathUri;
    public final List fileSuffixChoices;
    public final Integer pickerMode;
    public final List newFileNames;

    static {
        childSerializers = new o3.f_2[]{E3.a_2.P(o3.g_2.PUBLICATION, new ChildSerializerFactory(22)), null, E3.a_2.P(o3.g_2.PUBLICATION, new ChildSerializerFactory(23)), null};
    }

    // seen has a bit for each field read by decoding; a field not read is null
    public DocumentSaveOptions(int seen, List newFileNames, String defaultFilePathUri, List fileSuffixChoices, Integer pickerMode) {
        // Bits follow the serializer's field indices, not the order the fields are declared in.
        // For example, seen = 5 (binary 101) keeps newFileNames and fileSuffixChoices and leaves
        // the other two null.
        if (1 == (seen & 1)) {
            this.newFileNames = newFileNames;
        } else {
            this.newFileNames = null;
        }

        if (2 == (seen & 2)) {
            this.defaultFilePathUri = defaultFilePathUri;
        } else {
            this.defaultFilePathUri = null;
        }

        if (4 == (seen & 4)) {
            this.fileSuffixChoices = fileSuffixChoices;
        } else {
            this.fileSuffixChoices = null;
        }

        if (8 == (seen & 8)) {
            this.pickerMode = pickerMode;
        } else {
            this.pickerMode = null;
        }

    }

    /**
     * Leaves defaultFilePathUri and pickerMode null. The serializer writes a null field only when
     * composite.u(descriptor) is true.
     */
    public DocumentSaveOptions(List newFileNames, List fileSuffixChoices) {
        this.newFileNames = newFileNames;
        this.defaultFilePathUri = null;
        this.fileSuffixChoices = fileSuffixChoices;
        this.pickerMode = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocumentSaveOptions)) {
            return false;
        } else {
            DocumentSaveOptions options = (DocumentSaveOptions)other;
            if (!C3.k.a(this.newFileNames, options.newFileNames)) {
                return false;
            } else if (!C3.k.a(this.defaultFilePathUri, options.defaultFilePathUri)) {
                return false;
            } else if (!C3.k.a(this.fileSuffixChoices, options.fileSuffixChoices)) {
                return false;
            } else {
                return C3.k.a(this.pickerMode, options.pickerMode);
            }
        }
    }

    public int hashCode() {
        // Folds the fields in index order with a multiplier of 31, counting null as 0. All four
        // null gives 0, and int overflow wraps.
        int result = (this.newFileNames == null ? 0 : this.newFileNames.hashCode()) * 31;
        result += this.defaultFilePathUri == null ? 0 : this.defaultFilePathUri.hashCode();
        result *= 31;
        result += this.fileSuffixChoices == null ? 0 : this.fileSuffixChoices.hashCode();
        result *= 31;
        return result + (this.pickerMode == null ? 0 : this.pickerMode.hashCode());
    }

    public String toString() {
        return "DocumentSaveOptions(newFileNames=" + this.newFileNames + ", defaultFilePathUri=" + this.defaultFilePathUri + ", fileSuffixChoices=" + this.fileSuffixChoices + ", pickerMode=" + this.pickerMode + ')';
    }
}

// Stands for kotlinx.serialization.json.JsonNames (a real annotation, wrapped where f4.e_2.g hands it out).
package i4;

import kotlinx.serialization.json.JsonNames;

public final class t_2 {
    public final JsonNames annotation;

    public t_2(JsonNames annotation) {
        this.annotation = annotation;
    }

    public String[] names() {
        return annotation.names();
    }
}

// Stands for coil.request.Parameters; a is its entries map (key to entry).
package j2;

import java.util.LinkedHashMap;
import java.util.Map;
import coil.request.Parameters;
import kotlin.Pair;

public final class m_2 {
    public final Map<String, Parameters.Entry> a;

    public m_2(Parameters parameters) {
        this.a = new LinkedHashMap<>();
        for (Pair<? extends String, ? extends Parameters.Entry> entry : parameters) {
            this.a.put(entry.getFirst(), entry.getSecond());
        }
    }
}

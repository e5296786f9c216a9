// Stands for the Compose runtime's internal source of the outer stack-trace frames of a composition;
// l gives them for the inner group's line. No public counterpart: an interface.
package O;

import java.util.List;

public interface J_2 {
    List<Object> l(Integer line);
}

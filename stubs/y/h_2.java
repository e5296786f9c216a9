// Stands for androidx.compose.foundation.interaction.Interaction.
package y;

import androidx.compose.foundation.interaction.Interaction;

public interface h_2 extends Interaction {
}

// Stands for androidx.compose.material3.Typography (g = titleLarge, i = titleSmall, carried as L0.K_2).
package K;

import androidx.compose.material3.Typography;

public final class M_2 {
    public final Typography typography;
    public final L0.K_2 g;
    public final L0.K_2 i;

    private M_2(Typography typography) {
        this.typography = typography;
        this.g = new L0.K_2(typography.getTitleLarge());
        this.i = new L0.K_2(typography.getTitleSmall());
    }

    /** Wraps the Typography that LocalTypography gives. */
    public static M_2 of(Object typography) {
        return typography instanceof M_2 ? (M_2) typography : new M_2((Typography) typography);
    }
}

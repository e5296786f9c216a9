// Stands for the top-level state of androidx.activity's EdgeToEdge.kt (cached Impl, DefaultLightScrim, DefaultDarkScrim).
package edgetoedge;

import androidx.activity.EdgeToEdge;

import support.EdgeToEdgeImpl;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = EdgeToEdge.getDefaultLightScrim();
    public static final int darkScrim = EdgeToEdge.getDefaultDarkScrim();
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeDefaults() {
    }
}

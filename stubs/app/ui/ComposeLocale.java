// Stands for androidx.compose.ui.Alignment.Companion (TopStart, Center).
package app.ui;

import androidx.compose.ui.Alignment;

public final class ComposeLocale {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
}

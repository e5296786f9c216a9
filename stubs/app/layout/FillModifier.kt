// Stands for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize()).
package app.layout

import androidx.compose.ui.Modifier
import app.ui.ComposeTransaction

class FillModifier(modifier: Modifier) : ComposeTransaction(modifier)

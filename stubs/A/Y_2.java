// Stands for androidx.compose.foundation.layout.RowScope (RowScopeInstance, as handed to Button content).
package A;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public final class Y_2 implements RowScope {
    public final RowScope scope;

    private Y_2(RowScope scope) {
        this.scope = scope;
    }

    /** Wraps the RowScope the library hands in; null stays null. */
    public static Y_2 of(RowScope scope) {
        if (scope == null || scope instanceof Y_2) {
            return (Y_2) scope;
        }
        return new Y_2(scope);
    }

    /** Modifier.weight(1f) in the row scope. */
    public static b0.m_2 a() {
        return b0.m_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}

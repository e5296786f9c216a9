/*
 * Stateless marker function with no members, shared as INSTANCE.
 */
package ui.pager;

import app.functions.MarkerFunction;

public final class PagerNoOp implements MarkerFunction {
    public static final PagerNoOp INSTANCE = new PagerNoOp();
}

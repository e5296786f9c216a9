package com.brivolio.slinote;

/**
 * Empty class. Resource ids appear as numeric literals in code instead.
 */
public final class R$color {
}

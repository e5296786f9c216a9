package com.brivolio.slinote;

/**
 * Empty class. Code passes view ids as numeric literals.
 */
public final class R$id {
}

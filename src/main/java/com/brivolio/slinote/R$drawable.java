package com.brivolio.slinote;

/**
 * Empty class. No drawable ids are declared here.
 */
public final class R$drawable {
}

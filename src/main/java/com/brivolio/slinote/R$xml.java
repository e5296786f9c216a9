package com.brivolio.slinote;

/**
 * Empty class. No xml resource ids are declared here.
 */
public final class R$xml {
}

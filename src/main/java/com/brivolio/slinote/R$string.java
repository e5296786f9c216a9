package com.brivolio.slinote;

/**
 * Empty class. No string ids are declared here.
 */
public final class R$string {
}

package com.brivolio.slinote;

/**
 * Empty class. No mipmap ids are declared here.
 */
public final class R$mipmap {
}

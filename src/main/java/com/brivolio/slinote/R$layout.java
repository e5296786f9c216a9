package com.brivolio.slinote;

/**
 * Empty class. No layout ids are declared here.
 */
public final class R$layout {
}

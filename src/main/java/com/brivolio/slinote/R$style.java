package com.brivolio.slinote;

/**
 * Empty class. No style ids are declared here.
 */
public final class R$style {
}

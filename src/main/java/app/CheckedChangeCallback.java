package app;

/** Called with the new Boolean state when a dialog's check box changes. */
public interface CheckedChangeCallback extends B3.c_2 {
}

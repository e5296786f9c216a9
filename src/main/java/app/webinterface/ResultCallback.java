/*
 * Has a single abstract method, so a lambda can stand in for it.
 */
package app.webinterface;

/** Receives the outcome of a native request: null on success, else the error message. */
public interface ResultCallback {
    void onResult(String error);
}

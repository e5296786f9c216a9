/*
 * The private constructor keeps FAILED and OK the only instances, so a status can be compared by
 * identity as well as by code.
 */
package app.files;

/** Outcome codes an ElectronResult carries: 0 failed, 1 succeeded. */
public final class ResultStatus {
    public static final ResultStatus FAILED = new ResultStatus(0);
    public static final ResultStatus OK = new ResultStatus(1);
    /** Every status, in code order. */
    public static final ResultStatus[] $VALUES = {FAILED, OK};

    public final int code;

    private ResultStatus(int code) {
        this.code = code;
    }
}

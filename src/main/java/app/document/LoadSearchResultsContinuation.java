/*
 * Holds the saved locals, the step number and the resume value of a suspended loadSearchResults
 * call. k stores the value it is resumed with, sets the top bit of label and re-enters
 * loadSearchResults with nulls for the other arguments, since the state comes from this object.
 */
package app.document;

import app.webinterface.AppStorage;

/**
 * search.SearchResultsKt.loadSearchResults is re-entered with only this object, so the seven L$ fields carry the resumed state.
 */
public final class LoadSearchResultsContinuation extends u3.c_2 {
    public B3.c_2 L$0;
    public String L$1;
    public SearchPayload L$2;
    public String L$3;
    public String L$4;
    public C3.u_2 L$5;
    public AppStorage L$6;
    public int label;
    public Object result;

    public LoadSearchResultsContinuation(s3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return search.SearchResultsKt.loadSearchResults(null, null, null, this);
    }
}

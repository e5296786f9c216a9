package app.document;

import app.webinterface.AppStorage;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * search.SearchResultsKt.loadSearchResults is re-entered with only this object, so L$0 to L$4 carry the resumed state.
 */
public final class IterateContinuation extends u3.c_2 {
    public AppStorage L$0;
    public String L$1;
    public JsonObject L$2;
    public List L$3;
    public Iterator L$4;
    public int label;
    public Object result;

    public IterateContinuation(s3.c_2 completion) {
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

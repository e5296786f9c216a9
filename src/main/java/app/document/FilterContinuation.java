package app.document;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

/**
 * search.SearchResultsKt.loadSearchResults is re-entered with only this object, so L$0 to L$4 carry the resumed state.
 */
public final class FilterContinuation extends u3.c_2 {
    public String L$0;
    public String L$1;
    public String L$2;
    public JsonObject L$3;
    public List L$4;
    public int label;
    public Object result;

    public FilterContinuation(s3.c_2 completion) {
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

package app.splash.request;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public interface RequestCreator {
    /**
     * Takes a CoroutineScope and returns a Deferred with an unbounded type argument.
     */
    Deferred<?> createRequest(CoroutineScope scope);
}

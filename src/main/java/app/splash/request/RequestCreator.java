package app.splash.request;

import s.a.b0;
import s.a.e0;

public interface RequestCreator {
    /**
     * Takes a b0 and returns an e0 with an unbounded type argument.
     */
    e0<?> request(b0 scope);
}

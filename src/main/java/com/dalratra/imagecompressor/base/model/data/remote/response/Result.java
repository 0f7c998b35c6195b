/*
 * An immutable holder for an operation's state: a loading flag, a data value and an exception, any
 * of which may be null. The three getters read these back unchanged.
 */
package com.dalratra.imagecompressor.base.model.data.remote.response;

import B5.f_2;

public abstract class Result<T> {
    private final Boolean loading;
    private final T data;
    private final Exception exception;

    private Result(Boolean loading, T data, Exception exception) {
        this.loading = loading;
        this.data = data;
        this.exception = exception;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public Result(Boolean loading, Object data, Exception exception, int mask, f_2 marker) {
        // For example, mask 6 keeps loading but sets data and exception to null, while mask 0
        // passes all three through.
        this((mask & 1) != 0 ? null : loading, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : exception, null);
    }

    public Result(Boolean loading, Object data, Exception exception, f_2 marker) {
        // The cast is unchecked, so a data value of the wrong type fails only where the result of
        // getData is used as a T.
        this(loading, (T) data, exception);
    }

    public final T getData() {
        return this.data;
    }

    public final Exception getException() {
        return this.exception;
    }

    public final Boolean getLoading() {
        return this.loading;
    }
}

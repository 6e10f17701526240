/*
 * Stand-in for the Infobip push-messaging SDK (org.infobip.mobile.messaging), written from this
 * app's callers.
 * Keeps: the result handed to every ResultListener, carrying its data.
 */
package org.infobip.mobile.messaging.mobile;

public class Result<T, E> {

    private final T data;

    public Result(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }
}

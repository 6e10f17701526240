/*
 * Stand-in for the Infobip push-messaging SDK (org.infobip.mobile.messaging), written from this
 * app's callers.
 * Keeps: the result value of depersonalize; this stand-in finishes at once, so only Success.
 */
package org.infobip.mobile.messaging;

public enum SuccessPending {
    Success
}

/*
 * Stand-in for the Infobip push-messaging SDK (org.infobip.mobile.messaging), written from this
 * app's callers.
 * Keeps: the error type named in Result; this stand-in never fails, so it is never created.
 */
package org.infobip.mobile.messaging.mobile;

public class MobileMessagingError {
}

/*
 * Stand-in for the Infobip push-messaging SDK (org.infobip.mobile.messaging), written from this
 * app's callers.
 * Keeps: the user record with first name, last name and external user id.
 */
package org.infobip.mobile.messaging;

public class User {

    private String firstName;
    private String lastName;
    private String externalUserId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getExternalUserId() {
        return externalUserId;
    }

    public void setExternalUserId(String externalUserId) {
        this.externalUserId = externalUserId;
    }
}

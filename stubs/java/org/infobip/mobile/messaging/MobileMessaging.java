/*
 * Stand-in for the Infobip push-messaging SDK (org.infobip.mobile.messaging), written from this
 * app's callers.
 * Keeps: the messaging entry point only. No push service: the personalised user is kept in memory
 * for the application (getUser), cleared by depersonalize, and every listener is answered at once
 * with a successful Result.
 */
package org.infobip.mobile.messaging;

import android.app.Application;
import android.content.Context;

import org.infobip.mobile.messaging.mobile.MobileMessagingError;
import org.infobip.mobile.messaging.mobile.Result;

public class MobileMessaging {

    private static MobileMessaging instance;

    private final Context application;
    private User user;

    private MobileMessaging(Context application) {
        this.application = application;
    }

    public static synchronized MobileMessaging getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.application != app) {
            instance = new MobileMessaging(app);
        }
        return instance;
    }

    public void personalize(UserIdentity identity, UserAttributes attributes, ResultListener<User> listener) {
        User personalised = new User();
        personalised.setExternalUserId(identity.getExternalUserId());
        if (attributes != null) {
            personalised.setFirstName(attributes.getFirstName());
            personalised.setLastName(attributes.getLastName());
        }
        user = personalised;
        listener.onResult(new Result<>(user));
    }

    public void saveUser(User user, ResultListener<User> listener) {
        this.user = user;
        listener.onResult(new Result<>(user));
    }

    public void depersonalize(ResultListener<SuccessPending> listener) {
        user = null;
        listener.onResult(new Result<>(SuccessPending.Success));
    }

    /** The user last personalised or saved, or null when none (or after depersonalize). */
    public User getUser() {
        return user;
    }

    public static class Builder {

        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public MobileMessaging build() {
            return getInstance(application);
        }
    }

    public abstract static class ResultListener<T> {

        public abstract void onResult(Result<T, MobileMessagingError> result);
    }
}

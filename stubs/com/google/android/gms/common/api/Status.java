package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in: Play services' Status (a call's status code and message). Play services are not here;
 * only the constructor ApiCall uses. The fourth argument is Play services' ConnectionResult, which
 * nothing here makes, so it is taken as an Object.
 */
public final class Status {
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", statusMessage=" + statusMessage + "}";
    }
}

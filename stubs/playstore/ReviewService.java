/*
 * Stand-in for the Google Play Store's in-app review service (package com.android.vending), which this
 * host lacks. Bound through the service intent the Play Core library binds, it answers a review request
 * as the store does, with a review info (its confirmation intent), and the review screen that intent
 * opens completes the review at once. The host registers it for that intent, as a phone with Play has it.
 */
package playstore;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ReviewService extends Binder {
    public static final String ACTION = "com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE";
    public static final String PACKAGE = "com.android.vending";
    public static final ComponentName COMPONENT = new ComponentName(PACKAGE, "com.google.android.finsky.inappreviewservice.InAppReviewService");
    /** What the confirmation intent opens: the store's review screen. */
    public static final String REVIEW = "playstore.REVIEW";
    private static final String SERVICE = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    private static final String CALLBACK = "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback";
    /** The request for a review, and the answer to the caller's callback, are both transaction 2. */
    private static final int REQUEST_REVIEW = 2;

    private final Context context;
    /** The apps whose review flow was completed, in order. */
    public final List<String> reviewed = new ArrayList<>();

    public ReviewService(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != REQUEST_REVIEW) return super.onTransact(code, data, reply, flags);
        data.enforceInterface(SERVICE);
        String packageName = data.readString();
        if (data.readInt() != 0) Bundle.CREATOR.createFromParcel(data); // the library's version
        IBinder callback = data.readStrongBinder();

        Intent screen = new Intent(REVIEW).setPackage(PACKAGE).putExtra("package_name", packageName);
        Bundle info = new Bundle();
        info.putParcelable("confirmation_intent", PendingIntent.getActivity(context, reviewed.size(), screen, PendingIntent.FLAG_IMMUTABLE));
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(CALLBACK);
            answer.writeInt(1);
            info.writeToParcel(answer, 0);
            callback.transact(REQUEST_REVIEW, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }

    /** The screen an intent opens: the review screen takes the review and closes with RESULT_OK; the store has no other. */
    public int open(Intent intent) {
        if (!REVIEW.equals(intent.getAction())) return Activity.RESULT_CANCELED;
        reviewed.add(intent.getStringExtra("package_name"));
        return Activity.RESULT_OK;
    }
}

/*
 * Turns a timestamp into an English relative-time phrase measured against the device clock. Inputs
 * below 10^12 are taken as seconds and scaled to milliseconds. Future or non-positive times return
 * null. Otherwise the gap is cut to whole seconds and matched against rising thresholds, dividing
 * by each bucket's unit with integer truncation.
 */
package com.zalraria.diwaliwishes.utility;

import android.content.Context;

import java.util.Calendar;

public class TimeAgo {
    private static final int SECOND = 1;
    private static final int MINUTE = 60 * SECOND;
    private static final int HOUR = 60 * MINUTE;
    private static final int DAY = 24 * HOUR;
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 12 * MONTH;
    private static final long WEEK = 7 * DAY;

    public static String getTimeAgo(long timemilli, Context ctx) {
        String ret = null;
        // For example, 1700000000 is below the cutoff, so it is read as seconds and becomes
        // 1700000000000 ms.
        if (timemilli < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            timemilli *= 1000;
        }
        long now = getCurrentTime(ctx);
        if (timemilli > now || timemilli <= 0) {
            return null;
        }

        // Whole seconds, the unit of the constants above.
        final long diff = (now - timemilli) / 1000;
        if (diff < 60) {
            ret = "just now";
        } else if (diff < 120) {
            ret = "a minute ago";
        } else if (diff < 50 * 60) {
            // For example, a gap of 2999 s gives 49 minutes ago, because the division truncates.
            ret = (diff / 60) + " minutes ago";
        } else if (diff < 90 * 60) {
            // Gaps from 50 up to 90 minutes all round to this single phrase.
            ret = "an hour ago";
        } else if (diff < 24 * 60 * 60) {
            ret = (diff / 3600) + " hours ago";
        } else if (diff < 48 * 60 * 60) {
            ret = "yesterday";
        } else if (diff < 7 * 24 * 60 * 60) {
            ret = (diff / 86400) + " days ago";
        } else if (diff < 6 * 7 * 24 * 60 * 60) {
            ret = (diff / (7 * 86400)) + " weeks ago";
        } else if (diff < 13 * 30 * 24 * 60 * 60) {
            // Months are 30-day units, so 5184000 s gives 2 months ago. The bound allows at most
            // 12 months before years take over.
            ret = (diff / 2592000l) + " months ago";
        } else {
            // A year here is 360 days: twelve 30-day months.
            ret = (diff / (12 * 30 * 86400)) + " years ago";
        }
        return ret;
    }

    public static long getCurrentTime(Context ctx) {
        return Calendar.getInstance().getTimeInMillis();
    }
}

/*
 * Pins the wording TimeAgo returns for each range of elapsed time. The tests cover timestamps
 * given in milliseconds or in seconds, and show that future, zero and negative values give null.
 */
package com.zalraria.diwaliwishes.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimeAgoTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds a millisecond timestamp that many seconds in the past.
     */
    private String agoSeconds(long seconds) {
        return TimeAgo.getTimeAgo(System.currentTimeMillis() - seconds * 1000, ctx);
    }

    @Test
    public void millisecondTimestampGivesRelativeText() {
        // 330 seconds gives 5 minutes, so the leftover 30 seconds are dropped.
        assertEquals("5 minutes ago", agoSeconds(5 * 60 + 30));
    }

    @Test
    public void secondTimestampIsTakenAsSeconds() {
        // The same moment given in seconds, 3 hours and 1 minute ago, still reads as hours.
        long seconds = System.currentTimeMillis() / 1000 - 3 * 3600 - 60;
        assertEquals("3 hours ago", TimeAgo.getTimeAgo(seconds, ctx));
    }

    @Test
    public void futureZeroAndNegativeGiveNull() {
        assertNull(TimeAgo.getTimeAgo(System.currentTimeMillis() + 60000, ctx));
        // Zero gives null, as does the negative value below.
        assertNull(TimeAgo.getTimeAgo(0, ctx));
        assertNull(TimeAgo.getTimeAgo(-5, ctx));
    }

    @Test
    public void eachRangeHasItsWording() {
        long day = 86400;
        // Each value sits well inside its range, so the milliseconds that pass between here and
        // TimeAgo's own clock read cannot move it to the next wording.
        assertEquals("just now", agoSeconds(10));
        assertEquals("a minute ago", agoSeconds(90));
        assertEquals("an hour ago", agoSeconds(70 * 60));
        assertEquals("yesterday", agoSeconds(30 * 3600));
        // With 3 days and 1 hour, only whole days count.
        assertEquals("3 days ago", agoSeconds(3 * day + 3600));
        // 15 days divided by 7 gives 2 whole weeks.
        assertEquals("2 weeks ago", agoSeconds(15 * day));
        assertEquals("1 months ago", agoSeconds(45 * day));
        assertEquals("2 years ago", agoSeconds(800 * day));
    }
}

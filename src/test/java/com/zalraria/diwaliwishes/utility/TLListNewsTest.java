/*
 * Checks that TLListNews keeps numeric JSON fields as strings, that it throws when a key is
 * missing, and that it comes back whole through NewsExample's Bundle and Parcel round trip.
 */
package com.zalraria.diwaliwishes.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TLListNewsTest {
    /**
     * Builds a new object on every call, so removing a key in one test does not change the others.
     */
    private static JSONObject post() throws JSONException {
        return new JSONObject("{\"pk_post_id\":\"7\",\"title\":\"Lamps\",\"content\":\"Light\","
                + "\"image\":\"a.jpg\",\"width\":640,\"height\":480}");
    }

    @Test
    public void buildsFromJsonWithNumbersAsStrings() throws JSONException {
        TLListNews news = new TLListNews(post());
        assertEquals("7", news.pk_post_id);
        // The JSON number 640 is read back as the string "640".
        assertEquals("640", news.width);
        assertEquals("480", news.height);
    }

    @Test
    public void missingKeyThrows() throws JSONException {
        JSONObject json = post();
        json.remove("image");
        // Removing only "image" shows that this one key is required.
        assertThrows(JSONException.class, () -> new TLListNews(json));
    }

    @Test
    public void survivesBundleParcelRoundTrip() throws JSONException {
        TLListNews news = NewsExample.throughParcel(new TLListNews(post()));
        // Joining all six fields checks them in one assertion, content included.
        assertEquals("7 Lamps Light a.jpg 640 480", String.join(" ", news.pk_post_id, news.title,
                news.content, news.image, news.width, news.height));
    }
}

/*
 * Feeds a JSON file's text through the same callback a download would use, so the parsing and
 * parcelling of news posts can be tried by hand. run stores the file and calls processFinish,
 * which prints the file's age and then each post. Each post is built into a TLListNews, sent
 * through a Bundle and Parcel by throughParcel, and printed. If the whole text is not a JSON
 * array, processFailed gets the message instead.
 */
package com.zalraria.diwaliwishes.utility;

import android.os.Bundle;
import android.os.Parcel;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example caller, not part of the plain test run: mvn -q test -Dtest=NewsExample -Dnews=FILE
 * hands FILE's text to processFinish as a download would.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsExample implements TLHTTPCallback {
    private File file;

    @Test
    public void run() throws IOException {
        // Without -Dnews the property is null, and new File throws NullPointerException.
        file = new File(System.getProperty("news"));
        // The field must be set before this call, because processFinish reads file.lastModified().
        processFinish(Files.readString(file.toPath()));
    }

    @Override
    public void processFinish(String output) {
        System.out.println("fetched " + TimeAgo.getTimeAgo(file.lastModified(), RuntimeEnvironment.getApplication()));
        JSONArray posts;
        try {
            posts = new JSONArray(output);
        } catch (JSONException e) {
            // Passes urlType 0, since no URL was involved.
            processFailed(0, e.getMessage());
            return;
        }
        for (int i = 0; i < posts.length(); i++) {
            try {
                // Printing the copy read back, not the one built, shows what a parcelled post
                // keeps.
                TLListNews news = throughParcel(new TLListNews(posts.getJSONObject(i)));
                System.out.println(news.pk_post_id + " " + news.title + " " + news.width + "x" + news.height
                        + " " + news.image);
            } catch (JSONException e) {
                // A bad post is reported 1-based and the loop goes on, so the third element fails
                // as "post 3" without stopping the rest.
                System.out.println("post " + (i + 1) + " skipped: " + e.getMessage());
            }
        }
    }

    @Override
    public void processFailed(int urlType, String message) {
        System.out.println("failed: " + message);
    }

    static TLListNews throughParcel(TLListNews news) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("news", news);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Rewinds to the start, since writing left the position at the end.
        parcel.setDataPosition(0);
        // The class loader lets the Bundle rebuild TLListNews objects.
        Bundle back = parcel.readBundle(TLListNews.class.getClassLoader());
        parcel.recycle();
        return back.getParcelable("news", TLListNews.class);
    }
}

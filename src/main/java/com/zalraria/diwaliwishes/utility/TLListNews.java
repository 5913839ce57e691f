/*
 * Holds one news post's six fields as strings and lets them travel between Android components as a
 * Parcelable. Instances are built either from a JSON object or from a Parcel. The Parcel
 * constructor reads the strings in exactly the order writeToParcel writes them, so both must
 * change together. CREATOR is the hook Android uses to rebuild single instances and arrays.
 */
package com.zalraria.diwaliwishes.utility;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class TLListNews implements Parcelable {
    public String pk_post_id;
    public String title;
    public String content;
    public String image;
    public String width;
    public String height;

    /**
     * getString throws JSONException when any of the six keys is absent, so a partial object
     * produces no instance.
     */
    public TLListNews(JSONObject jobj) throws JSONException {
        this.pk_post_id = jobj.getString("pk_post_id");
        this.title = jobj.getString("title");
        this.content = jobj.getString("content");
        this.image = jobj.getString("image");
        this.width = jobj.getString("width");
        this.height = jobj.getString("height");
    }

    public TLListNews(Parcel in) {
        this.pk_post_id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.image = in.readString();
        this.width = in.readString();
        this.height = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pk_post_id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.image);
        dest.writeString(this.width);
        dest.writeString(this.height);
    }

    public static final Creator<TLListNews> CREATOR = new Creator<TLListNews>() {
        @Override
        public TLListNews createFromParcel(Parcel in) {
            return new TLListNews(in);
        }

        @Override
        public TLListNews[] newArray(int size) {
            return new TLListNews[size];
        }
    };
}

package com.zalraria.diwaliwishes.utility;

/**
 * Success delivers the response text; failure delivers the urlType code and a message.
 */
public interface TLHTTPCallback {
    void processFinish(String output);

    void processFailed(int urlType, String message);
}

/*
 * Single-method callback that hands a finished result back as a string.
 */
package com.zalraria.diwaliwishes.utility;

public interface TLCallback {
    void processFinish(String output);
}

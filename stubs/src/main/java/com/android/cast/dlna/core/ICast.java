package com.android.cast.dlna.core;

/**
 * Stand-in for the DLNA cast library's cast object (no registry serves the library): the media
 * a renderer is sent, found at its URL.
 */
public interface ICast {
    String getUri();
}

/*
 * Holds two event name strings as constants in a nested interface.
 */
package com.example.videoplugin.util;

public class Constant {

    public interface EVENT {
        String PUBLIHS_MESSAGE = "publishmessage";
        String PLAY_MESSAGE = "playmessage";

    }
}

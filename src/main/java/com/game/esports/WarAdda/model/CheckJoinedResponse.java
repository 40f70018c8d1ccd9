/*
 * Join-check reply; a missing success key leaves isSuccess false.
 */
package com.game.esports.WarAdda.model;

public class CheckJoinedResponse {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}

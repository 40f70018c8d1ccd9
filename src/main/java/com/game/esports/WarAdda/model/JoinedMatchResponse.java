package com.game.esports.WarAdda.model;

/**
 * Read directly from another package, so the fields are public.
 */
public class JoinedMatchResponse {
    public boolean success;
    public String message;
}

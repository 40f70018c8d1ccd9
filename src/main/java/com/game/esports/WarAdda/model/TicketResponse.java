/*
 * Wraps a reply with an error flag, a message and a list of TicketModel entries; without setters,
 * the fields stay false or null unless set by reflection.
 */
package com.game.esports.WarAdda.model;

import java.util.ArrayList;

public class TicketResponse {
    private boolean error;
    private String message;
    private ArrayList<TicketModel> tickets;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<TicketModel> getTickets() {
        return tickets;
    }
}

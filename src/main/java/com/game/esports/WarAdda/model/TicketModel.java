/*
 * Holds one support ticket as read-only text: id, issue type, description, status, creation time
 * and admin reply. It has no setters, so values arrive only by reflection. getDate returns
 * created_at and getIssueType returns issue_type.
 */
package com.game.esports.WarAdda.model;

public class TicketModel {

    private String id;
    private String issue_type;
    private String description;
    private String status;
    private String created_at;
    private String admin_reply;

    public String getId() {
        return id;
    }

    public String getIssueType() {
        return issue_type;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return created_at;
    }

    public String getAdminReply() {
        return admin_reply;
    }
}

/*
 * Holds the role that the game reports, filled by Gson from keys spelled exactly like the fields,
 * so a key written another way, such as serverId, is ignored and its field stays null. The getters
 * return the values unchanged and nothing here checks them; the test role sends only server_id,
 * role_id and role_name, leaving the rest null.
 */
package com.torsatro.gamesdk.channel;

/**
 * The role JSON that the game passes to reportRoleInfo, read by Gson.
 */
public class RoleInfoJsonBean {
    /**
     * Each field takes one JSON value read as text (Gson turns a number or boolean into its
     * string), but an array or object under any key makes reading the whole role fail.
     */
    private String server_id;
    private String server_name;
    private String role_id;
    private String role_name;
    private String role_level;
    private String role_balance;
    private String party_role_id;
    private String role_power;
    private String vip_level;
    private String role_gender;
    private String party_name;
    private String profession_id;
    private String profession;
    private String friend_list;
    private String event_name;

    public String getServer_id() {
        return server_id;
    }

    public String getServer_name() {
        return server_name;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getRole_name() {
        return role_name;
    }

    public String getRole_level() {
        return role_level;
    }

    public String getRole_balance() {
        return role_balance;
    }

    public String getParty_role_id() {
        return party_role_id;
    }

    public String getRole_power() {
        return role_power;
    }

    public String getVip_level() {
        return vip_level;
    }

    public String getRole_gender() {
        return role_gender;
    }

    public String getParty_name() {
        return party_name;
    }

    public String getProfession_id() {
        return profession_id;
    }

    public String getProfession() {
        return profession;
    }

    public String getFriend_list() {
        return friend_list;
    }

    public String getEvent_name() {
        return event_name;
    }
}

/*
 * Carries an int id and a user name through setters; until they are set these hold 0 and null.
 */
package io.dcloud.uniplugin.event;

public class HuiFuEvent {

    private int plId;
    private String plUserName;

    public void setPlId(int plId) {
        this.plId = plId;
    }

    public void setPlUserName(String plUserName) {
        this.plUserName = plUserName;
    }

    public int getPlId() {
        return plId;
    }

    public String getPlUserName() {
        return plUserName;
    }
}

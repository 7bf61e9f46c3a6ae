/*
 * Mutable data holder for a list of ticket entries, each carrying a code, an integer gid, a
 * receipt string and a numeric user id, read and written only through plain getters and setters
 * with no checks.
 */
package com.velretro.wangzhiluai.wzbean;

import java.util.List;

public class WzOrderTicketModel {

    /**
     * Stays null until setSmallTicket is called; the getter hands back this same list reference,
     * so changes to it show here.
     */
    private List<SmallTicket> smallTicket;

    public List<SmallTicket> getSmallTicket() {
        return smallTicket;
    }

    public void setSmallTicket(List<SmallTicket> smallTicket) {
        this.smallTicket = smallTicket;
    }

    /**
     * Static, so entries can be built without an enclosing model instance.
     */
    public static class SmallTicket {

        /**
         * Unset fields stay at Java defaults: null for code and receipt, 0 for gid and user_id.
         */
        private String code;
        private int gid;
        private String receipt;
        private int user_id;

        public String getCode() {
            return code;
        }

        public int getGid() {
            return gid;
        }

        public String getReceipt() {
            return receipt;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setReceipt(String receipt) {
            this.receipt = receipt;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}

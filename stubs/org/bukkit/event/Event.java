// Stand-in for the server API's event types.
package org.bukkit.event;

public class Event {
    /**
     * Bukkit lists many more event types.
     */
    public enum Type { PLAYER_JOIN }

    public enum Priority { Monitor }
}

// Stand-in for the game server, which is also its own plugin manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class Server {
    private final List<PlayerListener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    /**
     * The type, priority and plugin are ignored here, unlike Bukkit, which dispatches by them.
     */
    public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, Object plugin) {
        listeners.add(listener);
    }

    public Player join(String name) {
        Player player = new Player(name);
        for (PlayerListener listener : listeners)
            listener.onPlayerJoin(new PlayerJoinEvent(player));
        return player;
    }
}

/*
 * Forwards each player join to the plugin, which decides whether to give the starting item.
 */
package de.valvoto.loginitem;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class PlyListener extends PlayerListener{
    
    private LoginItem plugin;
    
    public PlyListener(LoginItem plugin){
        this.plugin = plugin;
    }
    
    @Override
    public void onPlayerJoin(PlayerJoinEvent event){
        Player player = event.getPlayer();
        plugin.giveItem(player);
    }
}

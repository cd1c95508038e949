/*
 * Gives each player a configured item the first time they join, and remembers who has already
 * received it through empty marker files in a players folder. On enable, the plugin reads item id,
 * sub-id and message settings, then writes them back so the file always holds all three keys. It
 * then ensures the players folder exists and registers the join listener, which calls giveItem.
 * isNew and giveItem build the same lowercased file path, so both must change together.
 */
package de.valvoto.loginitem;

import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class LoginItem extends JavaPlugin{
    
    public PluginDescriptionFile pdf;
    public static final Logger log = Logger.getLogger("Minecraft");
    public int item_id;
    public short sub_id;
    public boolean show_msg;
    
    public void print(String text, Level level )
    {
        log.log(level, "[LoginItem] " + text);
    }
    
    public void onEnable()
    {   
        pdf = this.getDescription();
        print("Version " + pdf.getVersion() + " - By " + pdf.getAuthors().get(0), Level.INFO);
        
        print("Loading configuration...", Level.INFO);
        Configuration config = getConfiguration();
        config.load();
        // Reading with a default and then setting the value writes any missing key into the saved
        // config; existing values are kept.
        config.setProperty("item-id", config.getInt("item-id", 17));
        config.setProperty("sub-id", config.getInt("sub-id", 3));
        config.setProperty("show-msg", config.getBoolean("show-msg", true));
        config.save();
        this.item_id = config.getInt("item-id", 17);
        // The cast keeps only the low 16 bits, so a configured 65536 becomes 0.
        this.sub_id = (short) config.getInt("sub-id", 3);
        this.show_msg = config.getBoolean("show-msg", true);
        
        // Heres where we check to see if the players directory exists
        // If it does we shouldn't need to do much else, as thats handled later.
        print("Checking for players directory...", Level.INFO);
        File folder = new File(getDataFolder() + "/players");
        if(!folder.exists())
            if(!folder.mkdir()){
                print("Failed to create players directory.", Level.SEVERE);
                // Returning here skips listener registration, so no one gets items this session.
                return;
            }
        
        // Monitor priority runs this after the other join handlers.
        getServer().getPluginManager().registerEvent(Event.Type.PLAYER_JOIN, new PlyListener(this), Event.Priority.Monitor, this);
        
        print("Enabled.", Level.INFO);
    }
    
    public void onDisable(){
        print("Disabled.", Level.INFO);
    }
    
    public boolean isNew(Player player){
        // Lowercasing makes "Steve" and "steve" share one marker.
        File file = new File(getDataFolder() + "/players/" + player.getName().toLowerCase());
        if(file.exists())
            return false;
        return true;
    }
    
    // Called on every join; only players without a marker file get the item
    public void giveItem(Player player){
        if(this.isNew(player)){
            PlayerInventory pinv = player.getInventory();
            org.bukkit.inventory.ItemStack is = new ItemStack(this.item_id, 1, (short) (0));
            // A sub-id of 0 leaves the stack's durability at 0.
            if(this.sub_id!=0)
                is.setDurability(this.sub_id);
            pinv.addItem(is);
            if(this.show_msg)
                player.sendMessage("[LoginItem] You've been given the starting item!");
            // The marker is written after the item is given, so if creation fails the player gets
            // the item again on the next join.
            File file = new File(getDataFolder() + "/players/" + player.getName().toLowerCase());
            if(!file.exists())
                try {
                file.createNewFile();
            } catch (IOException ex) {
                print(ex.toString(), Level.SEVERE);
            }
        }
    }
}

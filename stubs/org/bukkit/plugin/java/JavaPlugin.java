// Stand-in for the server API's plugin base; main is the start, as the server.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {
    private PluginDescriptionFile description;
    private Server server;
    private File dataFolder;

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return server;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * Returns a new, unloaded object on each call, whereas Bukkit returns one shared, already
     * loaded instance.
     */
    public Configuration getConfiguration() {
        return new Configuration(new File(dataFolder, "config.yml"));
    }

    public static void main(String[] args) throws Exception {
        PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.description = description;
        plugin.server = new Server();
        plugin.dataFolder = new File(args[0]);
        plugin.onEnable();
        for (int i = 1; i < args.length; i++)
            System.out.println(args[i] + ": " + plugin.server.join(args[i]).getInventory());
        plugin.onDisable();
    }
}

// Stand-in for the server's player.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory();

    public Player(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Printed to the console here, whereas Bukkit sends it to the player.
     */
    public void sendMessage(String message) {
        System.out.println(name + " < " + message);
    }
}

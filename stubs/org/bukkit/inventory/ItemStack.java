// Stand-in for the server API's item stack.
package org.bukkit.inventory;

public class ItemStack {
    private final int type, amount;
    private short durability;

    public ItemStack(int type, int amount, short durability) {
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    public void setDurability(short durability) {
        this.durability = durability;
    }

    /**
     * This format differs from Bukkit's, which names the material.
     */
    public String toString() {
        return type + "x" + amount + ":" + durability;
    }
}

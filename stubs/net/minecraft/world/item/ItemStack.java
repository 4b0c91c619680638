// Minecraft stand-in.
package net.minecraft.world.item;

public record ItemStack(Object m_41720_, int count) {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    /**
     * Copies only the item and the count, while Minecraft's copy also keeps the stack's tag data.
     */
    public ItemStack m_41777_() {
        return new ItemStack(m_41720_, count);
    }
}

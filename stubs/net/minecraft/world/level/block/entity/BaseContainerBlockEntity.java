// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;

public record BaseContainerBlockEntity(ItemStack... slots) implements BlockEntity {
    public int m_6643_() {
        return slots.length;
    }

    public ItemStack m_8020_(int i) {
        return slots[i];
    }

    public void m_6836_(int i, ItemStack stack) {
        slots[i] = stack;
    }
}

// Minecraft stand-in.
package net.minecraft.world.inventory;

public class AbstractContainerMenu {
}

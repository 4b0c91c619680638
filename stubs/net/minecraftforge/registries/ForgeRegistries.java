// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Blocks BLOCKS = new Blocks();

    public static class Blocks extends HashMap<ResourceLocation, Block> {
        public Block getValue(ResourceLocation id) {
            // Unknown ids give null here; Forge's block registry gives air.
            return get(id);
        }
    }
}

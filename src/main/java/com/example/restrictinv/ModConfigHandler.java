/*
 * Defines two configurable lists of block ID strings, one of allowed blocks and one of storage
 * containers, on one shared builder, and then builds the spec that holds both.
 */
package com.example.restrictinv;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfigHandler {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * The element check only requires a String, so whether an ID names a registered block is
     * settled later, when the lists are loaded.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> WHITELIST_BLOCKS = BUILDER
            .comment("List of allowed block IDs for containers")
            .defineList("whitelistBlocks", List.of("minecraft:dirt", "minecraft:stone"), obj -> obj instanceof String);

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> STORAGE_BLOCKS = BUILDER
            .comment("List of block IDs considered as storage containers")
            .defineList("storageBlocks", List.of("minecraft:chest", "minecraft:barrel", "minecraft:shulker_box"), obj -> obj instanceof String);

    /**
     * Must stay below both definitions, so that the built spec includes them.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();
}

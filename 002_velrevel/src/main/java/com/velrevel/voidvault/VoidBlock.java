/*
 * Builds one block with hardness 1.5 and resistance 6.0, and an item bound to that block, when the
 * class loads. register() then adds the block and the item to their registries, block first.
 */
package com.velrevel.voidvault;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class VoidBlock
{

    public static final class_2248 VOID_BLOCK = new class_2248(class_4970.class_2251.method_9637(class_3614.field_15914)
            .method_9629(1.5F, 6.0F));

    /**
     * Static fields initialise in textual order, so VOID_BLOCK is already set when the item
     * captures it.
     */
    public static final class_1747 VOID_BLOCK_ITEM = new class_1747(VOID_BLOCK, new class_1792.class_1793());

    public static void register()
    {
        // Block and item share the id voidvault:void_block in separate registries.
        class_2378.method_10230(class_7923.field_41175, new class_2960("voidvault", "void_block"), VOID_BLOCK);
        class_2378.method_10230(class_7923.field_41178, new class_2960("voidvault", "void_block"), VOID_BLOCK_ITEM);
    }

}

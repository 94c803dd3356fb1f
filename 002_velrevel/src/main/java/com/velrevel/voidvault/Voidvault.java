/*
 * Sets up the mod at startup by turning three namespaced ids under "voidvault" into events with
 * method_47908 and registering each one in field_41172 under its own id, logging a line after
 * each. It then calls VoidBlock.register() and hooks a callback that adds a /cancel command. The
 * event constants are built once in static fields, so onInitialize only registers the ready-made
 * objects.
 */
package com.velrevel.voidvault;

import com.mojang.brigadier.Command;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class Voidvault implements ModInitializer {
	
	// ACIDO III music
    public static final class_2960 ACIDO_III_ID =
        new class_2960("voidvault", "music.acidoiii_cutdown");

    /**
     * Each event is built from its id, and that same id is its registry key in onInitialize, so an
     * id and its event must be changed together.
     */
    public static final class_3414 ACIDO_III_EVENT =
        class_3414.method_47908(ACIDO_III_ID);
    
    // phonk music
    public static final class_2960 CYBERPHONKSTEREO_ID =
            new class_2960("voidvault", "music.cyberphonk_stereo");

        public static final class_3414 CYBERPHONKSTEREO_EVENT =
            class_3414.method_47908(CYBERPHONKSTEREO_ID);
        
        public static final class_2960 CYBERPHONKMONO_ID =
                new class_2960("voidvault", "music.cyberphonk_mono");

            public static final class_3414 CYBERPHONKMONO_EVENT =
                class_3414.method_47908(CYBERPHONKMONO_ID);


    @Override
    public void onInitialize() {
    	
        // Register ACIDO III
        class_2378.method_10230(
            class_7923.field_41172,
            ACIDO_III_ID,
            ACIDO_III_EVENT
        );    
        System.out.println("[Arena Mod] ACIDO III sound registered!");        
        
        // Register phonk
        class_2378.method_10230(
            class_7923.field_41172,
            CYBERPHONKSTEREO_ID,
            CYBERPHONKSTEREO_EVENT
            
        );
        System.out.println("[Arena Mod] Cyberphonk stereo edition has been registered!");
        
          // Register phonk
        class_2378.method_10230(
            class_7923.field_41172,
            CYBERPHONKMONO_ID,
            CYBERPHONKMONO_EVENT
            
        );
        System.out.println("[Arena Mod] Cyberphonk Mono edition has been registered!");
        // Runs after all three events are registered and before the command callback is hooked.
        VoidBlock.register();
		System.out.println("Placeholder mod registered");
		// /cancel runs the arena cancel function and thanks the player
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
		    // The literal has a single executes handler and no argument nodes, so only a bare
		    // "/cancel" matches.
		    dispatcher.register(class_2170.method_9247("cancel")
		        .executes(context -> {
		            // Passes the fixed command line to method_44252 along with the source that ran
		            // /cancel.
		            context.getSource().method_9211().method_3734()
		                .method_44252(context.getSource(), "function arena:cancel_fight");

		            context.getSource().method_9226(
		                class_2561.method_43470("Thanks for playing !"),
		                false
		            );

		            // SINGLE_SUCCESS is 1, the result Brigadier reports back for this run.
		            return Command.SINGLE_SUCCESS;
		        })
		    );
		});
    }
}

/*
 * Client-side entry point whose initializer is empty, so no client-only setup happens.
 */
package com.velrevel.arena.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ArenaModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}

// Stands in for the game's ServerCommandSource: a named caller on a server; what it is told is printed.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public final String name;
    private final MinecraftServer server;

    public class_2168(String name, MinecraftServer server) {
        this.name = name;
        this.server = server;
    }

    public MinecraftServer method_9211() {
        return server;
    }

    public void method_9226(class_2561 message, boolean broadcastToOps) {
        System.out.println("[" + name + "] " + message);
    }

    public void method_9213(class_2561 message) {
        System.out.println("[" + name + "] error: " + message);
    }
}

// Stands in for Fabric Loader's @Environment, which marks a class for one side.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}

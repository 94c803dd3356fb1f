// Stands in for the game's CommandRegistryAccess, which no command here reads.
package net.minecraft;

public class class_7157 {
}

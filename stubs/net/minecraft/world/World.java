// Stand-in for Minecraft 1.16.5: a world.
package net.minecraft.world;

public class World implements IBlockReader {
}

// Stand-in for Minecraft 1.16.5: what blocks are read from.
package net.minecraft.world;

public interface IBlockReader {
}

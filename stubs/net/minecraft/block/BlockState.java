// Stand-in for Minecraft 1.16.5: a block's state.
package net.minecraft.block;

public class BlockState {
}

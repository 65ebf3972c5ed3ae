// Stand-in for Minecraft 1.16.5: an attribute of an entity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}

// Stand-in for Minecraft 1.7.10 (host): a list tag.
package net.minecraft.nbt;

public class NBTTagList {
}

// Stand-in for Minecraft 1.7.10 (host): a model.
package net.minecraft.client.model;

public class ModelBase {
}

// Stand-in for Minecraft 1.7.10 (host): the model of a biped and its armour.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}

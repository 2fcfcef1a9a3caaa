// Stand-in for Minecraft 1.7.10 (host): what a spawner spawns and when.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;

public class MobSpawnerBaseLogic {

    public int field_98286_b = 20;
    /** Host: the entity the spawner shows, and its type's name. */
    public Entity entity;
    public String entityTypeName = "Pig";

    public Entity func_98281_h() {
        return entity;
    }

    public String func_98276_e() {
        return entityTypeName;
    }
}

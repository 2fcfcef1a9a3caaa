/*
 * Collects a snapshot of an entity's state as key/value pairs in a JsonBuilder and serializes it
 * with toJson. The base constructor records position, motion, status flags, look direction and
 * rider for any entity; each subclass calls its parent constructor first and then appends keys for
 * its own type, so a deeper class carries every ancestor's keys. getEntityData picks the most
 * specific data class for an entity, and callers may add a view vector and screen coordinates
 * before serializing.
 */
package mcp.ZeuX.selfie.client.data;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMagmaCube;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.Vec3;

public class EntityData {

  /**
   * One builder is shared by the whole class chain; every constructor in the hierarchy appends
   * into it, and toJson reads from it.
   */
  protected JsonBuilder builder = new JsonBuilder();

  /**
   * LookVector and RiddenByEntity are added only when their sources are non-null, so they may be
   * absent from the output.
   */
  public EntityData(Entity entity, boolean isInPicture) {
    this.builder.append("IsAirBorne", entity.field_70160_al);
    this.builder.append("IsCollided", entity.field_70132_H);
    this.builder.append("IsDead", entity.field_70128_L);
    this.builder.append("MotionX", entity.field_70159_w);
    this.builder.append("MotionY", entity.field_70181_x);
    this.builder.append("MotionZ", entity.field_70179_y);
    this.builder.append("PosX", entity.field_70165_t);
    this.builder.append("PosY", entity.field_70163_u);
    this.builder.append("PosZ", entity.field_70161_v);
    this.builder.append("IsOnGround", entity.field_70122_E);
    this.builder.append("Air", entity.func_70086_ai());
    // McId is the value func_145782_y returns; RiddenByEntity and subclass keys such as
    // LastAttacker use the same call, so they can be matched against another entity's McId.
    this.builder.append("McId", entity.func_145782_y());
    this.builder.append("IsBurning", entity.func_70027_ad());
    this.builder.append("IsEating", entity.func_70113_ah());
    this.builder.append("IsInWater", entity.func_70090_H());
    this.builder.append("IsInvisible", entity.func_82150_aj());
    this.builder.append("IsRiding", entity.func_70115_ae());
    this.builder.append("IsSneaking", entity.func_70093_af());
    this.builder.append("IsSprinting", entity.func_70051_ag());
    this.builder.append("IsWet", entity.func_70026_G());
    this.builder.append("IsPushedByWater", entity.func_96092_aw());
    // Holds Class.toString(), so it reads as "class " followed by the fully qualified name.
    this.builder.append("Class", entity.getClass().toString());

    Vec3 lookVector = entity.func_70040_Z();
    if (lookVector != null) {
      // Components are joined with colons, e.g. 0.0, -1.0 and 0.5 become "0.0:-1.0:0.5".
      this.builder.append("LookVector", lookVector.field_72450_a + ":" + lookVector.field_72448_b + ":" + lookVector.field_72449_c);
    }

    if (entity.field_70153_n != null) {
      this.builder.append("RiddenByEntity", entity.field_70153_n.func_145782_y());
    }
  }

  public String toJson() {
    return this.builder.toJson();
  }

  /**
   * Uses the same colon-joined form as LookVector; the vector must be non-null, since its fields
   * are read directly.
   */
  public void addEntityVector(Vec3 entityVector) {
    this.builder.append("EntityVector", entityVector.field_72450_a + ":" + entityVector.field_72448_b + ":" + entityVector.field_72449_c);
  }

  /**
   * Needs an array of at least two ints; only indices 0 and 1 are used, so {640, 360} becomes
   * "640:360".
   */
  public void addEntityScreenCoordinates(int[] screenCoordinates) {
    this.builder.append("ScreenCoordinates", screenCoordinates[0] + ":" + screenCoordinates[1]);
  }

  /**
   * Tests types in a fixed order and returns the first match, so a subtype must come before its
   * supertypes: EntityMagmaCube precedes EntitySlime, EntityPigZombie precedes EntityZombie, and
   * the broad classes from EntityAnimal down to EntityLivingBase come last. Moving a supertype
   * check earlier would give its subtypes the less specific data class.
   */
  public static EntityData getEntityData(Entity entity) {
    if (entity instanceof EntityCreeper) {
      return new EntityCreeperData((EntityCreeper)entity);
    }
    if (entity instanceof EntityDragon) {
      return new EntityDragonData((EntityDragon)entity);
    }
    if (entity instanceof EntityEnderman) {
      return new EntityEndermanData((EntityEnderman)entity);
    }
    if (entity instanceof EntityGhast) {
      return new EntityGhastData((EntityGhast)entity);
    }
    if (entity instanceof EntityIronGolem) {
      return new EntityIronGolemData((EntityIronGolem)entity);
    }
    if (entity instanceof EntitySnowman) {
      return new EntitySnowGolemData((EntitySnowman)entity);
    }
    if (entity instanceof EntityMagmaCube) {
      return new EntityMagmaCubeData((EntityMagmaCube)entity);
    }
    if (entity instanceof EntitySlime) {
      return new EntitySlimeData((EntitySlime)entity);
    }
    if (entity instanceof EntityOcelot) {
      return new EntityOcelotData((EntityOcelot)entity);
    }
    if (entity instanceof EntityPigZombie) {
      return new EntityPigZombieData((EntityPigZombie)entity);
    }
    if (entity instanceof EntityZombie) {
      return new EntityZombieData((EntityZombie)entity);
    }
    if (entity instanceof EntityPlayerMP) {
      return new EntityPlayerMPData((EntityPlayerMP)entity);
    }
    if (entity instanceof EntityPlayerSP) {
      return new EntityPlayerSPData((EntityPlayerSP)entity);
    }
    if (entity instanceof EntitySkeleton) {
      return new EntitySkeletonData((EntitySkeleton)entity);
    }
    if (entity instanceof EntitySpider) {
      return new EntitySpiderData((EntitySpider)entity);
    }
    if (entity instanceof EntityVillager) {
      return new EntityVillagerData((EntityVillager)entity);
    }
    if (entity instanceof EntityWitch) {
      return new EntityWitchData((EntityWitch)entity);
    }
    if (entity instanceof EntityWither) {
      return new EntityWitherData((EntityWither)entity);
    }
    if (entity instanceof EntityWolf) {
      return new EntityWolfData((EntityWolf)entity);
    }

    // Client side players are a subclass of EntityPlayer, so check them first
    if (entity instanceof AbstractClientPlayer) {
      return new AbstractClientPlayerData((AbstractClientPlayer)entity);
    }

    if (entity instanceof EntityPlayer) {
      return new EntityPlayerData((EntityPlayer)entity);
    }
    if (entity instanceof EntityAnimal) {
      return new EntityAnimalData((EntityAnimal)entity);
    }
    if (entity instanceof EntityAgeable) {
      return new EntityAgeableData((EntityAgeable)entity);
    }
    if (entity instanceof EntityCreature) {
      return new EntityCreatureData((EntityCreature)entity);
    }
    if (entity instanceof EntityLiving) {
      return new EntityLivingData((EntityLiving)entity);
    }
    if (entity instanceof EntityLivingBase) {
      return new EntityLivingBaseData((EntityLivingBase)entity);
    }
    // TNT and dropped items are not living entities, so the living checks above never catch them.
    if (entity instanceof EntityTNTPrimed) {
      return new EntityTNTPrimedData((EntityTNTPrimed)entity);
    }
    if (entity instanceof EntityItem) {
      return new EntityItemData((EntityItem)entity);
    }
    // Any other entity gets only the base keys.
    return new EntityData(entity, true);
  }
}
